/*
 * Lowers the move count by 7, lays bricks with stones over part of them, and outlines the board
 * with border pieces. Each override runs its super method first. tileSomething steers placement
 * through the inherited row and col fields, and show reuses one type variable for each group of
 * pieces.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_7 extends GameScreenX {
	@Override
	public void setLevelData() {
		super.setLevelData();
		// Subtracts 7 from the value super.setLevelData() leaves, so the limit depends on that
		// base value; no goal flags change here.
		G.USER_MOVE_TIME -= 7;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		for (int i = 1; i < 10; i++) {
			// For each column 1–9, row jumps from 3 to 4 after three calls, so rows 0–2 and 4–7
			// are bricked and row 3 is left to the loop below.
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			row = 4;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		// Row 3 gets bricks in columns 1–5 only, so columns 6–9 of that row have no bricks.
		row = 3;
		for (int i = 1; i < 6; i++) {
			Brick.make(gp_brick, row, i);
		}
		
		// 石头阻挡
		row = 3;
		// Stones cover the row 3 bricks in columns 1–5.
		for (int i = 1; i < 6; i++) {
			Stone1.make(gp_candy, row, i);
		}
		
		// This uses the same row pattern as the brick loop, but only for columns 1–3. Together
		// with row 3, the stones fill columns 1–3 from row 0 through row 7.
		for (int i = 1; i < 4; i++) {
			row = 0;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			row = 4;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}
	}

	@Override
	public void show() {
		super.show();

		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);

		type = 27;
		GameBorder.add(gp_cube, 3, 5, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		// ===============================
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		// Besides the edge runs at first coordinates 0 and 7, types 0 and 1 are also placed inside
		// the board, at (4,7), (4,8) and (2,7), (2,8).
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 4, 8, type);

		type = 20;
		GameBorder.add(gp_cube, 4, 6, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 2, 8, type);

		type = 21;
		GameBorder.add(gp_cube, 2, 6, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 4;
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 7, 9, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);

		type = 16;
		GameBorder.add(gp_cube, 3, 6, type);

		type = 15;
		GameBorder.add(gp_cube, 3, 6, type);
	}
}// class end
