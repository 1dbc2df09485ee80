/*
 * Defines a level that turns on the fruit mode with a target of 3 for each of the three fruits. It
 * also turns on the move-time mode with USER_MOVE_TIME set outright to 120. tileSomething lays
 * bricks on the first six columns and a two-line band of Ice1 across the grid, and show adds
 * GameBorder pieces. Each override calls its super method before adding its own setup.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_40 extends GameScreenX {

	// 1---------------
	public ScreenLevel_40() {
		super();
	}

	// 2------------------
	@Override
	public void setLevelData() {
		super.setLevelData();
		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 3;
		G.USER_FRUIT1_TARGET = 3;
		G.USER_FRUIT2_TARGET = 3;
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 120;
	}

	// 3---------------
	@Override
	public void tileSomething() {
		super.tileSomething();

		// Only second indices 0–5 get bricks, across all eight first indices, 48 in all. Second
		// indices 6 and 7 stay empty.
		for (int i = 0; i < 6; i++) {
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		// Ice1 goes on first indices 3 and 4 across all eight columns. The four at second indices
		// 6 and 7 lie on cells without a brick.
		for (int i = 0; i < 8; i++) {
			row = 3;
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
		}

	}

	// 4-------------
	@Override
	public void show() {
		super.show();

		// 1
		int type = 7;
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 6, 5, type);

		// 2
		type = 27;
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 5, 5, type);

		// 3
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		// 4
		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);

		// 5
		type = 20;
		// (3, 7) also gets type 3 and (4, 7) gets type 4 further down, so these two positions each
		// receive two add calls.
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 3, 7, type);

		// 7
		type = 1;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);

		// 8
		type = 21;
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 4, 7, type);

		// 11
		type = 3;
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 3, 7, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		type = 4;
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 7, 5, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);

		// 15
		type = 15;
		GameBorder.add(gp_cube, 5, 6, type);

		// 17
		type = 16;
		GameBorder.add(gp_cube, 2, 6, type);

	}// END

}
