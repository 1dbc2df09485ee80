/*
 * Sets up a brick-fruit level with a target of 3 for each of the three fruit fields and a move
 * time 10 below its prior value. It then fills most of the board with bricks, adds a band of
 * Stone1 pieces, and frames the board with GameBorder calls in show. Each override runs its
 * superclass method first, so the field writes and placements here come after whatever the parent
 * has done.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_39 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();

		G.FLAG_MODE_BRICK_FRUIT = 1;

		G.USER_FRUIT0_TARGET = 3;
		G.USER_FRUIT1_TARGET = 3;
		G.USER_FRUIT2_TARGET = 3;

		// This subtracts instead of assigning, so the result depends on the value left by
		// super.setLevelData() or by earlier code. For example, a prior value of 100 gives 90.
		G.USER_MOVE_TIME -= 10;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// For second indices 2 to 7, eight post-increments starting from row 0 place bricks at
		// first indices 0 through 7.
		for (int i = 2; i < 8; i++) {
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		// These two loops add bricks at second index 1 and 8, but only for first indices 1 to
		// array.length - 2. First index 0 and array.length - 1 get no brick on those two columns,
		// which leaves the four corner cells empty.
		col = 1;
		for (int i = 1; i < array.length - 1; i++) {
			Brick.make(gp_brick, i, col);
		}
		col = 8;
		for (int i = 1; i < array.length - 1; i++) {
			Brick.make(gp_brick, i, col);
		}
		
		// Stones cover first indices 3 and 4, with col rising by one on each of the eight calls,
		// giving second indices 1 to 8.
		for (int i = 3; i < 5; i++) {
			col = 1;
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
		}
	}

	@Override
	public void show() {
		super.show();

		int type;
		type = 7;
		{
			GameBorder.add(gp_cube, 2, 8, type);
			GameBorder.add(gp_cube, 4, 8, type);

			GameBorder.add(gp_cube, 3, 8, type);
			GameBorder.add(gp_cube, 5, 8, type);
		}

		type = 8;
		{
			GameBorder.add(gp_cube, 2, 1, type);
			GameBorder.add(gp_cube, 3, 1, type);
			GameBorder.add(gp_cube, 4, 1, type);
			GameBorder.add(gp_cube, 5, 1, type);
		}

		type = 0;
		{
			GameBorder.add(gp_cube, 0, 3, type);
			GameBorder.add(gp_cube, 0, 4, type);
			GameBorder.add(gp_cube, 0, 5, type);
			GameBorder.add(gp_cube, 0, 6, type);
		}

		type = 1;
		{
			GameBorder.add(gp_cube, 7, 3, type);
			GameBorder.add(gp_cube, 7, 4, type);
			GameBorder.add(gp_cube, 7, 5, type);
			GameBorder.add(gp_cube, 7, 6, type);
		}

		// Types 3, 5, 4 and 6 each take two diagonally adjacent cells. One cell is at the end of a
		// type 7 or 8 run and the other at the end of a type 0 or 1 run, for example (1,8) and
		// (0,7).
		type = 3;
		{
			GameBorder.add(gp_cube, 1, 8, type);
			
			GameBorder.add(gp_cube, 0, 7, type);
		}

		type = 5;
		{
			GameBorder.add(gp_cube, 1, 1, type);
			
			GameBorder.add(gp_cube, 0, 2, type);
		}

		type = 4;
		{
			GameBorder.add(gp_cube, 7, 7, type);
			
			GameBorder.add(gp_cube, 6, 8, type);
		}

		type = 6;
		{
			GameBorder.add(gp_cube, 7, 2, type);

			GameBorder.add(gp_cube, 6, 1, type);
		}

		// The four corner cells (0,1), (0,8), (7,1) and (7,8) each get one type, placed between
		// the diagonal pairs above.
		type = 14;
		{
			GameBorder.add(gp_cube, 0, 1, type);
		}

		type = 16;
		{
			GameBorder.add(gp_cube, 0, 8, type);
		}

		type = 13;
		{
			GameBorder.add(gp_cube, 7, 1, type);
		}

		type = 15;
		{
			GameBorder.add(gp_cube, 7, 8, type);
		}
	}

}
