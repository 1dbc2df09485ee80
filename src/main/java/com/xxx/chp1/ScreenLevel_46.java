/*
 * Builds a level whose bricks fill two three-wide bands, with stone and ice blocks inside the
 * first band and a separate border frame around each band, the same bricks and border as
 * ScreenLevel_42. setLevelData lowers G.USER_MOVE_TIME after the base call, tileSomething places
 * bricks into gp_brick and barriers into gp_candy, and show adds border pieces to gp_cube. Each
 * override calls its base version before adding its own.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_46 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Relative change: the result is whatever the base call left minus 4, stored in a static
		// field.
		G.USER_MOVE_TIME -= 4;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// col is reset to 0 and then 5 on every pass because col++ advances it past each band;
		// cells (k,0)–(k,2) and (k,5)–(k,7) get bricks, 48 in all, and third arguments 3–4 stay
		// empty.
		for (int k = 0; k < 8; k++) {
			col = 0;
			Brick.make(gp_brick, k, col++);
			Brick.make(gp_brick, k, col++);
			Brick.make(gp_brick, k, col++);

			col = 5;
			Brick.make(gp_brick, k, col++);
			Brick.make(gp_brick, k, col++);
			Brick.make(gp_brick, k, col++);
		}

		// Both the four stones and the four ice pieces use third arguments 0–1, so they sit inside
		// the 0–2 brick band, at second arguments 0–1 and 6–7.
		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 2; j++) {
				Stone1.make(gp_candy, i, j);
			}
		}

		for (int i = 6; i < 8; i++) {
			for (int j = 0; j < 2; j++) {
				Ice1.make(gp_candy, i, j);
			}
		}
	}

	@Override
	public void show() {
		super.show();
		int type;
		
		// T
		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);

		// T
		GameBorder.add(gp_cube, 1, 2, type);
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 6, 2, type);

		// B
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 4, 5, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 6, 5, type);

		// L
		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 6, type);
		// R
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 6, type);
		// TL
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 2, type);
		// BL
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		GameBorder.add(gp_cube, 0, 5, type);
		// TR
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 2, type);
		// BR
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		GameBorder.add(gp_cube, 7, 5, type);
	}

}
