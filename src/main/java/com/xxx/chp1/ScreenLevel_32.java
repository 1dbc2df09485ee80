/*
 * Turns on move-time mode with a fixed 110, fills every cell of the 8-by-8 grid with bricks and
 * covers the central 4-by-4 block with ice. show adds the same outer border pieces as
 * ScreenLevel_31: one code per side for its six inner cells and a distinct code per corner.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_32 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();

		// Set after super.setLevelData so these values replace the superclass's rather than being
		// replaced by them.
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 110;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// Here the loop index is the first coordinate, but with both ranges at 0–7 all 64 cells
		// are still filled.
		for (int i = 0; i < 8; i++) {
			Brick.make(gp_brick, i, 0);
			Brick.make(gp_brick, i, 1);
			Brick.make(gp_brick, i, 2);
			Brick.make(gp_brick, i, 3);
			Brick.make(gp_brick, i, 4);
			Brick.make(gp_brick, i, 5);
			Brick.make(gp_brick, i, 6);
			Brick.make(gp_brick, i, 7);
		}

		// Ice goes at 2–5 in both coordinates, 16 pieces, on cells that already have bricks.
		for (int i = 2; i < 6; i++) {
			Ice1.make(gp_candy, i, 2);
			Ice1.make(gp_candy, i, 3);
			Ice1.make(gp_candy, i, 4);
			Ice1.make(gp_candy, i, 5);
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
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);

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
