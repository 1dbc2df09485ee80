/*
 * Defines a level that relies on the implicit default constructor. setLevelData turns on the
 * move-time mode with USER_MOVE_TIME set outright to 150. tileSomething lays bricks in two
 * vertical bands, and show adds GameBorder pieces on gp_cube. Each override calls its super method
 * first.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_4 extends GameScreenX {

	// 3---------------
	@Override
	public void tileSomething() {
		super.tileSomething();
		// For every first index 0–7, second indices 0–2 and 4–6 get bricks, 48 in all, while 3 and
		// 7 stay empty.
		for (int i = 0; i < 8; i++) {
			Brick.make(gp_brick, i, 0);
			Brick.make(gp_brick, i, 1);
			Brick.make(gp_brick, i, 2);

			Brick.make(gp_brick, i, 4);
			Brick.make(gp_brick, i, 5);
			Brick.make(gp_brick, i, 6);
		}
	}

	// 2---------------
	@Override
	public void setLevelData() {
		super.setLevelData();
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 150;
	}

	// 4---------------
	@Override
	public void show() {
		super.show();

		// 1
		int type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 5, type);
		// 1
		type = 20;
		GameBorder.add(gp_cube, 1, 3, type);

		// 3
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 5, type);
		// 4
		type = 21;
		GameBorder.add(gp_cube, 6, 3, type);

		// 6
		type = 7;
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 6, 6, type);
		// 7
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		// 8
		type = 3;
		// Types 3, 4, 5 and 6 each go at two positions: one at second index 2 or 6, and one at 0
		// or 4.
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 2, type);

		// 9
		type = 4;
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 2, type);

		// 10
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		GameBorder.add(gp_cube, 0, 4, type);

		// 11
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		GameBorder.add(gp_cube, 7, 4, type);

		// 12
		type = 15;
		// (7, 3) and (0, 3) each receive two add calls with different types, 15 then 13 and 16
		// then 14.
		GameBorder.add(gp_cube, 7, 3, type);
		type = 13;
		GameBorder.add(gp_cube, 7, 3, type);
		type = 16;
		GameBorder.add(gp_cube, 0, 3, type);
		type = 14;
		GameBorder.add(gp_cube, 0, 3, type);

	}// END

}
