/*
 * Defines a level that lowers USER_MOVE_TIME by 10 from the base value. It fills the grid with
 * bricks except for the outer ends of first indices 3 and 4, and puts eight stones in the middle
 * of those two lines. show then adds GameBorder pieces, including inner pieces and positions that
 * get more than one type. Every override calls its super method before adding its own setup.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_38 extends GameScreenX {

	// 1---------------
	public ScreenLevel_38() {
		super();
	}

	// 2------------------
	@Override
	public void setLevelData() {
		super.setLevelData();
		G.USER_MOVE_TIME -= 10;
	}

	// 3---------------
	@Override
	public void tileSomething() {
		super.tileSomething();
		// Bricks go on first indices 0–2 and 5–7 across all eight columns. Indices 3 and 4 are
		// left for the loop below.
		for (int i = 0; i < 8; i++) {
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);

			row = 5;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		// Fills only second indices 2–5 of first indices 3 and 4, so positions 0, 1, 6 and 7 there
		// stay without a brick. Each of these eight cells also gets a Stone1.
		for (int i = 2; i < 6; i++) {
			Brick.make(gp_brick, 3, i);
			Brick.make(gp_brick, 4, i);

			Stone1.make(gp_candy, 3, i);
			Stone1.make(gp_candy, 4, i);
		}
	}

	// 4-------------
	@Override
	public void show() {
		super.show();

		// 1
		int type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);

		// 2
		type = 27;
		GameBorder.add(gp_cube, 4, 5, type);
		GameBorder.add(gp_cube, 3, 5, type);

		// 3
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		// 4
		type = 28;
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);

		// 5
		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		// 6
		type = 20;
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 5, 1, type);

		// 10
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		// 8
		type = 21;
		// (2, 7) is also given type 4 below, and (5, 7) gets both type 20 and type 3, so several
		// positions receive two add calls.
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 2, 7, type);

		// 11
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);

		// 12
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);

		// 13
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);

		// 14
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);

		// 15
		type = 13;
		// Types 13 and 15 go at (3, 1) and (3, 6), and these pair with types 14 and 16 at (4, 1)
		// and (4, 6) just below.
		GameBorder.add(gp_cube, 3, 1, type);
		type = 15;
		GameBorder.add(gp_cube, 3, 6, type);

		// 16
		type = 14;
		GameBorder.add(gp_cube, 4, 1, type);
		type = 16;
		GameBorder.add(gp_cube, 4, 6, type);

	}// END

}
