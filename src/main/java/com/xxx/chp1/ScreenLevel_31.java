/*
 * Keeps the superclass level settings except for a shorter move time, fills the whole 8-by-8 grid
 * with bricks and puts a 4-by-4 block of stones in the centre. show traces the outer edge: the six
 * non-corner cells of each side share one code, and each corner gets its own.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_31 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Relative change: the result is whatever super.setLevelData left in G.USER_MOVE_TIME
		// minus 10, so the superclass call must come first.
		G.USER_MOVE_TIME -= 10;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		for (int i = 0; i < 8; i++) {
			Brick.make(gp_brick, 0, i);
			Brick.make(gp_brick, 1, i);
			Brick.make(gp_brick, 2, i);
			Brick.make(gp_brick, 3, i);
			Brick.make(gp_brick, 4, i);
			Brick.make(gp_brick, 5, i);
			Brick.make(gp_brick, 6, i);
			Brick.make(gp_brick, 7, i);

		}

		// Both indices run 2–5, giving 16 stones, all on cells already bricked above.
		for (int i = 2; i < 6; i++) {
			for (int j = 2; j < 6; j++) {
				Stone1.make(gp_candy, i, j);
			}
		}
	}

	@Override
	public void show() {
		super.show();

		int type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
	}
}
