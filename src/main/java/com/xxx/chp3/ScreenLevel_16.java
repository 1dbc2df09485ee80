/*
 * Level that keeps the superclass's data except for a shorter move limit. It fills nine brick
 * columns for every index, places ice and stone over the first four rows, and encloses the board
 * in a rectangular border made of edge runs and four corner pieces.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_16 extends GameScreenX {

	// 设置本关卡游戏数据
	@Override
	public void setLevelData() {

		super.setLevelData();

		// The change is relative: 10 is subtracted from whatever USER_MOVE_TIME holds after
		// super.setLevelData(), so a value of 100 left there becomes 90. No mode flag is set here,
		// so the level relies on the inherited flag.
		G.USER_MOVE_TIME -= 10;
	}

	// 创建本屏元素
	@Override
	public void tileSomething() {
		super.tileSomething();

		// For every index, bricks fill columns 1 through 9. col is reset to 1 on each pass.
		for (int i = 0; i < array.length; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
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
			// Here the loop variable is the column (1 to 9) and row is reset per column. Rows 0
			// and 1 get ice, and rows 2 and 3 get stone.
			for (int i = 1; i < 10; i++) {
				row = 0;
				Ice1.make(gp_candy, row++, i);
				Ice1.make(gp_candy, row++, i);
				Stone1.make(gp_candy, row++, i);
				Stone1.make(gp_candy, row++, i);
			}
		}

	}

	@Override
	public void show() {
		super.show();

		// 边框
		{
			// Closed rectangle: type 7 runs along y=9 and type 8 along y=1 for x 1 to 6. Type 0
			// runs down x=0 and type 1 down x=7 for y 2 to 8.
			int type = 7;
			GameBorder.add(gp_cube, 1, 9, type);
			GameBorder.add(gp_cube, 2, 9, type);
			GameBorder.add(gp_cube, 3, 9, type);
			GameBorder.add(gp_cube, 4, 9, type);
			GameBorder.add(gp_cube, 5, 9, type);
			GameBorder.add(gp_cube, 6, 9, type);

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
			GameBorder.add(gp_cube, 0, 8, type);

			type = 1;
			GameBorder.add(gp_cube, 7, 2, type);
			GameBorder.add(gp_cube, 7, 3, type);
			GameBorder.add(gp_cube, 7, 4, type);
			GameBorder.add(gp_cube, 7, 5, type);
			GameBorder.add(gp_cube, 7, 6, type);
			GameBorder.add(gp_cube, 7, 7, type);
			GameBorder.add(gp_cube, 7, 8, type);

			// Corner pieces: type 3 at (0,9), type 5 at (0,1), type 4 at (7,9) and type 6 at
			// (7,1).
			type = 3;
			GameBorder.add(gp_cube, 0, 9, type);
			type = 5;
			GameBorder.add(gp_cube, 0, 1, type);
			type = 4;
			GameBorder.add(gp_cube, 7, 9, type);
			type = 6;
			GameBorder.add(gp_cube, 7, 1, type);

		}
	}
}
