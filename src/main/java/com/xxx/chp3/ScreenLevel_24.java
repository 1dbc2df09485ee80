/*
 * Builds one level on GameScreenX whose bricked area starts at column 2: setLevelData shortens the
 * move time, tileSomething lays bricks and then alternates Stone1 and Ice1 obstacles in gp_candy,
 * and show places border pieces in gp_cube along that narrower area. Each override calls super
 * first.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

/**
 * CHAPTER 3 第4关
 * 
 */
public class ScreenLevel_24 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();

		// Takes 8 off whatever super.setLevelData() leaves in G.USER_MOVE_TIME.
		G.USER_MOVE_TIME -= 8;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// col starts at 2, so each row gets bricks in columns 2-8 and column 1 gets none.
		for (int i = 0; i < array.length; i++) {
			col = 2;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		// The loop variable is the column, from 2 to array.length; each one gets Stone1 at row 0,
		// Ice1 at rows 1-2 and Stone1 at row 3, all in gp_candy.
		for (int i = 2; i < array.length + 1; i++) {
			row = 0;
			Stone1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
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

		// The type 8 run and the corner pairs (0,2) and (7,2) use 2 as second argument rather than
		// 1, matching the first brick column.
		type = 8;
		GameBorder.add(gp_cube, 1, 2, type);
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 6, 2, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);

		type = 20;
		GameBorder.add(gp_cube, 0, 8, type);

		type = 1;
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
		GameBorder.add(gp_cube, 0, 2, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 2, type);

	}
}
