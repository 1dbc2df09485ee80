/*
 * Builds a level with a fixed move limit, bricks above and below a partly open middle band, locks
 * on the upper centre and stones on the lower centre. Border pieces frame both the outer area and
 * the brick-free middle block. Each override calls its super method first, and placement reuses
 * the inherited row field.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_9 extends GameScreenX {
	@Override
	public void setLevelData() {
		// After the base setup, the move limit is set outright to 50. The move-mode flag is not
		// touched, so it keeps whatever the base setup left.
		super.setLevelData();

		// 移动步数
		G.USER_MOVE_TIME = 50;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		for (int i = 1; i < 10; i++) {
			// For each column 1–9, rows 0–2 and 5–7 get bricks; rows 3 and 4 are filled separately
			// below.
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			row = 5;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		// Rows 3 and 4 receive bricks only in columns 1, 2 and 7–9, leaving columns 3–6 of those
		// rows brick-free.
		row = 3;
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 7);
		Brick.make(gp_brick, row, 8);
		Brick.make(gp_brick, row, 9);

		row = 4;
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 7);
		Brick.make(gp_brick, row, 8);
		Brick.make(gp_brick, row, 9);

		for (int i = 3; i < 7; i++) {
			// 锁
			row = 0;
			// Locks go on their own layer, gp_lock, over rows 0–2 of columns 3–6. Post-increment
			// steps row from 0 to 1 to 2.
			Lock.make(gp_lock, row++, i);
			Lock.make(gp_lock, row++, i);
			Lock.make(gp_lock, row++, i);

			// 石头
			row = 5;
			// Stones cover rows 5–7 of columns 3–6, mirroring the locks across the brick-free
			// middle rows.
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}
	}

	@Override
	public void show() {
		super.show();

		// The runs along second coordinates 9 and 1, plus the edges at first coordinates 0 and 7,
		// frame the board. The type 27, 28, 20 and 21 pieces surround the brick-free block of rows
		// 3–4 by columns 3–6.
		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);

		type = 27;
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		type = 28;
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);

		// ===============================
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);

		type = 20;
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		type = 21;
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);

		type = 14;
		// These four single pieces sit on the corner cells of that block, (4,6), (4,3), (3,6) and
		// (3,3), each with its own type.
		GameBorder.add(gp_cube, 4, 6, type);

		type = 16;
		GameBorder.add(gp_cube, 4, 3, type);

		type = 13;
		GameBorder.add(gp_cube, 3, 6, type);

		type = 15;
		GameBorder.add(gp_cube, 3, 3, type);
	}
}// class end
