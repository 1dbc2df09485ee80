/*
 * Level screen built on GameScreenX that shortens the move time and bricks the full block of rows
 * 0 to 7 and columns 1 to 8. It covers columns 1 to 3 with Stone1 and columns 4 and 5 with Lock
 * pieces, and show adds GameBorder pieces. Each override runs its base method first.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_36 extends GameScreenX {
	public ScreenLevel_36() {
	}

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Subtracts 17 from the value the base setLevelData leaves, e.g. 50 becomes 33.
		G.USER_MOVE_TIME -= 17;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// Each column 1 to 8 gets bricks in rows 0 to 7; row ends each pass at 8.
		for (int i = 1; i < 9; ++i) {
			row = 0;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
			++row;
		}
		// For each row index below array.length, columns 1 to 3 get Stone1 in gp_candy and columns
		// 4 and 5 get a Lock in gp_lock; col ends each pass at 6.
		for (int i = 0; i < array.length; ++i) {
			col = 1;
			Stone1.make(gp_candy, i, col);
			++col;
			Stone1.make(gp_candy, i, col);
			++col;
			Stone1.make(gp_candy, i, col);
			++col;
			Lock.make(gp_lock, i, col);
			++col;
			Lock.make(gp_lock, i, col);
			++col;
		}
	}

	@Override
	public void show() {
		super.show();

		{
			int typing = 7;
			GameBorder.add(gp_cube, 1, 8, typing);
			GameBorder.add(gp_cube, 2, 8, typing);
			GameBorder.add(gp_cube, 4, 8, typing);
			GameBorder.add(gp_cube, 3, 8, typing);
			GameBorder.add(gp_cube, 5, 8, typing);
			GameBorder.add(gp_cube, 6, 8, typing);
			typing = 8;
			GameBorder.add(gp_cube, 1, 1, typing);
			GameBorder.add(gp_cube, 2, 1, typing);
			GameBorder.add(gp_cube, 3, 1, typing);
			GameBorder.add(gp_cube, 4, 1, typing);
			GameBorder.add(gp_cube, 5, 1, typing);
			GameBorder.add(gp_cube, 6, 1, typing);
			{
				typing = 0;
				GameBorder.add(gp_cube, 0, 2, typing);
				GameBorder.add(gp_cube, 0, 3, typing);
				GameBorder.add(gp_cube, 0, 4, typing);
				GameBorder.add(gp_cube, 0, 5, typing);
				GameBorder.add(gp_cube, 0, 6, typing);
				GameBorder.add(gp_cube, 0, 7, typing);
				typing = 20;
				// (0,8) receives this add and a later one with typing 3, in that order; (7,8)
				// likewise gets 21 then 4.
				GameBorder.add(gp_cube, 0, 8, typing);
			}
			{
				typing = 1;
				GameBorder.add(gp_cube, 7, 2, typing);
				GameBorder.add(gp_cube, 7, 3, typing);
				GameBorder.add(gp_cube, 7, 4, typing);
				GameBorder.add(gp_cube, 7, 5, typing);
				GameBorder.add(gp_cube, 7, 6, typing);
				GameBorder.add(gp_cube, 7, 7, typing);
			}
			{
				typing = 21;
				GameBorder.add(gp_cube, 7, 8, typing);
				typing = 3;
				GameBorder.add(gp_cube, 0, 8, typing);
				typing = 5;
				GameBorder.add(gp_cube, 0, 1, typing);
				typing = 4;
				GameBorder.add(gp_cube, 7, 8, typing);
				typing = 6;
				GameBorder.add(gp_cube, 7, 1, typing);
			}
		}
	}
}
