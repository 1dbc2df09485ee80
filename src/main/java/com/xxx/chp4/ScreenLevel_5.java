/*
 * Lays out a level with a band of bricks down each side and Stone1 pieces above and below an empty
 * middle block, then frames it with GameBorder pieces in show. tileSomething bricks columns 1-2
 * and 7-9 in every row and puts Stone1 pieces in columns 3 to 6 at rows 0, 1, 6 and 7. That leaves
 * rows 2 to 5 of columns 3 to 6 with neither. show draws the outer frame first and then a second
 * ring of types around that untouched block.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_5 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		for (int row = 0; row < array.length; row++) {
			// The shared col field is reset each row because the post-increments advance it;
			// starting at 1 gives columns 1 and 2, and the jump to 7 gives 7, 8 and 9, skipping 3
			// to 6.
			col = 1;
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			col = 7;
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
		}
		// This loop declares its own col, hiding the field, and steps the shared row field
		// instead: starting at row 0 and then at row 6 yields rows 0, 1, 6 and 7 for each column 3
		// to 6.
		for (int col = 3; col < 7; col++) {
			row = 0;
			Stone1.make(gp_candy, row++, col);
			Stone1.make(gp_candy, row++, col);
			row = 6;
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
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		// Types 27 and 28 run down second arguments 2 and 7 for first arguments 2 to 5, and types
		// 21 and 20 run along first arguments 1 and 6 for second arguments 3 to 6, enclosing the
		// empty block of rows 2 to 5 and columns 3 to 6.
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
		// Types 14, 16, 13 and 15 sit on the four corner cells of that block: (5,6), (5,3), (2,6)
		// and (2,3).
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
