/*
 * Defines a level that lowers USER_MOVE_TIME by 10 from the base value. tileSomething lays a
 * four-column band of bricks and a two-line band of stones that crosses it. show adds the same
 * closed 28-piece ring as ScreenLevel_37. Each override calls its super method first.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_41 extends GameScreenX {

	// 1---------------
	public ScreenLevel_41() {
		super();
	}

	// 2------------------
	@Override
	public void setLevelData() {
		super.setLevelData();
		G.USER_MOVE_TIME -= 10;
	}

	// 3---------------
	@Override
	public void tileSomething() {
		super.tileSomething();

		// Bricks go only on second indices 2–5, with all eight first indices each, 32 in all.
		// Second indices 0, 1, 6 and 7 stay empty.
		for (int i = 2; i < 6; i++) {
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

		// Stones go on first indices 3 and 4 for all eight columns. Eight of them, at second
		// indices 0, 1, 6 and 7, lie on cells without a brick.
		for (int i = 0; i < 8; i++) {
			row = 3;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}

	}

	// 4-------------
	@Override
	public void show() {
		super.show();

		// 1
		int type = 7;
		// Six positions along each side and then one type per corner, which gives the same ring as
		// the one built in ScreenLevel_37.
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

		// 8
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);

		// 9
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);

		// 10
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);

		// 11
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);

	}// END

}
