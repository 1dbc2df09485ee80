/*
 * Builds a diagonal layout with no loops. tileSomething writes out each brick row through row and
 * col, where col++ steps one column per call. It then puts Stone1 on the bricked cells of rows 3
 * and 4. show places GameBorder pieces in diagonal runs that follow the staircase edges. Both
 * overrides call the superclass first.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_45 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// For r from 0 to 4, row r covers columns 1 to r+3; for example, row 2 makes five calls
		// and ends at column 5. Rows 5, 6 and 7 start at columns 2, 3 and 4 instead.
		row = 0;
		col = 1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);

		row = 1;
		col = 1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);

		row = 2;
		col = 1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);

		row = 3;
		col = 1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);

		row = 4;
		col = 1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);

		row = 5;
		col = 2;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);

		row = 6;
		col = 3;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);

		// Six calls from column 4 end at column 9, the same last column as row 6, which makes
		// seven calls from column 3.
		row = 7;
		col = 4;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		// Stone1 lands on exactly the cells bricked in these two rows: columns 1 to 6 on row 3 and
		// columns 1 to 7 on row 4.
		row = 3;
		col = 1;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		
		row = 4;
		col = 1;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);

	}

	@Override
	public void show() {
		super.show();
		
		// (6,9) and (7,9) also get type 3 and type 4 further down.
		int type = 27;
		GameBorder.add(gp_cube, 6, 9, type);
		GameBorder.add(gp_cube, 7, 9, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		// The pairs follow (r, r+3) for r from 0 to 6, matching the last Brick.make pair of each
		// of rows 0 to 6; for example, row 4 ends at (4,7).
		type = 3;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		
		// (4,1), (5,2), (6,3) and (7,4) match the first Brick.make pair of rows 4 to 7.
		type = 6;
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		
		// The pairs follow (r, r+4) for r from 0 to 5, one column past the type-3 run on each row.
		type = 16;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 5, 9, type);
		
		// These sit one column before the type-6 run on rows 5 to 7.
		type = 13;
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		
	}
}
