/*
 * Builds one level on GameScreenX with the board's corners cut away. setLevelData is not
 * overridden, so the inherited values in G stand unchanged. tileSomething lays bricks, leaving the
 * four corner cells without one, then adds Ice1 in gp_candy and Lock in gp_lock. show traces that
 * notched outline with border pieces in gp_cube.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

/**
 * CHAPTER 3 第6关
 * 
 */
public class ScreenLevel_26 extends GameScreenX {

	@Override
	public void tileSomething() {
		super.tileSomething();

		// Columns 2-7 get bricks in all eight rows 0-7.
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
		// Columns 1 and 8 get bricks only from row 1 to array.length - 2, so their first and last
		// rows stay empty; for an array of length 8 that is rows 1-6.
		col = 1;
		for (int i = 1; i < array.length - 1; i++) {
			Brick.make(gp_brick, i, col);
		}
		col = 8;
		for (int i = 1; i < array.length - 1; i++) {
			Brick.make(gp_brick, i, col);
		}
		// Columns 2-7 get Ice1 in rows 0-1 in gp_candy and Lock in rows 2-4 in gp_lock.
		for (int i = 2; i < 8; i++) {
			row = 0;
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			Lock.make(gp_lock, row++, i);
			Lock.make(gp_lock, row++, i);
			Lock.make(gp_lock, row++, i);
		}
	}

	@Override
	public void show() {
		super.show();

		// The straight runs are shorter here, (2..5, 8), (2..5, 1), (0, 3..6) and (7, 3..6),
		// leaving pairs next to the corners to the types set below.
		int type = 7;
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);

		type = 8;
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		// Each notched corner takes two pairs of one type: (1,8) and (0,7) get 3, (1,1) and (0,2)
		// get 5, (6,8) and (7,7) get 4, (7,2) and (6,1) get 6.
		type = 3;
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 0, 7, type);

		type = 5;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);

		type = 4;
		GameBorder.add(gp_cube, 6, 8, type);
		GameBorder.add(gp_cube, 7, 7, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 6, 1, type);

		// The four outermost pairs, (0,1), (0,8), (7,1) and (7,8), each get their own type: 14,
		// 16, 13 and 15.
		type = 14;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 16;
		GameBorder.add(gp_cube, 0, 8, type);

		type = 13;
		GameBorder.add(gp_cube, 7, 1, type);

		type = 15;
		GameBorder.add(gp_cube, 7, 8, type);
	}
}
