/*
 * Builds a level from brick regions with Stone1 pieces in columns 7 and 8, and show outlines each
 * region with GameBorder pieces. tileSomething bricks rows 2 to 5 in columns 1, 2, 7 and 8, rows
 * 0-2 and 5-7 in columns 3 to 6, and four single cells at rows 3-4 of columns 3 and 6. Rows 3-4 of
 * columns 4 and 5 stay open. show places border types along the edges of these regions and marks
 * the four open cells.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_6 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		for (int row = 2; row < 6; row++) {
			// col is the inherited field, reset every row because the post-increments move it on;
			// starting at 1 and then at 7 gives columns 1, 2, 7 and 8.
			col = 1;
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			col = 7;
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
		}
		for (int col = 3; col < 7; col++) {
			// The local col hides the field, while the shared row field is reset to 0 and then to
			// 5, giving rows 0 to 2 and 5 to 7 for each column 3 to 6.
			row = 0;
			Brick.make(gp_brick, row++, col);
			Brick.make(gp_brick, row++, col);
			Brick.make(gp_brick, row++, col);
			row = 5;
			Brick.make(gp_brick, row++, col);
			Brick.make(gp_brick, row++, col);
			Brick.make(gp_brick, row++, col);
		}
		// These four cells fill rows 3 and 4 of columns 3 and 6, so only columns 4 and 5 of those
		// rows stay without bricks.
		Brick.make(gp_brick, 3, 3);
		Brick.make(gp_brick, 3, 6);
		Brick.make(gp_brick, 4, 3);
		Brick.make(gp_brick, 4, 6);

		// Stone1 pieces go from row 2 through array.length - 3; with eight rows that is rows 2 to
		// 5, the same cells the first loop bricked in columns 7 and 8.
		col = 7;
		for (int row = 2; row < array.length - 2; row++) {
			Stone1.make(gp_candy, row, col);
		}
		col = 8;
		for (int row = 2; row < array.length - 2; row++) {
			Stone1.make(gp_candy, row, col);
		}
	}

	@Override
	public void show() {
		super.show();
		int type;

		type = 7;
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);

		type = 27;
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 6, 6, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);
		type = 8;
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		type = 28;
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);
		type = 0;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		type = 20;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 2, 8, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		type = 21;
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		// Types 3, 5, 4 and 6 each go to two cells; (2,8) and (5,8) already got types 20 and 21
		// above, so those cells receive two adds, in that order.
		type = 3;
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 0, 6, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 2, 1, type);
		type = 4;
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 7, 6, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 5, 1, type);
		// Types 14, 16, 13 and 15 each go to two cells: one of the four open cells from (3,4) to
		// (4,5), and one of (1,2), (1,7), (6,2) or (6,7).
		type = 14;
		GameBorder.add(gp_cube, 4, 5, type);
		GameBorder.add(gp_cube, 1, 2, type);
		type = 16;
		GameBorder.add(gp_cube, 4, 4, type);
		GameBorder.add(gp_cube, 1, 7, type);
		type = 13;
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 6, 2, type);
		type = 15;
		GameBorder.add(gp_cube, 3, 4, type);
		GameBorder.add(gp_cube, 6, 7, type);
	}
}
