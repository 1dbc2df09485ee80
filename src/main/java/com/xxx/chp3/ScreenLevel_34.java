/*
 * Level screen built on GameScreenX that shortens the move time and fills every row from column 1
 * to 8 with bricks. Over columns 1 to 8 it layers two rows of Stone1, two rows of Ice1 and one row
 * of Lock pieces, and show adds GameBorder pieces around the grid. Each override runs its base
 * method first.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_34 extends GameScreenX {
	public ScreenLevel_34() {
	}

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Subtracts 15 from the value the base setLevelData leaves, e.g. 50 becomes 35.
		G.USER_MOVE_TIME -= 15;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// Each row index below array.length gets bricks in columns 1 to 8; col ends each pass at
		// 9.
		for (int i = 0; i < array.length; ++i) {
			col = 1;
			Brick.make(gp_brick, i, col);
			++col;
			Brick.make(gp_brick, i, col);
			++col;
			Brick.make(gp_brick, i, col);
			++col;
			Brick.make(gp_brick, i, col);
			++col;
			Brick.make(gp_brick, i, col);
			++col;
			Brick.make(gp_brick, i, col);
			++col;
			Brick.make(gp_brick, i, col);
			++col;
			Brick.make(gp_brick, i, col);
			++col;
		}
		// For each column 1 to 8, rows 0 and 1 get Stone1 and rows 2 and 3 get Ice1 in gp_candy,
		// while row 4 gets a Lock in the separate gp_lock group. row is left at 4, since nothing
		// increments it after the Lock.
		for (int i = 1; i < 9; ++i) {
			row = 0;
			Stone1.make(gp_candy, row, i);
			++row;
			Stone1.make(gp_candy, row, i);
			++row;
			Ice1.make(gp_candy, row, i);
			++row;
			Ice1.make(gp_candy, row, i);
			++row;
			Lock.make(gp_lock, row, i);
		}
	}

	@Override
	public void show() {
		super.show();

		{
			// Here the first argument runs from 0 to 7 and the second from 1 to 8, so the typing 7
			// and 8 calls line columns 8 and 1 for first indices 1 to 6.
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
				// (0,7) already got typing 0, so it receives two adds, 0 then 20; (7,7) likewise
				// gets 1 then 21.
				GameBorder.add(gp_cube, 0, 7, typing);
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
				GameBorder.add(gp_cube, 7, 7, typing);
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
