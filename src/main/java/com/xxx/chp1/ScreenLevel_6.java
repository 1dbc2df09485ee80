package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_6 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		G.USER_MOVE_TIME += 10;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// 8 × 4 = 32 bricks at second coordinates 1, 2, 5 and 6.
		for (int i = 0; i < 8; i++) {
			Brick.make(gp_brick, i, 1);
			Brick.make(gp_brick, i, 2);
			Brick.make(gp_brick, i, 5);
			Brick.make(gp_brick, i, 6);
		}
		// col is a field, not a local, and is left at 7 afterwards. Both loops run 1 to 6, so the
		// corner cells (0,0), (7,0), (0,7) and (7,7) get no brick.
		col = 0;
		for (int i = 1; i < 7; i++) {
			Brick.make(gp_brick, i, col);
		}
		col = 7;
		for (int i = 1; i < 7; i++) {
			Brick.make(gp_brick, i, col);
		}
		// Twelve stones fill second coordinates 3 and 4 except at first coordinates 3 and 4, so
		// (3,3), (3,4), (4,3) and (4,4) hold neither brick nor stone.
		Stone1.make(gp_candy, 0, 3);
		Stone1.make(gp_candy, 0, 4);
		Stone1.make(gp_candy, 1, 3);
		Stone1.make(gp_candy, 1, 4);
		Stone1.make(gp_candy, 2, 3);
		Stone1.make(gp_candy, 2, 4);
		Stone1.make(gp_candy, 5, 3);
		Stone1.make(gp_candy, 5, 4);
		Stone1.make(gp_candy, 6, 3);
		Stone1.make(gp_candy, 6, 4);
		Stone1.make(gp_candy, 7, 3);
		Stone1.make(gp_candy, 7, 4);
	}

	@Override
	public void show() {
		super.show();
		int type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		// The 20/21 and 27/28 groups each serve two spots: cells next to a brickless corner, such
		// as (0,1) and (1,7), and sides of the empty centre, such as (5,3) and (3,2).
		type = 20;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		type = 21;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);
		type = 7;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		type = 27;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		type = 8;
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		type = 28;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 4, 5, type);
		// Types 3–6 go on the two cells flanking each brickless corner, e.g. type 5 on (0,1) and
		// (1,0) around (0,0); each of those cells already got a 20/21 or 27/28 piece above.
		type = 3;
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 1, 7, type);
		type = 4;
		GameBorder.add(gp_cube, 6, 7, type);
		GameBorder.add(gp_cube, 7, 6, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 1, 0, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 6, 0, type);
		// Types 13–16 each go on one brickless board corner and one centre cell: 13 on (7,0) and
		// (3,4), 14 on (0,0) and (4,4), 15 on (7,7) and (3,3), 16 on (0,7) and (4,3).
		type = 13;
		GameBorder.add(gp_cube, 7, 0, type);
		GameBorder.add(gp_cube, 3, 4, type);
		type = 14;
		GameBorder.add(gp_cube, 0, 0, type);
		GameBorder.add(gp_cube, 4, 4, type);
		type = 15;
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 3, 3, type);
		type = 16;
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 4, 3, type);
	}

}
