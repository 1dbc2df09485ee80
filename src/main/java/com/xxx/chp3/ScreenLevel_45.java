/*
 * Builds a staircase-shaped level. setLevelData sets a fixed move limit and fruit targets, and
 * tileSomething lays bricks and stones through the inherited row and col fields. show then adds
 * GameBorder pieces whose coordinates follow the edges of that staircase, and each override calls
 * its superclass method first.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_45 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Both values are assigned outright rather than adjusted, so this level's limit is 100
		// whatever the superclass left in USER_MOVE_TIME.
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 100;

		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 3;
		G.USER_FRUIT1_TARGET = 3;
		G.USER_FRUIT2_TARGET = 3;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// col is reset before each row and col++ advances it after every call, so each row is a
		// run of consecutive cells. Rows 0 to 4 start at column 1 and grow from 3 to 7 bricks,
		// while rows 5 to 7 shift their start one column right per row.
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

		row = 7;
		col = 4;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);

		// Rows 3 and 4 are revisited to put Stone1 pieces into gp_candy on columns 1–6 and 1–7,
		// exactly the cells already holding bricks in those rows.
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

		// (6,9) and (7,9) are passed again further down with types 3 and 4, so each of those cells
		// receives two add calls.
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

		// The pairs (0,3) to (6,9) step one row and one column at a time and match the last brick
		// of rows 0 to 6; the type-16 pairs sit one column further right.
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

		// These pairs are the first brick of rows 4 to 7; the type-13 pairs after them sit one
		// column left of the first brick in rows 5 to 7.
		type = 6;
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);

		type = 16;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 5, 9, type);

		type = 13;
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);

	}

}
