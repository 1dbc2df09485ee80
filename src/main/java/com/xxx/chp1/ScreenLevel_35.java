/*
 * Has no setLevelData override, so every superclass setting stays. It lays bricks in four full
 * rows above a 4-by-4 lower-left block plus a 2-by-2 block at rows 4–5, columns 4–5, 52 in all,
 * and puts locks on the top-left 4-by-4 of them. show adds border pieces to gp_cube, some cells
 * more than once with different codes.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_35 extends GameScreenX {

	@Override
	public void tileSomething() {
		super.tileSomething();

		// row is reset to 0 for each column because the post-increments move it on by four; each
		// pass bricks rows 0–3 of column i.
		for (int i = 0; i < 8; i++) {
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		for (int i = 0; i < 4; i++) {
			row = 4;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		Brick.make(gp_brick, 4, 4);
		Brick.make(gp_brick, 4, 5);

		Brick.make(gp_brick, 5, 4);
		Brick.make(gp_brick, 5, 5);

		// Uses the same reset, giving 16 locks at rows 0–3, columns 0–3, all on bricked cells.
		for (int i = 0; i < 4; i++) {
			row = 0;
			Lock.make(gp_candy, row++, i);
			Lock.make(gp_candy, row++, i);
			Lock.make(gp_candy, row++, i);
			Lock.make(gp_candy, row++, i);
		}
	}

	@Override
	public void show() {
		super.show();

		int type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);

		type = 27;
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 4, 5, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 5, 5, type);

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

		type = 21;
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 5, 5, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		type = 4;
		// (3,7) and (5,5) already got code 21 above, and (5,5) code 27 too, so three pieces are
		// added at (5,5).
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 7, 3, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);

		type = 15;
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 4, 6, type);
	}
}
