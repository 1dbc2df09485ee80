/*
 * Level screen built on GameScreenX that turns on the move-time mode with an absolute
 * G.USER_MOVE_TIME of 120. It lays bricks in a shape mirrored top to bottom and left to right,
 * puts Stone1 pieces over the upper part of it, and adds GameBorder pieces in show. Each override
 * calls its base method first. The border calls come in mirrored sets, with column c matching 9 −
 * c and row r matching 7 − r.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_35 extends GameScreenX {
	public ScreenLevel_35() {
	}

	@Override
	public void setLevelData() {
		super.setLevelData();
		G.FLAG_MODE_MOVE_TIME = 1;
		// Set outright rather than adjusted, so the base value of G.USER_MOVE_TIME has no effect
		// on it.
		G.USER_MOVE_TIME = 120;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// Rows 1 to 6 are bricked across columns 2 to 7, a 6 by 6 block.
		for (int i = 2; i < 8; ++i) {
			row = 1;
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
		}
		// Stone1 pieces cover the top three rows of that block, rows 1 to 3 over columns 2 to 7;
		// row ends at 3.
		for (int i = 2; i < 8; ++i) {
			row = 1;
			Stone1.make(gp_candy, row, i);
			++row;
			Stone1.make(gp_candy, row, i);
			++row;
			Stone1.make(gp_candy, row, i);
		}
		// The remaining bricks widen the block into its mirrored outline: rows 0 and 7 in columns
		// 3 to 6, and columns 1 and 8 in rows 2 to 5.
		row = 0;
		Brick.make(gp_brick, row, 3);
		Brick.make(gp_brick, row, 4);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		row = 7;
		Brick.make(gp_brick, row, 3);
		Brick.make(gp_brick, row, 4);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		col = 1;
		Brick.make(gp_brick, 2, col);
		Brick.make(gp_brick, 3, col);
		Brick.make(gp_brick, 4, col);
		Brick.make(gp_brick, 5, col);
		col = 8;
		Brick.make(gp_brick, 2, col);
		Brick.make(gp_brick, 3, col);
		Brick.make(gp_brick, 4, col);
		Brick.make(gp_brick, 5, col);
	}

	@Override
	public void show() {
		super.show();

		{
			int typing = 7;
			GameBorder.add(gp_cube, 3, 8, typing);
			GameBorder.add(gp_cube, 4, 8, typing);

			typing = 27;
			GameBorder.add(gp_cube, 1, 7, typing);
			GameBorder.add(gp_cube, 6, 7, typing);
			typing = 8;
			GameBorder.add(gp_cube, 3, 1, typing);
			GameBorder.add(gp_cube, 4, 1, typing);

			typing = 28;
			GameBorder.add(gp_cube, 1, 2, typing);
			GameBorder.add(gp_cube, 6, 2, typing);
			{
				typing = 0;
				GameBorder.add(gp_cube, 0, 3, typing);
				GameBorder.add(gp_cube, 0, 4, typing);
				GameBorder.add(gp_cube, 0, 5, typing);
				GameBorder.add(gp_cube, 0, 6, typing);
			}
			{
				typing = 20;
				GameBorder.add(gp_cube, 2, 8, typing);
				GameBorder.add(gp_cube, 2, 1, typing);
			}
			{
				typing = 1;
				GameBorder.add(gp_cube, 7, 3, typing);
				GameBorder.add(gp_cube, 7, 4, typing);
				GameBorder.add(gp_cube, 7, 5, typing);
				GameBorder.add(gp_cube, 7, 6, typing);
			}
			{
				// Twelve cells get a second add in the calls below, e.g. (5,1) gets 21 then 6 and
				// (0,3) gets 0 then 5; both calls are made, in this order.
				typing = 21;
				GameBorder.add(gp_cube, 5, 1, typing);
				GameBorder.add(gp_cube, 5, 8, typing);
				typing = 3;
				GameBorder.add(gp_cube, 0, 6, typing);
				GameBorder.add(gp_cube, 1, 7, typing);
				GameBorder.add(gp_cube, 2, 8, typing);
				typing = 5;
				GameBorder.add(gp_cube, 0, 3, typing);
				GameBorder.add(gp_cube, 1, 2, typing);
				GameBorder.add(gp_cube, 2, 1, typing);
				typing = 4;
				GameBorder.add(gp_cube, 5, 8, typing);
				GameBorder.add(gp_cube, 6, 7, typing);
				GameBorder.add(gp_cube, 7, 6, typing);
				typing = 6;
				GameBorder.add(gp_cube, 7, 3, typing);
				GameBorder.add(gp_cube, 6, 2, typing);
				GameBorder.add(gp_cube, 5, 1, typing);
			}
			{
				// Typing 14 at (1,1) and (0,2) is mirrored by 16 across columns, by 13 across rows
				// and by 15 across both.
				typing = 14;
				GameBorder.add(gp_cube, 1, 1, typing);
				GameBorder.add(gp_cube, 0, 2, typing);
				typing = 16;
				GameBorder.add(gp_cube, 1, 8, typing);
				GameBorder.add(gp_cube, 0, 7, typing);
				typing = 13;
				GameBorder.add(gp_cube, 6, 1, typing);
				GameBorder.add(gp_cube, 7, 2, typing);
				typing = 15;
				GameBorder.add(gp_cube, 6, 8, typing);
				GameBorder.add(gp_cube, 7, 7, typing);
			}
		}
	}
}
