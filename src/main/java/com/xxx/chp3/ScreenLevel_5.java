/*
 * Lays bricks in two vertical strips, columns 1–2 and 7–9, and places stones at the top and bottom
 * of the gap between them. show draws a frame round the grid plus an inner ring round the cells
 * left empty. setLevelData subtracts from the move count left by the superclass rather than
 * setting it.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_5 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// If USER_MOVE_TIME holds 30 when this runs, the level gets 23.
		G.USER_MOVE_TIME -= 7;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		int i;
		for (i = 0; i < array.length; i++) {

			// 列 区分
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);

			// Jumping col to 7 leaves columns 3–6 without bricks in every row.
			col = 7;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		// i is the column (3–6); rows 0–1 and 6–7 get Stone1, so rows 2–5 of those columns hold
		// neither brick nor stone.
		for (i = 3; i < 7; i++) {
			row = 0;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);

			row = 6;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}

	}

	@Override
	public void show() {
		super.show();

		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);

		// Columns 2 and 7 (types 27 and 28) flank rows 2–5, and rows 1 and 6 (types 21 and 20)
		// span columns 3–6. The single pieces at (2,3), (2,6), (5,3) and (5,6) are the four
		// corners of that empty 4×4 block.
		type = 27;
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 5, 2, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		type = 28;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);

		type = 20;
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 5, type);
		GameBorder.add(gp_cube, 6, 6, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		type = 21;
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 1, 6, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);

		type = 14;
		GameBorder.add(gp_cube, 5, 6, type);

		type = 16;
		GameBorder.add(gp_cube, 5, 3, type);

		type = 13;
		GameBorder.add(gp_cube, 2, 6, type);

		type = 15;
		GameBorder.add(gp_cube, 2, 3, type);

	}

}
