/*
 * Sets up a level with one fruit of each kind as the goal and a reduced move count, then lays
 * bricks, ice and border pieces. setLevelData writes into G after the base call. tileSomething
 * fills gp_brick and gp_candy through the inherited row and col fields, and show adds pieces to
 * gp_cube after super.show().
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_6 extends GameScreenX {
	@Override
	public void setLevelData() {
		super.setLevelData();
		
		// 要吃掉3个水果
		G.FLAG_MODE_BRICK_FRUIT = 1;
		// Each fruit kind needs 1. The move count is then lowered by 10 from whatever
		// super.setLevelData() left, so this level's limit depends on that base value.
		G.USER_FRUIT0_TARGET = 1;
		G.USER_FRUIT1_TARGET = 1;
		G.USER_FRUIT2_TARGET = 1;
		
		// 移动步数
		G.USER_MOVE_TIME -=10;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		for (int i = 3; i < 7; i++) {
			// row restarts at 0 for each column i, and the eight post-incremented calls cover rows
			// 0–7, so columns 3–6 are bricked from top to bottom.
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
		
		// 冰
		for (int i = 2; i < 6; i++) {
			// Ice covers rows 2–5 in columns 1, 2 and 7, 8, which is sixteen cells. The next loop
			// then puts bricks on those same sixteen cells.
			col = 1;
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			
			col = 7;
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
		}
		
		for (int i = 2; i < 6; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			
			col = 7;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
	}

	@Override
	public void show() {
		super.show();

		// Some cells get two calls with different types, such as (2,8) with types 0 and 3, (5,8)
		// with types 1 and 4, and (7,6) with types 27 and 4.
		int type = 7;
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);

		type = 27;
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 6, 6, type);
		GameBorder.add(gp_cube, 7, 6, type);

		type = 8;
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);

		type = 28;
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 7, 3, type);

		// ===============================
		type = 0;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 2, 8, type);

		type = 20;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 2, 2, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 5, 8, type);

		type = 21;
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 7, type);

		type = 3;
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 0, 6, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 2, 1, type);

		type = 4;
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 7, 6, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 5, 1, type);

		type = 16;
		GameBorder.add(gp_cube, 1, 7, type);

		type = 14;
		GameBorder.add(gp_cube, 1, 2, type);

		type = 15;
		GameBorder.add(gp_cube, 6, 7, type);

		type = 13;
		GameBorder.add(gp_cube, 6, 2, type);
	}
}// class end
