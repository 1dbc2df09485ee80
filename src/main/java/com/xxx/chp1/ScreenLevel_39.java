/*
 * Defines a level that lowers USER_MOVE_TIME by 7 from the base value. tileSomething fills every
 * cell with a brick except the last four cells of first index 5, then puts stones on the first
 * four columns of six lines. show adds GameBorder pieces around the edge and on a few inner
 * positions. Every override calls its super method first, so the base setup stays in place.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_39 extends GameScreenX {

	// 1---------------
	public ScreenLevel_39() {
		super();
	}

	// 2------------------
	@Override
	public void setLevelData() {
		super.setLevelData();
		G.USER_MOVE_TIME -= 7;
	}

	// 3---------------
	@Override
	public void tileSomething() {
		super.tileSomething();

		// Indices 0–4 and 6–7 are filled in every column. Index 5 is skipped here and handled
		// next.
		for (int i = 0; i < 8; i++) {
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);

			row = 6;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		// row is set once and never incremented, so only (5, 0) through (5, 3) get bricks and (5,
		// 4) through (5, 7) stay empty.
		row = 5;
		for (int i = 0; i < 4; i++) {
			Brick.make(gp_brick, row, i);
		}

		// Stone1 goes on first indices 0–2 and 5–7 for second indices 0–3, 24 stones. All of them
		// sit on brick cells, including the four on the partly filled index 5.
		for (int i = 0; i < 4; i++) {
			Stone1.make(gp_candy, 0, i);
			Stone1.make(gp_candy, 1, i);
			Stone1.make(gp_candy, 2, i);

			Stone1.make(gp_candy, 5, i);
			Stone1.make(gp_candy, 6, i);
			Stone1.make(gp_candy, 7, i);
		}

	}

	// 4-------------
	@Override
	public void show() {
		super.show();

		// 1
		int type = 7;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);

		// 2
		type = 27;
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 1, 7, type);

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
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		// Besides the outer edge, type 0 also goes on the inner positions (6, 6) and (6, 5), and
		// type 1 on (4, 6) and (4, 5) below.
		GameBorder.add(gp_cube, 6, 6, type);
		GameBorder.add(gp_cube, 6, 5, type);

		// 5
		type = 20;
		GameBorder.add(gp_cube, 6, 4, type);

		// 7
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 4, 5, type);

		// 8
		type = 21;
		GameBorder.add(gp_cube, 4, 4, type);

		// 11
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);

		// 12
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);

		// 13
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);

		// 14
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);

		// 15
		type = 15;
		// (5, 4) gets two add calls, first with type 15 and then with type 16.
		GameBorder.add(gp_cube, 5, 4, type);

		// 16
		type = 16;
		GameBorder.add(gp_cube, 5, 4, type);

	}// END

}
