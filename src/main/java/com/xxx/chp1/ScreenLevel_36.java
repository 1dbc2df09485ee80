/*
 * Sets up one level on top of GameScreenX. setLevelData turns on the fruit mode flag in the shared
 * G fields, sets three fruit targets and lowers USER_MOVE_TIME. tileSomething lays Brick cells on
 * gp_brick and Stone1 cells on gp_candy, and show adds GameBorder pieces to gp_cube. Each override
 * calls its super method first, so these steps add to the base setup rather than replace it.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_36 extends GameScreenX {

	// 1---------------
	public ScreenLevel_36() {
		super();
	}

	// 2------------------
	@Override
	public void setLevelData() {
		super.setLevelData();
		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 2;
		G.USER_FRUIT1_TARGET = 1;
		G.USER_FRUIT2_TARGET = 2;
		// This subtracts from whatever super.setLevelData left in G, so the result depends on that
		// base value; a base of 30 gives 22.
		G.USER_MOVE_TIME -= 8;
	}

	// 3---------------
	@Override
	public void tileSomething() {
		super.tileSomething();

		// Puts bricks on first indices 0–7 and second indices 0–4, 40 in all. col is an inherited
		// field: it is reset for each i and is left at 5 when the loop ends.
		for (int i = 0; i < 8; i++) {
			col = 0;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		// Runs from second index 5 up to array.length - 1, so it never overlaps the block above.
		// If array.length is 5 or less, it adds nothing.
		for (int i = 5; i < array.length; i++) {
			Brick.make(gp_brick, 2, i);
			Brick.make(gp_brick, 3, i);
			Brick.make(gp_brick, 4, i);
			Brick.make(gp_brick, 5, i);
		}

		// Stone1 pieces go on first indices 2–5 and second indices 2–4, 12 cells, and each of them
		// already holds a brick from the first loop.
		for (int i = 2; i < 6; i++) {
			col = 2;
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
		}
	}

	// 4-------------
	@Override
	public void show() {
		super.show();

		// 1
		int type = 7;
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);

		// 2
		type = 27;
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 7, 4, type);

		// 3
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		// 4
		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 2, 6, type);

		// 5
		type = 20;
		GameBorder.add(gp_cube, 2, 5, type);

		// 7
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 5, 6, type);

		// 8
		type = 21;
		GameBorder.add(gp_cube, 5, 5, type);

		// 11
		type = 3;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 2, 7, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		type = 4;
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 7, 4, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);

		// 15
		type = 15;
		GameBorder.add(gp_cube, 6, 5, type);

		// 17
		type = 16;
		GameBorder.add(gp_cube, 1, 5, type);

	}// END

}
