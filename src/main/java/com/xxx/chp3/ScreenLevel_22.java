/*
 * Builds one level on GameScreenX: setLevelData shortens the move time, tileSomething puts a brick
 * in every cell and then adds two blocks of stones, and show frames the board with border pieces
 * in gp_cube. Each override calls super first, so its work follows the base screen's.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

/**
 * CHAPTER 3 第2关
 * 
 */
public class ScreenLevel_22 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();

		// Relative to the value super.setLevelData() leaves, so 10 is taken off each time this
		// method runs.
		G.USER_MOVE_TIME -= 10;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// Here the loop variable is the column, from 1 to array.length inclusive, and row walks 0
		// to 7 over eight calls per column; row is a field, so it must be reset to 0 on each pass.
		for (int i = 1; i < array.length + 1; i++) {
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

		// Columns 3-6 get stones in rows 0-2 and 5-7, leaving rows 3 and 4 of those columns
		// without stones.
		for (int i = 3; i < 7; i++) {
			row = 0;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			row = 5;
			Stone1.make(gp_candy, row++, i);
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

		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);

		// (0,8) gets type 20 here and type 3 below, and (7,8) gets type 21 then type 4, in that
		// order.
		type = 20;
		GameBorder.add(gp_cube, 0, 8, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);

		type = 21;
		GameBorder.add(gp_cube, 7, 8, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);

	}
}
