/*
 * Builds a level whose bricks form an L-shaped region: columns 5 to 9 in every row from 0 to 7,
 * and columns 1 to 4 in rows 4 to 7. Stone1 pieces fill the upper part of the wide columns, and
 * show traces the region's edges with GameBorder pieces. tileSomething builds the region in
 * interleaved passes: rows 0-1, 3-4 and 6-7 first, then rows 2 and 5, which together cover rows 0
 * to 7.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_8 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		for (int col = 5; col < 10; col++) {
			// The loop's local col hides the field, and the shared row field is reset to 0, 3 and
			// 6, each start followed by two post-increments.
			row = 0;
			Brick.make(gp_brick, row++, col);
			Brick.make(gp_brick, row++, col);
			row = 3;
			Brick.make(gp_brick, row++, col);
			Brick.make(gp_brick, row++, col);
			row = 6;
			Brick.make(gp_brick, row++, col);
			Brick.make(gp_brick, row++, col);
		}
		for (int col = 1; col < 5; col++) {
			row = 4;
			Brick.make(gp_brick, row++, col);
			Brick.make(gp_brick, row++, col);
			Brick.make(gp_brick, row++, col);
			Brick.make(gp_brick, row++, col);
		}
		// Rows 2 and 5 are the ones the first loop skipped, so after this every row 0 to 7 of
		// columns 5 to 9 has a brick.
		for (int col = 5; col < 10; col++) {
			Brick.make(gp_brick, 2, col);
			Brick.make(gp_brick, 5, col);
		}
		// Stone1 pieces cover rows 0 to 3 of columns 5 to 9, all on cells that already have
		// bricks.
		for (int col = 5; col < 10; col++) {
			row = 0;
			Stone1.make(gp_candy, row++, col);
			Stone1.make(gp_candy, row++, col);
			Stone1.make(gp_candy, row++, col);
			Stone1.make(gp_candy, row++, col);
		}
	}

	@Override
	public void show() {
		super.show();
		int type;

		type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		// Type 8 marks the left edge at second argument 5 for first arguments 1 and 2, and at
		// second argument 1 for 5 and 6, following the step where the region widens at row 4;
		// types 28, 20 and 14 at (3,5), (4,4) and (3,4) sit around that step.
		type = 8;
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		type = 28;
		GameBorder.add(gp_cube, 3, 5, type);
		type = 0;
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 4, 3, type);
		type = 20;
		GameBorder.add(gp_cube, 4, 4, type);
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 4, 1, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		type = 14;
		GameBorder.add(gp_cube, 3, 4, type);
	}
}
