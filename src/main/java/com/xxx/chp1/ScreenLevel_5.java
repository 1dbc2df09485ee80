/*
 * Builds a level whose bricks cover every row except the strip at first coordinates 3 and 4, with
 * stones only at that strip's two ends. setLevelData adds 10 to the move count the superclass
 * left, tileSomething places 48 bricks and 4 stones, and show draws the outer frame plus inner
 * edges along both sides of the empty strip. Every hook calls its superclass version first.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_5 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// A relative change, so the final count depends on the value super.setLevelData set just
		// before.
		G.USER_MOVE_TIME += 10;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		for (int i = 0; i < 8; i++) {
			// Skipping 3 and 4 leaves 6 × 8 = 48 bricks and a two-wide brick-free strip.
			if (i == 3 || i == 4) {
				continue;
			}
			Brick.make(gp_brick, i, 0);
			Brick.make(gp_brick, i, 1);
			Brick.make(gp_brick, i, 2);
			Brick.make(gp_brick, i, 3);
			Brick.make(gp_brick, i, 4);
			Brick.make(gp_brick, i, 5);
			Brick.make(gp_brick, i, 6);
			Brick.make(gp_brick, i, 7);
		}
		// Stones go only at second coordinates 7 and 0, so strip cells 1–6 hold neither brick nor
		// stone.
		Stone1.make(gp_candy, 3, 7);
		Stone1.make(gp_candy, 4, 7);
		Stone1.make(gp_candy, 3, 0);
		Stone1.make(gp_candy, 4, 0);
	}

	@Override
	public void show() {
		super.show();
		// 0 左边
		int type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		// Types 20 and 21 run along first coordinates 5 and 2, the lines bordering the brick-free
		// strip, over second coordinates 1–6.
		type = 20;
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 5, 2, type);

		// 1 右边
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		type = 21;
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);

		// 7 上边
		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);

		// (3,0) and (4,0) get type 27 here and type 8 below, just as (3,7) and (4,7) get both 7
		// and 28, so frame and strip-end pieces share those four cells.
		type = 27;
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);

		// 8 下边
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		// 28 上边
		type = 28;
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);

		// 3 四个角
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		// 4
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		// 5
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		// 6
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		// Types 13 to 16 each go on one strip cell next to an end: (3,6), (4,6), (3,1) and (4,1).
		type = 13;
		GameBorder.add(gp_cube, 3, 6, type);
		type = 14;
		GameBorder.add(gp_cube, 4, 6, type);
		type = 15;
		GameBorder.add(gp_cube, 3, 1, type);
		type = 16;
		GameBorder.add(gp_cube, 4, 1, type);
	}

}
