/*
 * Level with a move limit of 110 whose bricks form a block over rows 1 to 6 plus extra rows 0 and
 * 7 starting at column 2. Ice covers three columns at every index. The border's top corners are
 * built from several pieces instead of one.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_20 extends GameScreenX {

	// 设置本关卡游戏数据
	@Override
	public void setLevelData() {

		super.setLevelData();

		// The mode flag is set so the limit of 110 applies regardless of the superclass value.
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 110;
	}

	// 创建本屏元素
	@Override
	public void tileSomething() {
		super.tileSomething();

		// Loop variable is the column (1 to 7) and row is reset per column. Rows 1 through 6 get
		// bricks.
		for (int i = 1; i < 8; i++) {
			row = 1;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		{
			// Rows 0 and 7 get bricks from column 2 up to array.length - 1. Here array.length
			// bounds the column argument rather than the row.
			row = 0;
			for (int i = 2; i < array.length; i++) {
				Brick.make(gp_brick, row, i);
			}

			row = 7;
			for (int i = 2; i < array.length; i++) {
				Brick.make(gp_brick, row, i);
			}
		}

		{
			// For every index, ice goes into columns 2, 3 and 4.
			for (int i = 0; i < array.length; i++) {
				col = 2;
				Ice1.make(gp_candy, i, col++);
				Ice1.make(gp_candy, i, col++);
				Ice1.make(gp_candy, i, col++);
			}
		}

	}

	@Override
	public void show() {
		super.show();

		// 边框
		{
			// Type 7 runs along y=7 for x 1 to 6, while type 8 along y=1 covers only x 2 to 5. The
			// top corners are built separately below.
			int type = 7;
			GameBorder.add(gp_cube, 1, 7, type);
			GameBorder.add(gp_cube, 2, 7, type);
			GameBorder.add(gp_cube, 3, 7, type);
			GameBorder.add(gp_cube, 4, 7, type);
			GameBorder.add(gp_cube, 5, 7, type);
			GameBorder.add(gp_cube, 6, 7, type);

			type = 8;
			GameBorder.add(gp_cube, 2, 1, type);
			GameBorder.add(gp_cube, 3, 1, type);
			GameBorder.add(gp_cube, 4, 1, type);
			GameBorder.add(gp_cube, 5, 1, type);

			type = 0;
			GameBorder.add(gp_cube, 0, 3, type);
			GameBorder.add(gp_cube, 0, 4, type);
			GameBorder.add(gp_cube, 0, 5, type);
			GameBorder.add(gp_cube, 0, 6, type);

			type = 1;
			GameBorder.add(gp_cube, 7, 3, type);
			GameBorder.add(gp_cube, 7, 4, type);
			GameBorder.add(gp_cube, 7, 5, type);
			GameBorder.add(gp_cube, 7, 6, type);

			type = 3;
			GameBorder.add(gp_cube, 0, 7, type);

			// Each top corner uses two type 5 or type 6 pieces, (1,1) and (0,2) on the left and
			// (6,1) and (7,2) on the right.
			type = 5;
			GameBorder.add(gp_cube, 1, 1, type);
			GameBorder.add(gp_cube, 0, 2, type);

			type = 4;
			GameBorder.add(gp_cube, 7, 7, type);

			type = 6;
			GameBorder.add(gp_cube, 6, 1, type);
			GameBorder.add(gp_cube, 7, 2, type);

			// Types 14 and 13 fill the outermost top-corner cells, (0,1) and (7,1).
			type = 14;
			GameBorder.add(gp_cube, 0, 1, type);
			type = 13;
			GameBorder.add(gp_cube, 7, 1, type);

		}
	}
}
