/*
 * Builds one level as a subclass of GameScreenX: tileSomething lays bricks into gp_brick and
 * stones into gp_candy, and show adds border pieces to gp_cube. Both overrides run the base
 * implementation first and then add this level's pieces on top of what the base set up. The bricks
 * fill third-argument bands 0–2 and 5–7, and the border pieces frame the same two ranges in their
 * second coordinate.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_42 extends GameScreenX {

	@Override
	public void tileSomething() {
		super.tileSomething();

		// Each pass k resets col because col++ leaves it at 3 and then 8; the calls give cells
		// (k,0),(k,1),(k,2) and (k,5),(k,6),(k,7), so 48 bricks in all, with third-argument values
		// 3 and 4 left empty.
		for (int k = 0; k < 8; k++) {
			col = 0;
			Brick.make(gp_brick, k, col++);
			Brick.make(gp_brick, k, col++);
			Brick.make(gp_brick, k, col++);

			col = 5;
			Brick.make(gp_brick, k, col++);
			Brick.make(gp_brick, k, col++);
			Brick.make(gp_brick, k, col++);
		}

		// row and col are inherited fields, so the values left in them here (row 4, col 8) stay
		// set after this method returns.
		row = 3;
		Stone1.make(gp_candy, row, 5);
		Stone1.make(gp_candy, row, 6);
		Stone1.make(gp_candy, row, 7);

		row = 4;
		Stone1.make(gp_candy, row, 5);
		Stone1.make(gp_candy, row, 6);
		Stone1.make(gp_candy, row, 7);
	}

	@Override
	public void show() {
		super.show();

		int type;

		// T
		type = 7;
		// Tops at second coordinate 7 and 2 with bottoms at 5 and 0 make two frames, one around
		// the 5–7 band and one around the 0–2 band, each closed by its own side and corner pieces
		// at first coordinates 0 and 7.
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);

		// T
		GameBorder.add(gp_cube, 1, 2, type);
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 6, 2, type);

		// B
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 4, 5, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 6, 5, type);

		// L
		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 6, type);
		// R
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 6, type);
		// TL
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 2, type);
		// BL
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		GameBorder.add(gp_cube, 0, 5, type);
		// TR
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 2, type);
		// BR
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		GameBorder.add(gp_cube, 7, 5, type);
	}

}
