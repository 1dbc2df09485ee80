/*
 * Switches the level to move mode with a fixed limit and lays bricks in an L shape, with stones on
 * part of it. Border pieces in show trace that shape. Each override calls its super method first,
 * and brick rows are driven through the inherited row field, reset before each column.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_8 extends GameScreenX {
	@Override
	public void setLevelData() {
		super.setLevelData();

		// 移动步数
		G.FLAG_MODE_MOVE_TIME = 1;
		// The flag and the limit of 100 are set outright, not adjusted from the base value, and no
		// fruit targets are set.
		G.USER_MOVE_TIME = 100;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// Columns 5–7 get bricks in rows 0–3. The next two loops cover rows 4–7 in columns 1–4 and
		// 5–7, so rows 0–3 of columns 1–4 stay brick-free.
		for (int i = 5; i < 8; i++) {
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		for (int i = 1; i < 5; i++) {
			row = 4;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		for (int i = 5; i < 8; i++) {
			row = 4;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		// 石头
		for (int i = 5; i < 8; i++) {
			// Only rows 4 and 5 of columns 5–7 receive stones; rows 6 and 7 of those columns keep
			// bare bricks.
			row = 4;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}
	}

	@Override
	public void show() {
		super.show();

		int type = 7;
		// These runs lie along second coordinates 7, 5 and 1, matching the brick extents. Cells
		// (0,7) and (7,7) later get a second piece of another type.
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		type = 28;
		GameBorder.add(gp_cube, 3, 5, type);

		// ===============================
		type = 0;
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 4, 3, type);

		type = 20;
		GameBorder.add(gp_cube, 4, 4, type);
		GameBorder.add(gp_cube, 0, 7, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		type = 21;
		GameBorder.add(gp_cube, 7, 7, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 4, 1, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);

		type = 14;
		GameBorder.add(gp_cube, 3, 4, type);
	}
}// class end
