/*
 * Level with a move limit of 110 whose bricks form two side blocks joined by a bridge across the
 * top three rows, with three full rows of stone laid over that top. The border traces the outside
 * of the board and an inner notch around the gap between the side blocks.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_18 extends GameScreenX {

	// 设置本关卡游戏数据
	@Override
	public void setLevelData() {

		super.setLevelData();

		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 110;
	}

	// 创建本屏元素
	@Override
	public void tileSomething() {
		super.tileSomething();

		// Each pass places columns 1 to 3 and then jumps col to 6 for columns 6 to 8, leaving
		// columns 4 and 5 empty for every index.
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

		{
			// Columns 4 and 5 are filled only at indices 0, 1 and 2, so those three rows have
			// bricks in all of columns 1 to 8.
			col = 4;
			Brick.make(gp_brick, 0, col);
			Brick.make(gp_brick, 1, col);
			Brick.make(gp_brick, 2, col);

			col = 5;
			Brick.make(gp_brick, 0, col);
			Brick.make(gp_brick, 1, col);
			Brick.make(gp_brick, 2, col);
		}

		{

			// Stones cover rows 0, 1 and 2 across columns 1 to 8, matching exactly the rows made
			// full by the brick bridge above.
			row = 0;
			for (int i = 1; i < 9; i++) {
				Stone1.make(gp_candy, row, i);
			}

			row = 1;
			for (int i = 1; i < 9; i++) {
				Stone1.make(gp_candy, row, i);
			}

			row = 2;
			for (int i = 1; i < 9; i++) {
				Stone1.make(gp_candy, row, i);
			}

		}

	}

	@Override
	public void show() {
		super.show();

		// 边框
		{
			// Type 7 runs along y=8 for x 1 to 6, and again along y=3 for x 4 to 6 as the top of
			// the inner notch.
			int type = 7;
			GameBorder.add(gp_cube, 1, 8, type);
			GameBorder.add(gp_cube, 2, 8, type);
			GameBorder.add(gp_cube, 4, 8, type);
			GameBorder.add(gp_cube, 3, 8, type);
			GameBorder.add(gp_cube, 5, 8, type);
			GameBorder.add(gp_cube, 6, 8, type);

			GameBorder.add(gp_cube, 6, 3, type);
			GameBorder.add(gp_cube, 4, 3, type);
			GameBorder.add(gp_cube, 5, 3, type);

			type = 27;
			GameBorder.add(gp_cube, 3, 3, type);

			// Type 8 closes the notch along y=6 for x 4 to 6, and then runs along the outer edge
			// y=1 for x 1 to 6.
			type = 8;
			GameBorder.add(gp_cube, 4, 6, type);
			GameBorder.add(gp_cube, 5, 6, type);
			GameBorder.add(gp_cube, 6, 6, type);

			GameBorder.add(gp_cube, 1, 1, type);
			GameBorder.add(gp_cube, 2, 1, type);
			GameBorder.add(gp_cube, 3, 1, type);
			GameBorder.add(gp_cube, 4, 1, type);
			GameBorder.add(gp_cube, 5, 1, type);
			GameBorder.add(gp_cube, 6, 1, type);

			type = 28;
			GameBorder.add(gp_cube, 3, 6, type);

			// The left edge x=0 is covered for y 2 to 7, though the calls are not in y order.
			type = 0;
			GameBorder.add(gp_cube, 0, 6, type);
			GameBorder.add(gp_cube, 0, 2, type);
			GameBorder.add(gp_cube, 0, 3, type);

			GameBorder.add(gp_cube, 0, 4, type);
			GameBorder.add(gp_cube, 0, 5, type);
			GameBorder.add(gp_cube, 0, 7, type);

			// Cell (0,8) gets type 20 here and type 3 further down.
			type = 20;
			GameBorder.add(gp_cube, 0, 8, type);

			type = 1;
			GameBorder.add(gp_cube, 7, 2, type);
			GameBorder.add(gp_cube, 7, 7, type);

			// Type 21 marks (2,4) and (2,5) on the notch side and (7,8) on the outer edge. (7,8)
			// later also receives type 4.
			type = 21;
			GameBorder.add(gp_cube, 2, 4, type);
			GameBorder.add(gp_cube, 2, 5, type);
			GameBorder.add(gp_cube, 7, 8, type);

			type = 3;
			GameBorder.add(gp_cube, 0, 8, type);

			type = 5;
			GameBorder.add(gp_cube, 0, 1, type);

			type = 4;
			GameBorder.add(gp_cube, 7, 8, type);
			GameBorder.add(gp_cube, 7, 3, type);
			type = 6;
			GameBorder.add(gp_cube, 7, 6, type);
			GameBorder.add(gp_cube, 7, 1, type);

			// Types 13 and 15 finish the notch's inner corners at (3,5) and (3,4).
			type = 13;
			GameBorder.add(gp_cube, 3, 5, type);
			type = 15;
			GameBorder.add(gp_cube, 3, 4, type);

		}
	}
}
