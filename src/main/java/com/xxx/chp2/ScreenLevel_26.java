/*
 * Defines a level with a diagonal band of obstacles, using three GameScreenX hooks that each call
 * super first. setLevelData lowers G.USER_MOVE_TIME by 8. tileSomething lays bricks at columns 2
 * to 7 of every row, then moves the inherited row and col fields down a staircase of Stone1 and
 * Ice1 pairs. show adds a ring of GameBorder.add calls.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_26 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// 用户步数
		G.USER_MOVE_TIME += -8;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// 生成小方格
		for (int i = 0; i < array.length; i++) {
			// Six calls starting at 2 give columns 2 to 7. The loop index is i, so the inherited
			// row field is not touched until the candy section.
			col = 2;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		// 生成糖果
		row = 0;
		// Each step sets col explicitly and makes two calls, so a row's pair sits at (col, col+1):
		// here (0,1) and (0,2).
		col = 1;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);

		// From here row only advances by row++, and each new row starts one column further right:
		// (1,2-3), (2,3-4), (3,4-5).
		row = 1;
		col = 2;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);

		row++;
		col = 3;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);

		row++;
		col = 4;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);

		// Rows 4 to 6 switch to Ice1 at (4,5-6), (5,6-7) and (6,7-8). The band is therefore Stone1
		// in rows 0 to 3 and Ice1 in rows 4 to 6.
		row++;
		col = 5;
		Ice1.make(gp_candy, row, col++);
		Ice1.make(gp_candy, row, col++);

		row++;
		col = 6;
		Ice1.make(gp_candy, row, col++);
		Ice1.make(gp_candy, row, col++);

		row++;
		col = 7;
		Ice1.make(gp_candy, row, col++);
		Ice1.make(gp_candy, row, col++);
	}

	@Override
	public void show() {
		super.show();
		int type;
		type = 7;
		// Type 7 runs down column 8 and type 8 down column 1 for rows 1 to 6, with one call per
		// row despite the 4, 3 order.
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

		// Types 0 and 1 span columns 2 to 7 of rows 0 and 7. The single calls afterwards fill the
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
