/*
 * Sets up a timed fruit level on GameScreenX through three hooks that each call super first.
 * Unlike the move-adjusting levels, setLevelData assigns fixed values to G fields: two mode flags,
 * a time of 120 and a target of 2 for each of three fruit counters. tileSomething lays bricks
 * across columns 1 to 8 and a rectangular block of Stone1 calls. show rings that area with
 * GameBorder.add.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_25 extends GameScreenX {

	@Override
	public void setLevelData() {
		// Super runs first, so the plain assignments that follow replace any value it put in these
		// G fields.
		super.setLevelData();

		// 关卡模式 定时模式
		G.FLAG_MODE_MOVE_TIME = 1;
		// 用户时间
		G.USER_MOVE_TIME = 120;

		// 关卡模式 生成水果
		G.FLAG_MODE_BRICK_FRUIT = 1;
		// 水果目标
		G.USER_FRUIT0_TARGET = 2;
		G.USER_FRUIT1_TARGET = 2;
		G.USER_FRUIT2_TARGET = 2;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// 生成小方格
		for (int row = 0; row < array.length; row++) {
			// col restarts at 1 for each row, and the eight calls cover columns 1 to 8.
			col = 1;
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
		}
		// 生成糖果
		for (int row = 1; row < 7; row++) {
			// Rows 1 to 6 are fixed here rather than taken from array.length, and the local col2
			// leaves the inherited col untouched. The nested loops make 6 × 3 = 18 Stone1 calls,
			// from (1,1) to (6,3).
			for (int col2 = 1; col2 < 4; col2++) {

				Stone1.make(gp_candy, row, col2);
			}
		}
	}

	@Override
	public void show() {
		super.show();
		int type;
		type = 7;
		// The ring tracks the brick span: type 7 runs down column 8 and type 8 down column 1 for
		// rows 1 to 6, each row getting one call.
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

		// Types 0 and 1 cover only columns 2 to 7 of rows 0 and 7. The single calls below fill the
		// corners (0,8), (0,1), (7,8) and (7,1).
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);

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
