/*
 * Sets up one level on an eight-by-eight grid. setLevelData adjusts the shared values in G,
 * tileSomething lays bricks on every cell except a pocket at rows 2 to 5, columns 3 and 4, and
 * show adds border pieces along the grid edge and around that pocket. Each override calls its
 * super method first, so what is set or placed here comes on top of what the base class already
 * did.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_25 extends GameScreenX {

	@Override
	public void setLevelData() {
		// Runs first, so the flag, the three targets and the move-time change below apply on top
		// of the values the base method leaves.
		super.setLevelData();

		G.FLAG_MODE_BRICK_FRUIT = 1;

		G.USER_FRUIT0_TARGET = 1;
		G.USER_FRUIT1_TARGET = 1;
		G.USER_FRUIT2_TARGET = 1;

		// This is a relative change: it adds 10 to whatever USER_MOVE_TIME holds after the super
		// call instead of setting a fixed number.
		G.USER_MOVE_TIME += 10;
	}

	@Override
	public void tileSomething() {
		
		super.tileSomething();
		
		row = 0;
		for (int col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 1;
		for (int col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 2;
		for (int col = 0; col < 8; col++) {
			// The empty branch skips columns 3 and 4, so each of rows 2 to 5 gets six bricks with
			// a two-column gap in the middle.
			if (col == 4 || col == 3) {
			} else {
				Brick.make(gp_brick, row, col);
			}
		}
		row = 3;
		for (int col = 0; col < 8; col++) {
			if (col == 4 || col == 3) {
			} else {
				Brick.make(gp_brick, row, col);
			}
		}
		row = 4;
		for (int col = 0; col < 8; col++) {
			if (col == 4 || col == 3) {
			} else {
				Brick.make(gp_brick, row, col);
			}
		}
		row = 5;
		for (int col = 0; col < 8; col++) {
			if (col == 4 || col == 3) {
			} else {
				Brick.make(gp_brick, row, col);
			}
		}
		row = 6;
		for (int col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 7;
		for (int col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
	}

	@Override
	public void show() {

		super.show();

		int type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		// These pairs and the types 21, 7, 27, 8, 28 and 13 to 16 below sit next to the pocket.
		// Read row first, as Brick.make is called, (6,3) and (6,4) lie just under it and (1,3) and
		// (1,4) just above it.
		type = 20;
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 3, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		type = 21;
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 1, 3, type);

		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);

		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		type = 27;
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 5, 2, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 4, 5, type);
		type = 28;
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 5, 5, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);

		type = 13;
		GameBorder.add(gp_cube, 2, 4, type);

		type = 14;
		GameBorder.add(gp_cube, 5, 4, type);

		type = 15;
		GameBorder.add(gp_cube, 2, 3, type);

		type = 16;
		GameBorder.add(gp_cube, 5, 3, type);
	}
}
