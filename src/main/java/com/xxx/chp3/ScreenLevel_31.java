/*
 * Level screen that runs each GameScreenX step first and then adds its own. setLevelData shortens
 * G.USER_MOVE_TIME, tileSomething fills the brick group and puts Stone1 pieces over part of it,
 * and show adds GameBorder pieces to gp_cube cell by cell. The placement loops reuse the inherited
 * row and col fields as cursors and reset them at the start of each pass, so after tileSomething
 * those fields hold the values of the last pass.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_31 extends GameScreenX {
	public ScreenLevel_31() {
	}

	@Override
	public void setLevelData() {
		super.setLevelData();
		// The compound subtraction changes whatever value the base setLevelData left, so this line
		// must stay after the super call; a base value of 50, for instance, would become 40.
		G.USER_MOVE_TIME -= 10;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// For each of rows 0 to 3 the cursor walks columns 1 to 5, then restarts at 6 and walks 6
		// to 9, so the two runs cover every column from 1 to 9 with no gap or repeat; col ends
		// each pass at 10.
		for (int i = 0; i < 4; ++i) {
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
			col = 6;
			Brick.make(gp_brick, i, col);
			++col;
			Brick.make(gp_brick, i, col);
			++col;
			Brick.make(gp_brick, i, col);
			++col;
			Brick.make(gp_brick, i, col);
			++col;
		}
		// Rows 5 to 7 get bricks in columns 1 through array.length + 1, so with an array of length
		// 8 that is columns 1 to 9; row 4 gets no brick in this method.
		for (int i = 1; i < array.length + 2; ++i) {
			row = 5;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
		}
		// The bound array.length + 2 - 5 stops at column array.length - 4, e.g. columns 1 to 4 for
		// a length of 8; these Stone1 pieces sit in gp_candy over the bricked rows 0 to 3, and row
		// is left at 4.
		for (int i = 1; i < array.length + 2 - 5; ++i) {
			row = 0;
			Stone1.make(gp_candy, row, i);
			++row;
			Stone1.make(gp_candy, row, i);
			++row;
			Stone1.make(gp_candy, row, i);
			++row;
			Stone1.make(gp_candy, row, i);
			++row;
		}
	}

	@Override
	public void show() {
		super.show();

		{
			// typing is declared once in this outer block and only reassigned inside the nested
			// blocks, which just group the calls; each group sets it before its first add.
			int typing = 7;
			GameBorder.add(gp_cube, 1, 9, typing);
			GameBorder.add(gp_cube, 2, 9, typing);
			GameBorder.add(gp_cube, 6, 9, typing);

			// Cells (3,9) and (5,9) get a second add further down, with typing 4 and 3; both calls
			// are made, in this order.
			typing = 27;
			GameBorder.add(gp_cube, 3, 9, typing);
			GameBorder.add(gp_cube, 5, 9, typing);
			typing = 8;
			GameBorder.add(gp_cube, 1, 1, typing);
			GameBorder.add(gp_cube, 2, 1, typing);
			GameBorder.add(gp_cube, 6, 1, typing);
			{
				typing = 0;
				GameBorder.add(gp_cube, 0, 2, typing);
				GameBorder.add(gp_cube, 0, 3, typing);
				GameBorder.add(gp_cube, 0, 7, typing);
				GameBorder.add(gp_cube, 0, 8, typing);
				GameBorder.add(gp_cube, 5, 2, typing);
				GameBorder.add(gp_cube, 5, 3, typing);
				GameBorder.add(gp_cube, 5, 4, typing);
				GameBorder.add(gp_cube, 5, 6, typing);
				GameBorder.add(gp_cube, 5, 7, typing);
				GameBorder.add(gp_cube, 5, 8, typing);
				GameBorder.add(gp_cube, 0, 4, typing);
				GameBorder.add(gp_cube, 0, 5, typing);
				GameBorder.add(gp_cube, 0, 6, typing);

				typing = 20;
				GameBorder.add(gp_cube, 5, 5, typing);
			}
			{
				typing = 1;
				GameBorder.add(gp_cube, 7, 2, typing);
				GameBorder.add(gp_cube, 7, 3, typing);
				GameBorder.add(gp_cube, 7, 4, typing);
				GameBorder.add(gp_cube, 7, 5, typing);

				GameBorder.add(gp_cube, 7, 6, typing);
				GameBorder.add(gp_cube, 7, 7, typing);
				GameBorder.add(gp_cube, 7, 8, typing);
				GameBorder.add(gp_cube, 3, 2, typing);
				GameBorder.add(gp_cube, 3, 3, typing);
				GameBorder.add(gp_cube, 3, 4, typing);
				GameBorder.add(gp_cube, 3, 5, typing);

				GameBorder.add(gp_cube, 3, 6, typing);
				GameBorder.add(gp_cube, 3, 7, typing);
				GameBorder.add(gp_cube, 3, 8, typing);
			}
			{
				typing = 3;
				GameBorder.add(gp_cube, 0, 9, typing);
				GameBorder.add(gp_cube, 5, 9, typing);
				typing = 5;
				GameBorder.add(gp_cube, 0, 1, typing);
				GameBorder.add(gp_cube, 5, 1, typing);
				typing = 4;
				GameBorder.add(gp_cube, 7, 9, typing);
				GameBorder.add(gp_cube, 3, 9, typing);
				typing = 6;
				GameBorder.add(gp_cube, 7, 1, typing);
				GameBorder.add(gp_cube, 3, 1, typing);
			}
		}
	}
}
