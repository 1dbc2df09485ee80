/*
 * Builds a fully bricked level with two three-by-three barrier blocks and a fruit-target mode.
 * setLevelData adjusts static G values after the base call, tileSomething places 64 bricks into
 * gp_brick and 18 barriers into gp_candy, and show surrounds the grid with a single frame in
 * gp_cube. Every override calls its base version first.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_45 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Fruit targets are set to 2 each, while USER_MOVE_TIME is lowered by 10 from whatever the
		// base call left, so this level's time depends on that base value.
		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 2;
		G.USER_FRUIT1_TARGET = 2;
		G.USER_FRUIT2_TARGET = 2;
		G.USER_MOVE_TIME -= 10;
			
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// row restarts at 0 each pass since row++ ends at 8; the 64 calls cover (0,0) to (7,7).
		for (int k = 0; k < 8; k++) {
			row = 0;
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
			Brick.make(gp_brick, row++, k);
		}
		
		
		// Nine stones at second and third arguments 0–2, then nine ice at second arguments 5–7
		// with third 0–2, so both blocks share third arguments 0–2.
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				Stone1.make(gp_candy, i, j);
			}
		}

		for (int i = 5; i < 8; i++) {
			for (int j = 0; j < 3; j++) {
				Ice1.make(gp_candy, i, j);
			}
		}
	}

	@Override
	public void show() {
		super.show();
		int type;
		// T
		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		// B
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		// L
		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		// R
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		// T
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		// B
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		// T
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		// B
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
	}

}
