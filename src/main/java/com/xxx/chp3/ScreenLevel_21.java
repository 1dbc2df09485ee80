/*
 * Sets up one level on top of GameScreenX. setLevelData adjusts shared values in G. tileSomething
 * lays bricks into gp_brick and stones into gp_candy cell by cell. show adds border pieces to
 * gp_cube around the bricked area. Each override calls its super method first, so its own work
 * runs after the base screen's, and row and col are fields rather than locals, so every loop
 * resets them before use.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

/**
 * CHAPTER 3 第1关
 * 
 */
public class ScreenLevel_21 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();

		// These four values are assigned outright, so they do not depend on what
		// super.setLevelData() left in G; all three fruit targets are 3.
		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 3;
		G.USER_FRUIT1_TARGET = 3;
		G.USER_FRUIT2_TARGET = 3;

		// Unlike the assignments above, this is relative: it takes 7 off whatever the super call
		// leaves, so it has to stay after that call.
		G.USER_MOVE_TIME -= 7;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// For each row index of array this puts bricks in columns 1-3 and 6-8 and leaves columns 4
		// and 5 open; col is reset to 1 and then to 6 on every pass.
		for (int i = 0; i < array.length; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			col = 6;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		// These four bricks close columns 4-5 in rows 6 and 7, the rows the stones below fill.
		Brick.make(gp_brick, 6, 4);
		Brick.make(gp_brick, 6, 5);
		Brick.make(gp_brick, 7, 4);
		Brick.make(gp_brick, 7, 5);

		// Columns 1 through 8 each get stones in rows 6 and 7; row restarts at 6 for each column.
		for (int i = 1; i < 9; i++) {
			row = 6;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}
	}

	@Override
	public void show() {
		super.show();

		int type = 7;
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);

		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);
		// The last pair of this run, (5,3), takes type 27 instead of 7; (5,6) below likewise takes
		// 28 instead of 8.
		type = 27;
		GameBorder.add(gp_cube, 5, 3, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);
		type = 28;
		GameBorder.add(gp_cube, 5, 6, type);

		// (0,8) gets type 0 here and type 3 further down, and (7,8) gets type 1 then type 4; both
		// calls run in that order, so the outcome for those pairs rests on how GameBorder.add
		// treats a repeat.
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);

		// The pairs (6,4) and (6,5) match the extra bricks laid in tileSomething.
		type = 20;
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 5, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 0, 3, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 1, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);

		// (5,5) and (5,4) each get a type of their own.
		type = 14;
		GameBorder.add(gp_cube, 5, 5, type);

		type = 16;
		GameBorder.add(gp_cube, 5, 4, type);
	}
}
