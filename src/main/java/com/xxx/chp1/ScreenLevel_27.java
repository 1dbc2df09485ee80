/*
 * Lays out a level whose bricks cover the whole grid except row 4, columns 4 to 7. It puts Ice1
 * pieces on the block at rows 0 to 3, columns 0 to 3, and Lock pieces in gp_lock on row 4, columns
 * 0 to 3. show frames the grid and borders the brick-free strip, and setLevelData lowers
 * G.USER_MOVE_TIME by 10 after the base call.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_27 extends GameScreenX {
	
	@Override
	public void setLevelData() {
		super.setLevelData();
		G.USER_MOVE_TIME -= 10;
	}
	
	@Override
	public void tileSomething() {
		
		super.tileSomething();
		
		int col;
		row = 0;
		for (col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 1;
		for (col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 2;
		for (col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 3;
		for (col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		// From here row moves on with row++ instead of fixed values, so these four blocks rely on
		// row being 3 at this point. They land on rows 4, 5, 6 and 7, and changing the assignment
		// above would shift all of them.
		row++;
		// Only columns 0 to 3 of row 4 get bricks, which leaves columns 4 to 7 empty.
		for (col = 0; col < 4; col++) {
			Brick.make(gp_brick, row, col);
		}
		row++;
		for (col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row++;
		for (col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row++;
		for (col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		
		Ice1.make(gp_candy, 0, 0);
		Ice1.make(gp_candy, 0, 1);
		Ice1.make(gp_candy, 0, 2);
		Ice1.make(gp_candy, 0, 3);
		Ice1.make(gp_candy, 1, 0);
		Ice1.make(gp_candy, 1, 1);
		Ice1.make(gp_candy, 1, 2);
		Ice1.make(gp_candy, 1, 3);
		Ice1.make(gp_candy, 2, 0);
		Ice1.make(gp_candy, 2, 1);
		Ice1.make(gp_candy, 2, 2);
		Ice1.make(gp_candy, 2, 3);
		Ice1.make(gp_candy, 3, 0);
		Ice1.make(gp_candy, 3, 1);
		Ice1.make(gp_candy, 3, 2);
		Ice1.make(gp_candy, 3, 3);
		
		// The four locks sit on the bricked half of row 4, directly under the ice block.
		Lock.make(gp_lock, 4, 0);
		Lock.make(gp_lock, 4, 1);
		Lock.make(gp_lock, 4, 2);
		Lock.make(gp_lock, 4, 3);
	}

	@Override
	public void show() {
		
		super.show();
		
		int type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		
		// With types 20, 1 and 21 below, these cells border the empty part of row 4. Read row
		// first, (5,4) to (5,6) lie below it and (3,4) to (3,6) above it.
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);
		
		type = 20;
		GameBorder.add(gp_cube, 5, 4, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 3, 6, type);
		
		type = 21;
		GameBorder.add(gp_cube, 3, 4, type);
		
		type = 7;
		// Column 7 gets type 7 only at rows 1, 2 and 6. Rows 3 and 5 take types 4 and 3 below, and
		// row 4 has no brick in that column.
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		
		type = 27;
		GameBorder.add(gp_cube, 4, 3, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		
		// Cell (4,4) is passed twice here, once with type 15 and once with type 16.
		type = 15;
		GameBorder.add(gp_cube, 4, 4, type);
		
		type = 16;
		GameBorder.add(gp_cube, 4, 4, type);
	}
}
