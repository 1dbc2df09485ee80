/*
 * Builds one level screen on top of GameScreenX by overriding two hooks. tileSomething first runs
 * the parent step, then places Brick pieces into gp_brick and Stone1 pieces into gp_candy through
 * static make calls that take a group, a first index and a second index. show runs the parent
 * step, then passes gp_cube a fixed sequence of GameBorder.add calls, each with two indices and a
 * numeric type. Both methods use inherited fields (col, array) as loop state instead of locals.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_37 extends GameScreenX {

	@Override
	public void tileSomething() {
		super.tileSomething();

		// For each first index from 1 to array.length - 2, the post-increments on col give second
		// indices 1, 2, 3 and then 6, 7, 8. col is reset before each run, so each pass adds six
		// bricks.
		for (int i = 1; i < array.length - 1; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);

			col = 6;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		// This loop runs up to array.length inclusive, one step further than the other loops. It
		// adds bricks at first index 0 and 7 for every second index; with a length of 8 that is
		// second indices 1 through 8.
		for (int i = 1; i < array.length + 1; i++) {
			Brick.make(gp_brick, 0, i);
			Brick.make(gp_brick, 7, i);
		}

		// Together these four calls make a 2 by 2 brick block at first indices 3-4, second indices
		// 4-5, the same cells that show later passes with types 20 and 21.
		Brick.make(gp_brick, 4, 4);
		Brick.make(gp_brick, 4, 5);

		Brick.make(gp_brick, 3, 4);
		Brick.make(gp_brick, 3, 5);
		
		// Stones go into gp_candy at second indices 1 to 3 over the same first-index range as the
		// first brick loop, so every stone sits on a brick cell.
		for (int i = 1; i < array.length - 1; i++) {
			col = 1;
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
		}
	}

	@Override
	public void show() {
		super.show();

		// type is one local reused across blocks, and each add call takes the value last assigned
		// above it, so moving a call into another block changes its type.
		int type;
		type = 7;
		{
			GameBorder.add(gp_cube, 1, 8, type);
			GameBorder.add(gp_cube, 2, 8, type);
			GameBorder.add(gp_cube, 4, 8, type);

			GameBorder.add(gp_cube, 3, 8, type);
			GameBorder.add(gp_cube, 5, 8, type);
			GameBorder.add(gp_cube, 6, 8, type);
		}

		type = 27;
		{
			GameBorder.add(gp_cube, 1, 3, type);
			GameBorder.add(gp_cube, 2, 3, type);
			GameBorder.add(gp_cube, 5, 3, type);
			GameBorder.add(gp_cube, 6, 3, type);
		}

		type = 8;
		{
			GameBorder.add(gp_cube, 1, 1, type);
			GameBorder.add(gp_cube, 2, 1, type);
			GameBorder.add(gp_cube, 3, 1, type);
			GameBorder.add(gp_cube, 4, 1, type);
			GameBorder.add(gp_cube, 5, 1, type);
			GameBorder.add(gp_cube, 6, 1, type);
		}

		type = 28;
		{
			GameBorder.add(gp_cube, 1, 6, type);
			GameBorder.add(gp_cube, 2, 6, type);
			GameBorder.add(gp_cube, 5, 6, type);
			GameBorder.add(gp_cube, 6, 6, type);
		}

		type = 0;
		{
			GameBorder.add(gp_cube, 0, 2, type);
			GameBorder.add(gp_cube, 0, 3, type);
			GameBorder.add(gp_cube, 0, 4, type);
			GameBorder.add(gp_cube, 0, 5, type);
			GameBorder.add(gp_cube, 0, 6, type);
			GameBorder.add(gp_cube, 0, 7, type);
		}

		// (7,4), (7,5) and (0,8) are passed again below with types 1 and 3. Likewise (0,4), (0,5)
		// and (7,8) get a second call with type 21, and (7,8) a third with type 4, so the block
		// order decides which type each of these cells receives last.
		type = 20;
		{
			GameBorder.add(gp_cube, 3, 4, type);
			GameBorder.add(gp_cube, 3, 5, type);

			GameBorder.add(gp_cube, 7, 4, type);
			GameBorder.add(gp_cube, 7, 5, type);

			GameBorder.add(gp_cube, 0, 8, type);
		}

		type = 1;
		{
			GameBorder.add(gp_cube, 7, 2, type);
			GameBorder.add(gp_cube, 7, 3, type);
			GameBorder.add(gp_cube, 7, 4, type);
			GameBorder.add(gp_cube, 7, 5, type);
			GameBorder.add(gp_cube, 7, 6, type);
			GameBorder.add(gp_cube, 7, 7, type);
		}

		type = 21;
		{
			GameBorder.add(gp_cube, 0, 4, type);
			GameBorder.add(gp_cube, 0, 5, type);

			GameBorder.add(gp_cube, 4, 4, type);
			GameBorder.add(gp_cube, 4, 5, type);
			
			GameBorder.add(gp_cube, 7, 8, type);
		}

		type = 3;
		{
			GameBorder.add(gp_cube, 0, 8, type);
		}

		type = 5;
		{
			GameBorder.add(gp_cube, 0, 1, type);
		}

		type = 4;
		{
			GameBorder.add(gp_cube, 7, 8, type);
		}

		type = 6;
		{
			GameBorder.add(gp_cube, 7, 1, type);
		}

		// These four single-cell blocks cover the 2 by 2 square at first indices 1-2, second
		// indices 4-5, and the same square shifted to first indices 5-6, with one type per corner.
		type = 14;
		{
			GameBorder.add(gp_cube, 2, 5, type);
			GameBorder.add(gp_cube, 6, 5, type);
		}

		type = 16;
		{
			GameBorder.add(gp_cube, 2, 4, type);
			GameBorder.add(gp_cube, 6, 4, type);
		}

		type = 13;
		{
			GameBorder.add(gp_cube, 1, 5, type);
			GameBorder.add(gp_cube, 5, 5, type);
		}

		type = 15;
		{
			GameBorder.add(gp_cube, 1, 4, type);
			GameBorder.add(gp_cube, 5, 4, type);
		}
	}

}
