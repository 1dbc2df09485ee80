/*
 * Lays bricks over the grid except for a gap in the middle, puts stones in two rows on either side
 * of that gap, and adds border pieces around both the outer edge and the gap. setLevelData
 * shortens the inherited move time by 8. tileSomething writes the inherited row field as it goes
 * and leaves it at 4 on return.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_33 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Relative to the value super.setLevelData left, so the result is 8 below whatever the
		// superclass set.
		G.USER_MOVE_TIME -= 8;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// row is an inherited field, not a local, so these writes change state shared with the
		// superclass.
		row = 0;
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 3);
		Brick.make(gp_brick, row, 4);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);
		row = 1;
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 3);
		Brick.make(gp_brick, row, 4);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);
		row = 2;
		// Rows 2–5 skip columns 3 and 4, leaving a 4-by-2 gap; with full rows 0, 1, 6 and 7 that
		// makes 8×4 + 6×4 = 56 bricks.
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);
		row = 3;
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);
		row = 4;
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);
		row = 5;
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);
		row = 6;
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 3);
		Brick.make(gp_brick, row, 4);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);
		row = 7;
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 3);
		Brick.make(gp_brick, row, 4);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);

		// row 3 4
		row = 3;
		// Only columns 0–2 and 5–7 are used, so the 12 stones sit on bricked cells on both sides
		// of the gap.
		Stone1.make(gp_candy, row, 0);
		Stone1.make(gp_candy, row, 1);
		Stone1.make(gp_candy, row, 2);

		Stone1.make(gp_candy, row, 5);
		Stone1.make(gp_candy, row, 6);
		Stone1.make(gp_candy, row, 7);
		row = 4;
		Stone1.make(gp_candy, row, 0);
		Stone1.make(gp_candy, row, 1);
		Stone1.make(gp_candy, row, 2);

		Stone1.make(gp_candy, row, 5);
		Stone1.make(gp_candy, row, 6);
		Stone1.make(gp_candy, row, 7);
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

		// These interior calls use coordinates next to the brickless cells (first coordinate 2–5,
		// second 3–4); the calls with codes 13 to 16 at the end land on the gap's four corner
		// cells.
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		type = 27;
		GameBorder.add(gp_cube, 5, 2, type);
		// (7,7) gets a second piece further down with code 4.
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 2, 2, type);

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
		// (1,0) already got a code-8 piece above, so two pieces are added there.
		GameBorder.add(gp_cube, 1, 0, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);

		type = 20;
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 6, 4, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);

		type = 21;
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 1, 3, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);

		// (2,3), (2,4), (5,3) and (5,4) are the corner cells of the gap, and each gets its own
		// code.
		type = 13;
		GameBorder.add(gp_cube, 2, 4, type);
		type = 15;
		GameBorder.add(gp_cube, 2, 3, type);

		type = 14;
		GameBorder.add(gp_cube, 5, 4, type);
		type = 16;
		GameBorder.add(gp_cube, 5, 3, type);
	}
}
