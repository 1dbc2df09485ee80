/*
 * Makes a timed level with USER_MOVE_TIME assigned 120. It lays two brick bands split by an empty
 * first index 4, puts Lock pieces in gp_lock and an Ice1 line on the first band, and puts Stone1
 * pieces on the second band. show then draws border types around each band. All placement runs
 * after the matching superclass call and uses the inherited row field as a post-incremented
 * counter.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_40 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();

		G.FLAG_MODE_MOVE_TIME = 1;
		
		G.USER_MOVE_TIME = 120;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// For second indices 1 to 9, first indices 0-3 and 5-7 get bricks, and first index 4 stays
		// empty.
		for (int i = 1; i < 10; i++) {
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);

			row = 5;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		// After the three Lock calls row is 3, so each Ice1 call lands on first index 3, just
		// below the locks, for second indices 1 to 4.
		for (int i = 1; i < 5; i++) {
			row = 0;
			Lock.make(gp_lock, row++, i);
			Lock.make(gp_lock, row++, i);
			Lock.make(gp_lock, row++, i);
			
			Ice1.make(gp_candy, row, i);

			row = 5;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}
		// This loop continues the Ice1 line at first index 3 from second index 5 up to
		// array.length + 1. With a length of 8 that is 5 to 9, the last second index that has
		// bricks.
		for (int i = 5; i < array.length + 2; i++) {
			Ice1.make(gp_candy, 3, i);
		}
	}

	@Override
	public void show() {
		super.show();

		int type;
		type = 7;
		{
			GameBorder.add(gp_cube, 1, 9, type);
			GameBorder.add(gp_cube, 2, 9, type);
			GameBorder.add(gp_cube, 6, 9, type);
		}

		type = 8;
		{
			GameBorder.add(gp_cube, 1, 1, type);
			GameBorder.add(gp_cube, 2, 1, type);
			GameBorder.add(gp_cube, 6, 1, type);
		}

		// The type 0 and type 1 runs each appear twice, at first indices 0 and 5 and at 7 and 3,
		// so each brick band gets its own pair of side runs.
		type = 0;
		{
			GameBorder.add(gp_cube, 0, 2, type);
			GameBorder.add(gp_cube, 0, 3, type);
			GameBorder.add(gp_cube, 0, 4, type);
			GameBorder.add(gp_cube, 0, 5, type);
			GameBorder.add(gp_cube, 0, 6, type);
			GameBorder.add(gp_cube, 0, 7, type);
			GameBorder.add(gp_cube, 0, 8, type);
			
			GameBorder.add(gp_cube, 5, 2, type);
			GameBorder.add(gp_cube, 5, 3, type);
			GameBorder.add(gp_cube, 5, 4, type);
			GameBorder.add(gp_cube, 5, 5, type);
			GameBorder.add(gp_cube, 5, 6, type);
			GameBorder.add(gp_cube, 5, 7, type);
			GameBorder.add(gp_cube, 5, 8, type);
		}

		type = 1;
		{
			GameBorder.add(gp_cube, 7, 2, type);
			GameBorder.add(gp_cube, 7, 3, type);
			GameBorder.add(gp_cube, 7, 4, type);
			GameBorder.add(gp_cube, 7, 5, type);
			GameBorder.add(gp_cube, 7, 6, type);
			GameBorder.add(gp_cube, 7, 7, type);
			GameBorder.add(gp_cube, 7, 8, type);
			
			GameBorder.add(gp_cube, 3, 2, type);
			GameBorder.add(gp_cube, 3, 3, type);
			GameBorder.add(gp_cube, 3, 4, type);
			GameBorder.add(gp_cube, 3, 5, type);
			GameBorder.add(gp_cube, 3, 6, type);
			GameBorder.add(gp_cube, 3, 7, type);
			GameBorder.add(gp_cube, 3, 8, type);
		}

		type = 3;
		{
			GameBorder.add(gp_cube, 0, 9, type);
		}

		type = 5;
		{
			GameBorder.add(gp_cube, 0, 1, type);
		}

		type = 4;
		{
			GameBorder.add(gp_cube, 3, 9, type);
		}

		type = 6;
		{
			GameBorder.add(gp_cube, 3, 1, type);
		}

		// type is set back to 3 because type still holds 6 from the block above. The corner blocks
		// from here on belong to the band that starts at first index 5.
		type = 3;
		{
			GameBorder.add(gp_cube, 5, 9, type);
		}

		type = 5;
		{
			GameBorder.add(gp_cube, 5, 1, type);
		}

		type = 4;
		{
			GameBorder.add(gp_cube, 7, 9, type);
		}

		type = 6;
		{
			GameBorder.add(gp_cube, 7, 1, type);
		}
	}

}
