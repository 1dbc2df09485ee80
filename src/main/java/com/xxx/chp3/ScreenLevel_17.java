/*
 * Level with a move limit of 110 that builds a brick block, with side columns trimmed at both
 * ends, covered by bands of stone and ice. The border has indented corners, and several border
 * cells get two pieces layered by successive GameBorder.add calls.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_17 extends GameScreenX {

	// 设置本关卡游戏数据
	@Override
	public void setLevelData() {

		super.setLevelData();

		// The mode flag is set alongside the value, so the limit applies even if the superclass
		// left the flag off.
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 110;
	}

	// 创建本屏元素
	@Override
	public void tileSomething() {
		super.tileSomething();

		// The bound is the literal 8, not array.length. Indices 0 to 7 get bricks in columns 2
		// through 7.
		for (int i = 0; i < 8; i++) {
			col = 2;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		{
			// Columns 1 and 8 get bricks only for indices 2 through array.length - 3. For example,
			// with array.length 8, i runs 2 to 5, leaving two empty cells at each end.
			col = 1;
			for (int i = 2; i < array.length - 2; i++) {
				Brick.make(gp_brick, i, col);
			}
			col = 8;
			for (int i = 2; i < array.length - 2; i++) {
				Brick.make(gp_brick, i, col);
			}
		}

		{
			// Loop variable is the column here. Stones fill rows 0 and 1 of columns 2 to 7, and
			// ice fills rows 2 and 3 of columns 1 to 8.
			for (int i = 2; i < 8; i++) {
				row = 0;
				Stone1.make(gp_candy, row++, i);
				Stone1.make(gp_candy, row++, i);
			}

			for (int i = 1; i < 9; i++) {
				row = 2;
				Ice1.make(gp_candy, row++, i);
				Ice1.make(gp_candy, row++, i);
			}
		}

	}

	@Override
	public void show() {
		super.show();

		// 边框
		{
			// Straight edges use types 7 and 8 along y=8 and y=1, and types 0 and 1 down x=0 and
			// x=7. Types 27, 28, 20 and 21 mark the steps where the outline moves inward.
			int type = 7;
			GameBorder.add(gp_cube, 4, 8, type);
			GameBorder.add(gp_cube, 3, 8, type);

			type = 27;
			GameBorder.add(gp_cube, 1, 7, type);
			GameBorder.add(gp_cube, 6, 7, type);
			GameBorder.add(gp_cube, 7, 7, type);

			type = 8;
			GameBorder.add(gp_cube, 3, 1, type);
			GameBorder.add(gp_cube, 4, 1, type);

			type = 28;
			GameBorder.add(gp_cube, 1, 2, type);
			GameBorder.add(gp_cube, 6, 2, type);
			GameBorder.add(gp_cube, 7, 2, type);

			type = 0;
			GameBorder.add(gp_cube, 0, 3, type);
			GameBorder.add(gp_cube, 0, 4, type);
			GameBorder.add(gp_cube, 0, 5, type);
			GameBorder.add(gp_cube, 0, 6, type);

			type = 20;
			GameBorder.add(gp_cube, 2, 1, type);
			GameBorder.add(gp_cube, 2, 8, type);

			type = 1;
			GameBorder.add(gp_cube, 7, 3, type);
			GameBorder.add(gp_cube, 7, 4, type);
			GameBorder.add(gp_cube, 7, 5, type);
			GameBorder.add(gp_cube, 7, 6, type);

			type = 21;
			GameBorder.add(gp_cube, 5, 8, type);
			GameBorder.add(gp_cube, 5, 1, type);

			// These corner types land on cells that already got a piece above. For example, (2,8)
			// has type 20 and now type 3, and (7,2) has type 28 and later type 6.
			type = 3;
			GameBorder.add(gp_cube, 2, 8, type);
			GameBorder.add(gp_cube, 0, 7, type);
			type = 5;
			GameBorder.add(gp_cube, 0, 2, type);
			GameBorder.add(gp_cube, 2, 1, type);
			type = 4;
			GameBorder.add(gp_cube, 7, 7, type);
			GameBorder.add(gp_cube, 5, 8, type);
			type = 6;
			GameBorder.add(gp_cube, 5, 1, type);
			GameBorder.add(gp_cube, 7, 2, type);

			// One piece each at the four inner corners, (1,1), (1,8), (6,1) and (6,8), using types
			// 14, 16, 13 and 15.
			type = 14;
			GameBorder.add(gp_cube, 1, 1, type);
			type = 16;
			GameBorder.add(gp_cube, 1, 8, type);
			type = 13;
			GameBorder.add(gp_cube, 6, 1, type);
			type = 15;
			GameBorder.add(gp_cube, 6, 8, type);

		}
	}
}
