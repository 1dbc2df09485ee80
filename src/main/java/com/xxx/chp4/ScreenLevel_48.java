/*
 * Builds one level layout on top of GameScreenX. tileSomething fills every row from 0 to
 * array.length - 1 with bricks in columns 1 through 8, then adds Lock and Stone1 pieces to the
 * first five of those columns. show then outlines the grid with GameBorder pieces of several
 * numbered types. Both placement passes step the inherited col field with post-increment, so col
 * has to be reset at the start of each row.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_48 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		for (int row = 0; row < array.length; row++) {
			// col is the shared field, and eight post-increments leave it at 9, so it is reset for
			// every row; starting at 1, the calls fill columns 1 to 8.
			col = 1;
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
		}
		for (int row = 0; row < array.length; row++) {
			// Locks go to columns 1 and 2 and Stone1 pieces to columns 3 to 5, all cells that the
			// first loop already bricked.
			col = 1;
			Lock.make(gp_lock, row, col++);
			Lock.make(gp_lock, row, col++);
			Stone1.make(gp_candy, row, col++);
			Stone1.make(gp_candy, row, col++);
			Stone1.make(gp_candy, row, col++);
		}
	}

	@Override
	public void show() {
		super.show();
		int type;

		// Type 7 runs down second argument 8 and type 8 down second argument 1, for first
		// arguments 1 to 6; types 0 and 1 then run along first arguments 0 and 7, second arguments
		// 2 to 7.
		type = 7;
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		type = 20;
		GameBorder.add(gp_cube, 0, 8, type);
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		type = 21;
		GameBorder.add(gp_cube, 7, 8, type);
		// Types 3, 5, 4 and 6 go to the corner pairs (0,8), (0,1), (7,8) and (7,1); (0,8) and
		// (7,8) already got types 20 and 21 just above, so each of those two cells receives two
		// adds, in that order.
		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
	}
}
