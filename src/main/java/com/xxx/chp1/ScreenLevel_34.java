/*
 * Lays bricks in a diagonal band (short rows at top and bottom, four full rows in the middle) and
 * runs a strip of ice down columns 3 and 4. setLevelData shortens the inherited move time by 7,
 * and show adds border pieces to gp_cube, giving several cells more than one code.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_34 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Subtracts from the superclass's value, so super.setLevelData has to run first.
		G.USER_MOVE_TIME -= 7;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		row = 0;
		// Runs to array.length rather than 8, so these rows' extent follows the inherited array;
		// row 0 starts at column 5 and row 1 at column 2.
		for (int i = 5; i < array.length; i++) {
			Brick.make(gp_brick, row, i);
		}

		row = 1;
		for (int i = 2; i < array.length; i++) {
			Brick.make(gp_brick, row, i);
		}

		row = 2;
		for (int i = 0; i < 8; i++) {
			// Reset on every pass because the four post-increments leave row at 6; without it the
			// second column would go to rows 6–9.
			row = 2;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		row = 6;
		for (int i = 0; i < 6; i++) {
			Brick.make(gp_brick, row, i);
		}

		row = 7;
		for (int i = 0; i < 3; i++) {
			Brick.make(gp_brick, row, i);
		}

		// Ice at rows 1–6 in columns 3 and 4, 12 pieces, each on a cell bricked above.
		for (int i = 1; i < 7; i++) {
			Ice1.make(gp_candy, i, 3);
			Ice1.make(gp_candy, i, 4);
		}
	}

	@Override
	public void show() {
		super.show();

		int type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);

		type = 27;
		GameBorder.add(gp_cube, 7, 2, type);

		type = 8;
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 1, 3, type);

		type = 20;
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 1, 2, type);

		type = 1;
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 7, 1, type);

		type = 21;
		GameBorder.add(gp_cube, 6, 3, type);

		// type is still 21, so (5,6) and (5,7) share the code used at (6,3); (5,7) gets code 4 as
		// well below.
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 7, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 1, 2, type);
		type = 4;
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 6, 5, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);

		type = 15;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 6, 6, type);

		type = 14;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 0, 4, type);
	}
}
