/*
 * Level screen that overrides three GameScreenX hooks, and each override calls the superclass
 * before adding its own content. setLevelData writes goals into the shared static fields of G, so
 * any value the superclass set for those fields is replaced. tileSomething places bricks in
 * gp_brick and stones in gp_candy, and show adds border pieces to gp_cube.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_15 extends GameScreenX {

	// 设置本关卡游戏数据
	@Override
	public void setLevelData() {

		super.setLevelData();

		// Fruit-target mode is turned on, and each of the three fruit counters must reach 3.
		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 3;
		G.USER_FRUIT1_TARGET = 3;
		G.USER_FRUIT2_TARGET = 3;

		// Move/time limit is turned on with a value of 100.
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 100;
	}

	// 创建本屏元素
	@Override
	public void tileSomething() {
		super.tileSomething();

		// For every index of array, bricks go into columns 3 through 6. col is reset to 3 on each
		// pass because the four col++ calls leave it at 7.
		for (int i = 0; i < array.length; i++) {
			col = 3;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		{
			// One stone per index along column 3, placed in gp_candy on top of the first brick
			// column.
			col = 3;
			for (int i = 0; i < array.length; i++) {
				Stone1.make(gp_candy, i, col);
			}
		}

	}

	@Override
	public void show() {
		super.show();

		// 边框
		{
			// Each type value is reused for a run of cells until it is reassigned. Pieces on one
			// row use types 7 and 27, and pieces on another row use type 8.
			int type = 7;
			GameBorder.add(gp_cube, 1, 6, type);
			GameBorder.add(gp_cube, 3, 6, type);
			GameBorder.add(gp_cube, 4, 6, type);
			GameBorder.add(gp_cube, 6, 6, type);

			type = 27;
			GameBorder.add(gp_cube, 2, 6, type);
			GameBorder.add(gp_cube, 5, 6, type);

			type = 8;
			GameBorder.add(gp_cube, 1, 3, type);
			GameBorder.add(gp_cube, 2, 3, type);
			GameBorder.add(gp_cube, 3, 3, type);
			GameBorder.add(gp_cube, 4, 3, type);
			GameBorder.add(gp_cube, 5, 3, type);
			GameBorder.add(gp_cube, 6, 3, type);

			type = 0;
			GameBorder.add(gp_cube, 0, 4, type);
			GameBorder.add(gp_cube, 0, 5, type);

			type = 1;
			GameBorder.add(gp_cube, 7, 4, type);
			GameBorder.add(gp_cube, 7, 5, type);

			type = 21;
			GameBorder.add(gp_cube, 7, 6, type);

			type = 3;
			GameBorder.add(gp_cube, 0, 6, type);

			type = 5;
			GameBorder.add(gp_cube, 0, 3, type);

			type = 4;
			// Cell (7,6) already got a type 21 piece above, so it receives a second call here with
			// type 4.
			GameBorder.add(gp_cube, 7, 6, type);

			type = 6;
			GameBorder.add(gp_cube, 7, 3, type);

		}
	}
}
