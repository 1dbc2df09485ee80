/*
 * Builds a level with a stepped brick layout, a block of ice over its middle, and a border that
 * follows the step. setLevelData lowers G.USER_MOVE_TIME after the base call, tileSomething places
 * bricks into gp_brick and ice into gp_candy, and show adds border pieces to gp_cube. Each
 * override calls its base version before adding its own settings or pieces.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_43 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Subtracts from the value G.USER_MOVE_TIME holds once super.setLevelData() returns; G is
		// accessed statically, so the change is shared by every reader.
		G.USER_MOVE_TIME -= 4;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// Third-argument values 0–3 get bricks at second arguments 0–5, and values 4–7 at 2–7, so
		// the layout steps up by two halfway across; row is reset each pass because row++ leaves
		// it at 6 or 8.
		for (int k = 0; k < 4; k++) {
			row = 0;
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
		}
		for (int k = 4; k < 8; k++) {
			row = 2;
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
		}

		// Eight ice pieces at second arguments 2–5 and third arguments 3 and 4, straddling the
		// step between the two brick blocks.
		for (int i = 2; i < 6; i++) {
			Ice1.make(gp_candy, i, 3);
			Ice1.make(gp_candy, i, 4);
		}
	}

	@Override
	public void show() {
		super.show();
		int type;
	
		// T
		type = 7;
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		// TX
		type = 27;
		GameBorder.add(gp_cube, 1, 3, type);
		// B
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		// BX
		type = 28;
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 7, 4, type);

		// L
		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		// LT
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);
		// LB
		type = 20;
		GameBorder.add(gp_cube, 2, 4, type);
		// R
		type = 1;
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 5, 2, type);
		// RT
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		// RB
		type = 21;
		GameBorder.add(gp_cube, 5, 3, type);
		// TL
		type = 3;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 0, 3, type);
		// BL
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		// TR
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		// BR
		type = 6;
		// Position (7,4) already received a BX piece above, so this call adds a second piece at
		// that position.
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 5, 0, type);
		// LTX
		type = 16;
		GameBorder.add(gp_cube, 1, 4, type);
		// RBX
		type = 13;
		GameBorder.add(gp_cube, 6, 3, type);
	}

}
