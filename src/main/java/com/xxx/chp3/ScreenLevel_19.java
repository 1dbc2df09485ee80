/*
 * Level with fruit targets of 2 and a move limit of 120. Its bricks form a three-column strip over
 * every index plus a six-column middle block over the first six indices, with stones on part of
 * the strip. The border's right edge steps inward from x=7 to x=5 partway down the board.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_19 extends GameScreenX {

	// 设置本关卡游戏数据
	@Override
	public void setLevelData() {

		super.setLevelData();

		// Fruit-target mode is turned on, and each fruit counter must reach 2.
		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 2;
		G.USER_FRUIT1_TARGET = 2;
		G.USER_FRUIT2_TARGET = 2;

		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 120;
	}

	// 创建本屏元素
	@Override
	public void tileSomething() {
		super.tileSomething();

		// For every index, bricks go into columns 1 to 3.
		for (int i = 0; i < array.length; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		{ // 中间部分
			// Middle block: columns 4 to 9, but only for indices 0 to 5.
			for (int i = 0; i < 6; i++) {
				col = 4;
				Brick.make(gp_brick, i, col++);
				Brick.make(gp_brick, i, col++);
				Brick.make(gp_brick, i, col++);
				Brick.make(gp_brick, i, col++);
				Brick.make(gp_brick, i, col++);
				Brick.make(gp_brick, i, col++);
			}
		}

		{
			// Stones go on columns 1 to 3, matching the first brick strip, for indices 0 to 7.
			for (int i = 0; i < 8; i++) {
				col = 1;
				Stone1.make(gp_candy, i, col++);
				Stone1.make(gp_candy, i, col++);
				Stone1.make(gp_candy, i, col++);
			}
		}

	}

	@Override
	public void show() {
		super.show();

		// 边框
		{
			// Type 7 runs along y=9 only for x 1 to 4, because the right edge moves to x=5 lower
			// down. Type 27 at (6,3) and (7,3) marks the step.
			int type = 7;
			GameBorder.add(gp_cube, 4, 9, type);
			GameBorder.add(gp_cube, 3, 9, type);
			GameBorder.add(gp_cube, 2, 9, type);
			GameBorder.add(gp_cube, 1, 9, type);
			type = 27;
			GameBorder.add(gp_cube, 7, 3, type);
			GameBorder.add(gp_cube, 6, 3, type);

			type = 8;
			GameBorder.add(gp_cube, 1, 1, type);
			GameBorder.add(gp_cube, 2, 1, type);
			GameBorder.add(gp_cube, 3, 1, type);
			GameBorder.add(gp_cube, 4, 1, type);
			GameBorder.add(gp_cube, 5, 1, type);
			GameBorder.add(gp_cube, 6, 1, type);

			// The left edge x=0 uses type 0 at y 2 and y 5 to 8, and type 20 at y 3 and 4.
			type = 0;
			GameBorder.add(gp_cube, 0, 2, type);
			GameBorder.add(gp_cube, 0, 5, type);
			GameBorder.add(gp_cube, 0, 6, type);
			GameBorder.add(gp_cube, 0, 7, type);
			GameBorder.add(gp_cube, 0, 8, type);

			type = 20;
			GameBorder.add(gp_cube, 0, 3, type);
			GameBorder.add(gp_cube, 0, 4, type);

			// The right edge is type 1 at (7,2) at the top and then x=5 for y 5 to 8, joined by
			// type 21 at (5,4).
			type = 1;
			GameBorder.add(gp_cube, 7, 2, type);
			GameBorder.add(gp_cube, 5, 5, type);
			GameBorder.add(gp_cube, 5, 6, type);
			GameBorder.add(gp_cube, 5, 7, type);
			GameBorder.add(gp_cube, 5, 8, type);

			type = 21;
			GameBorder.add(gp_cube, 5, 4, type);

			type = 3;
			GameBorder.add(gp_cube, 0, 9, type);
			type = 5;
			GameBorder.add(gp_cube, 0, 1, type);
			// (7,3) gets type 4 here on top of the type 27 added earlier.
			type = 4;
			GameBorder.add(gp_cube, 5, 9, type);
			GameBorder.add(gp_cube, 7, 3, type);
			type = 6;
			GameBorder.add(gp_cube, 7, 1, type);

			{
				// Type 15 at (6,4) closes the inner corner of the step.
				type = 15;
				GameBorder.add(gp_cube, 6, 4, type);
			}
		}
	}
}
