/*
 * Sets up a level on GameScreenX by overriding three hooks, each of which calls its super version
 * first and then adds its own work. setLevelData lowers G.USER_MOVE_TIME by 6. tileSomething runs
 * one Brick.make call per column for every row, then makes Ice1 and Stone1 calls in every row.
 * show adds a ring of GameBorder.add calls around that area. col is not declared in this class, so
 * it is an inherited field whose value carries over between the loops.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_22 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// 用户步数
		G.USER_MOVE_TIME += -6;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// 生成小方格
		for (int row = 0; row < array.length; row++) {
			// col is reset to 1 for each row, so the nine post-increments cover columns 1 through
			// 9 and leave col at 10.
			col = 1;
			Brick.make(gp_brick, row, col++);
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
		for (int row = 0; row < array.length; row++) {
			col = 1;
			Ice1.make(gp_candy, row, col++);
			Ice1.make(gp_candy, row, col++);
			Ice1.make(gp_candy, row, col++);
			// Columns 4 to 6 go to gp_lock, not gp_candy, so these three calls share a row with
			// the Ice1 calls at columns 1 to 3 but are passed a different group.
			Stone1.make(gp_lock, row, col++);
			Stone1.make(gp_lock, row, col++);
			Stone1.make(gp_lock, row, col++);
		}
	}

	@Override
	public void show() {
		super.show();
		int type;
		type = 7;
		// Type 7 runs down column 9 for rows 1 to 6. Rows 4 and 3 are listed out of order, but
		// each row still gets exactly one call.
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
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

		// The four single calls sit at (0,9), (0,1), (7,9) and (7,1). These are the corners left
		// open by the type 0 and 1 runs along columns 2 to 8 and the type 7 and 8 runs along rows
		// 1 to 6.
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
