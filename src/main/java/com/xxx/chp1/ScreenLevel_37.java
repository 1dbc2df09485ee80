/*
 * Defines a level whose setLevelData turns on the move-time mode and sets USER_MOVE_TIME to 100
 * outright instead of adjusting the base value. tileSomething covers the whole 8 by 8 grid with
 * bricks and then puts stones in two opposite 3 by 3 corners. show adds a closed ring of
 * GameBorder pieces. Each override runs its super method first.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_37 extends GameScreenX {

	// 1---------------
	public ScreenLevel_37() {
		super();
	}

	// 2------------------
	@Override
	public void setLevelData() {
		super.setLevelData();
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 100;
	}

	// 3---------------
	@Override
	public void tileSomething() {
		super.tileSomething();
		// row is an inherited field that is reset for each column. Its eight increments cover
		// indices 0–7, so all 64 cells get a brick.
		for (int i = 0; i < 8; i++) {
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		// Two 3 by 3 blocks of Stone1 at indices 0–2 and 5–7 on both axes, 18 stones in all, each
		// on a cell that already has a brick.
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				Stone1.make(gp_candy, i, j);
			}
		}
		for (int i = 5; i < 8; i++) {
			for (int j = 5; j < 8; j++) {
				Stone1.make(gp_candy, i, j);
			}
		}

		col = 0;
	}

	// 4-------------
	@Override
	public void show() {
		super.show();

		// 1
		int type = 7;
		// Builds the ring on gp_cube: six positions, 1 to 6, along each of the four sides, then
		// one type per corner, 28 calls in all.
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);

		// 2
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		// 3
		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		// 4
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		// 5
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);

		// 6
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);

		// 7
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);

		// 8
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);

	}// END

}
