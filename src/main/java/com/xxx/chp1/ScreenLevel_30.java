/*
 * Builds one puzzle level on top of GameScreenX by overriding three hooks, each of which calls the
 * superclass version first and then adds to it. setLevelData sets the fruit-brick and move-time
 * flags to 1 with fixed targets, tileSomething lays bricks into gp_brick and stones into gp_candy,
 * and show adds border pieces to gp_cube by numeric code.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_30 extends GameScreenX {

	@Override
	public void setLevelData() {
		// The superclass runs first so these absolute assignments replace whatever it left in the
		// G fields.
		super.setLevelData();
		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 1;
		G.USER_FRUIT1_TARGET = 2;
		G.USER_FRUIT2_TARGET = 3;

		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 100;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// The four brick blocks cover first coordinate 0–4 by second 4–7, 3–7 by 0–3, 5–7 by 4–5
		// and 0–2 by 2–3; they do not overlap, so 52 bricks are made and the 0–2 by 0–1 and 5–7 by
		// 6–7 corners stay empty.
		for (int i = 4; i < 8; i++) {
			Brick.make(gp_brick, 0, i);
			Brick.make(gp_brick, 1, i);
			Brick.make(gp_brick, 2, i);
			Brick.make(gp_brick, 3, i);
			Brick.make(gp_brick, 4, i);
		}
		for (int i = 0; i < 4; i++) {
			Brick.make(gp_brick, 3, i);
			Brick.make(gp_brick, 4, i);
			Brick.make(gp_brick, 5, i);
			Brick.make(gp_brick, 6, i);
			Brick.make(gp_brick, 7, i);
		}
		for (int i = 5; i < 8; i++) {
			Brick.make(gp_brick, i, 4);
			Brick.make(gp_brick, i, 5);
		}

		Brick.make(gp_brick, 0, 2);
		Brick.make(gp_brick, 0, 3);

		Brick.make(gp_brick, 1, 2);
		Brick.make(gp_brick, 1, 3);

		Brick.make(gp_brick, 2, 2);
		Brick.make(gp_brick, 2, 3);

		for (int i = 4; i < 8; i++) {
			Stone1.make(gp_candy, 0, i);
			Stone1.make(gp_candy, 1, i);
		}
		// The bound is array.length rather than 8, so this stone strip's extent follows the
		// inherited array.
		for (int i = 3; i < array.length; i++) {
			Stone1.make(gp_candy, i, 0);
			Stone1.make(gp_candy, i, 1);
		}
	}

	@Override
	public void show() {
		super.show();

		int type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 6, 5, type);
		type = 27;
		GameBorder.add(gp_cube, 5, 5, type);

		type = 8;
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		type = 28;
		GameBorder.add(gp_cube, 1, 2, type);
		GameBorder.add(gp_cube, 2, 2, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		type = 20;
		GameBorder.add(gp_cube, 3, 1, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		type = 21;
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 4, 7, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 3, 0, type);
		type = 4;
		// (4,7) already got a code-21 piece above, so a second piece is added at that cell.
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 7, 5, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		type = 15;
		GameBorder.add(gp_cube, 5, 6, type);
		type = 14;
		GameBorder.add(gp_cube, 2, 1, type);
	}
}
