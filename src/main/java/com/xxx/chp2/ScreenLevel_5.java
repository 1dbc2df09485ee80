/*
 * Configures one board level by writing move and fruit-goal settings into G's static fields,
 * laying bricks and stones, and adding border pieces to gp_cube. Each override calls its super
 * method first, so the base screen's setup runs before this level's additions. Tile placement goes
 * through the inherited row and col fields, which are reassigned before each run of make calls.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_5 extends GameScreenX {
	@Override
	public void setLevelData() {
		super.setLevelData();

		// 移动步数
		G.FLAG_MODE_MOVE_TIME = 1;
		// The flag and the move count of 120 are plain static writes, so they overwrite whatever
		// super.setLevelData() left in G.
		G.USER_MOVE_TIME = 120;

		// 要吃掉6个水果
		G.FLAG_MODE_BRICK_FRUIT = 1;
		// Three targets of 2 each make a total of 6 across the three fruit kinds.
		G.USER_FRUIT0_TARGET = 2;
		G.USER_FRUIT1_TARGET = 2;
		G.USER_FRUIT2_TARGET = 2;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// 放置砖块
		for (int i = 0; i < 8; i++) {
			// col must be reset before each run because col++ advances it after every call:
			// starting at 1, the three calls fill columns 1, 2 and 3 of row i, and starting at 7
			// they fill columns 7, 8 and 9.
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);

			col = 7;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		// Columns 4–6 are bricked only in rows 0, 1, 6 and 7, so the block of rows 2–5 by columns
		// 4–6 has no bricks.
		row = 0;
		for (int i = 4; i < 7; i++) {
			Brick.make(gp_brick, row, i);
		}
		row = 1;
		for (int i = 4; i < 7; i++) {
			Brick.make(gp_brick, row, i);
		}
		row = 6;
		for (int i = 4; i < 7; i++) {
			Brick.make(gp_brick, row, i);
		}
		row = 7;
		for (int i = 4; i < 7; i++) {
			Brick.make(gp_brick, row, i);
		}

		// 石头
		row = 0;
		// Stones go on gp_candy at exactly the twelve cells that just received bricks: rows 0, 1,
		// 6 and 7, columns 4–6.
		for (int i = 4; i < 7; i++) {
			Stone1.make(gp_candy, row, i);
		}
		row = 1;
		for (int i = 4; i < 7; i++) {
			Stone1.make(gp_candy, row, i);
		}
		row = 6;
		for (int i = 4; i < 7; i++) {
			Stone1.make(gp_candy, row, i);
		}
		row = 7;
		for (int i = 4; i < 7; i++) {
			Stone1.make(gp_candy, row, i);
		}
	}

	@Override
	public void show() {
		super.show();

		// The first coordinate spans 0–7 and the second spans 1–9, the same ranges as the brick
		// rows and columns. The inner runs at 1, 6 and at 3, 7 surround the brick-free block of
		// rows 2–5 by columns 4–6.
		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);

		type = 27;
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);
		GameBorder.add(gp_cube, 5, 3, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		type = 28;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);

		// ===============================
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		
		type = 20;
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 5, type);
		GameBorder.add(gp_cube, 6, 6, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		type = 21;
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 1, 6, type);
		
		type = 3;
		// Each corner cell, (0,9), (0,1), (7,9) and (7,1), gets one piece with a type used nowhere
		// else in this method.
		GameBorder.add(gp_cube, 0, 9, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		type = 16;
		// These four single pieces sit on the corner cells of the brick-free block, (5,4), (5,6),
		// (2,4) and (2,6), each with its own type.
		GameBorder.add(gp_cube, 5, 4, type);
		
		type = 14;
		GameBorder.add(gp_cube, 5, 6, type);
		
		type = 15;
		GameBorder.add(gp_cube, 2, 4, type);
		
		type = 13;
		GameBorder.add(gp_cube, 2, 6, type);
	}
}// class end
