/*
 * Level with fruit targets of 1 and a move limit of 100. It places one column of stones that skips
 * the first and last index, and draws a rectangular border whose sides sit at x=1 and x=6.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_2 extends GameScreenX {

	// 设置本关卡游戏数据
	@Override
	public void setLevelData() {

		super.setLevelData();

		// Fruit-target mode is turned on, and each fruit counter must reach 1.
		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 1;
		G.USER_FRUIT1_TARGET = 1;
		G.USER_FRUIT2_TARGET = 1;

		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 100;
	}

	// 创建本屏元素
	@Override
	public void tileSomething() {
		super.tileSomething();

		for (int i = 1; i < -7; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		{
			// Stones sit in column 4 for indices 1 through array.length - 2. For example, with
			// array.length 8, that is indices 1 to 6.
			col = 4;
			for (int i = 1; i < array.length - 1; i++) {
				Stone1.make(gp_candy, i, col);
			}
		}

	}

	@Override
	public void show() {
		super.show();

		// 边框
		{
			// Type 7 runs along y=8 and type 8 along y=1 for x 2 to 5. Type 0 runs down x=1 and
			// type 1 down x=6 for y 2 to 7.
			int type = 7;
			GameBorder.add(gp_cube, 2, 8, type);
			GameBorder.add(gp_cube, 4, 8, type);
			GameBorder.add(gp_cube, 3, 8, type);
			GameBorder.add(gp_cube, 5, 8, type);

			type = 8;
			GameBorder.add(gp_cube, 2, 1, type);
			GameBorder.add(gp_cube, 3, 1, type);
			GameBorder.add(gp_cube, 4, 1, type);
			GameBorder.add(gp_cube, 5, 1, type);

			type = 0;
			GameBorder.add(gp_cube, 1, 2, type);
			GameBorder.add(gp_cube, 1, 3, type);
			GameBorder.add(gp_cube, 1, 4, type);
			GameBorder.add(gp_cube, 1, 5, type);
			GameBorder.add(gp_cube, 1, 6, type);
			GameBorder.add(gp_cube, 1, 7, type);

			type = 1;
			GameBorder.add(gp_cube, 6, 2, type);
			GameBorder.add(gp_cube, 6, 3, type);
			GameBorder.add(gp_cube, 6, 4, type);
			GameBorder.add(gp_cube, 6, 5, type);
			GameBorder.add(gp_cube, 6, 6, type);
			GameBorder.add(gp_cube, 6, 7, type);

			// Corners: type 3 at (1,8), type 5 at (1,1), type 4 at (6,8) and type 6 at (6,1).
			type = 3;
			GameBorder.add(gp_cube, 1, 8, type);
			type = 5;
			GameBorder.add(gp_cube, 1, 1, type);
			type = 4;
			GameBorder.add(gp_cube, 6, 8, type);
			type = 6;
			GameBorder.add(gp_cube, 6, 1, type);

		}
	}
}
