/*
 * Level screen built on GameScreenX that turns on the brick fruit mode with three targets of 2,
 * and the move-time mode with an absolute G.USER_MOVE_TIME of 110. It lays an irregular brick
 * layout, puts Ice1 pieces over rows 3 and 4, and adds GameBorder pieces in show. Each override
 * calls its base method first. The move time is set outright rather than adjusted, so it does not
 * depend on the value the base setLevelData leaves.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_33 extends GameScreenX {
	public ScreenLevel_33() {
	}

	@Override
	public void setLevelData() {
		super.setLevelData();
		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 2;
		G.USER_FRUIT1_TARGET = 2;
		G.USER_FRUIT2_TARGET = 2;
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 110;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// Rows 0 to 3 are bricked from column 3 up to array.length - 1, e.g. columns 3 to 7 for a
		// length of 8.
		for (int i = 3; i < array.length; ++i) {
			row = 0;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
		}
		// Rows 4 to 7 get bricks in columns 2 to 6.
		for (int i = 2; i < 7; ++i) {
			row = 4;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
			++row;
			Brick.make(gp_brick, row, i);
			++row;
		}
		// Column 8 is bricked in rows 0 to 4 and column 1 in rows 3 to 7. After this col keeps the
		// value 1, since these loops vary only the row argument.
		col = 8;
		for (int i = 0; i < 5; ++i) {
			Brick.make(gp_brick, i, col);
		}
		col = 1;
		for (int i = 3; i < 8; ++i) {
			Brick.make(gp_brick, i, col);
		}
		// Two single bricks fill (4,7) and (3,2), cells that the loops above leave empty.
		Brick.make(gp_brick, 4, 7);
		Brick.make(gp_brick, 3, 2);
		// Ice1 pieces go into gp_candy on rows 3 and 4 across columns 1 to array.length; row ends
		// at 5.
		for (int i = 1; i < array.length + 1; ++i) {
			row = 3;
			Ice1.make(gp_candy, row, i);
			++row;
			Ice1.make(gp_candy, row, i);
			++row;
		}
	}

	@Override
	public void show() {
		super.show();

		{
			int typing = 7;
			GameBorder.add(gp_cube, 1, 8, typing);
			GameBorder.add(gp_cube, 2, 8, typing);
			GameBorder.add(gp_cube, 3, 8, typing);
			GameBorder.add(gp_cube, 6, 6, typing);

			typing = 27;
			GameBorder.add(gp_cube, 5, 6, typing);
			typing = 8;
			GameBorder.add(gp_cube, 1, 3, typing);
			GameBorder.add(gp_cube, 4, 1, typing);
			GameBorder.add(gp_cube, 5, 1, typing);

			typing = 28;
			GameBorder.add(gp_cube, 2, 3, typing);
			GameBorder.add(gp_cube, 6, 1, typing);
			GameBorder.add(gp_cube, 7, 1, typing);
			typing = 0;
			GameBorder.add(gp_cube, 0, 4, typing);
			GameBorder.add(gp_cube, 0, 5, typing);
			GameBorder.add(gp_cube, 0, 6, typing);
			GameBorder.add(gp_cube, 0, 7, typing);
			typing = 20;
			GameBorder.add(gp_cube, 3, 2, typing);
			// (0,7) already got typing 0 above, so this cell receives two adds. (7,1) and (4,8)
			// also receive two, with 28 then 6 and 21 then 4.
			GameBorder.add(gp_cube, 0, 7, typing);
			{
				typing = 1;
				GameBorder.add(gp_cube, 7, 2, typing);
				GameBorder.add(gp_cube, 7, 3, typing);
				GameBorder.add(gp_cube, 7, 4, typing);
				GameBorder.add(gp_cube, 7, 5, typing);
			}
			{
				typing = 21;
				GameBorder.add(gp_cube, 4, 7, typing);
				GameBorder.add(gp_cube, 4, 8, typing);
				typing = 3;
				GameBorder.add(gp_cube, 0, 8, typing);
				typing = 5;
				GameBorder.add(gp_cube, 0, 3, typing);
				GameBorder.add(gp_cube, 3, 1, typing);
				typing = 4;
				GameBorder.add(gp_cube, 7, 6, typing);
				GameBorder.add(gp_cube, 4, 8, typing);
				typing = 6;
				GameBorder.add(gp_cube, 7, 1, typing);
			}
			{
				typing = 14;
				GameBorder.add(gp_cube, 2, 2, typing);
				typing = 15;
				GameBorder.add(gp_cube, 5, 7, typing);
			}
		}
	}
}
