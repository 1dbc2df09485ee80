/*
 * Builds a level whose brick area is partly computed from array.length: a fixed block in rows 3–7,
 * columns 1–6, plus rows whose width depends on that length. Stone and ice go over columns 1–5.
 * setLevelData sets a fixed move limit and uneven fruit targets, and show adds GameBorder pieces,
 * some of them several times to one cell.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_47 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 110;

		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 3;
		G.USER_FRUIT1_TARGET = 2;
		G.USER_FRUIT2_TARGET = 1;

	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		int i;

		// i is the column here; row is reset to 3 for each column and row++ walks it through rows
		// 3 to 7.
		for (i = 1; i < 7; i++) {
			row = 3;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		row = 0;
		// The bound uses integer division, so with array.length 8 rows 0, 1 and 2 get columns 1–3,
		// 1–4 and 1–5; a length of 9 gives the same, since 9 / 2 is also 4.
		for (i = 1; i < array.length / 2; i++) {
			Brick.make(gp_brick, row, i);
		}

		row = 1;
		for (i = 1; i < array.length / 2 + 1; i++) {
			Brick.make(gp_brick, row, i);
		}

		row = 2;
		for (i = 1; i < array.length / 2 + 2; i++) {
			Brick.make(gp_brick, row, i);
		}

		row = 5;
		// i runs from 7 up to array.length inclusive, so a length of 8 gives columns 7 and 8 in
		// rows 5–7. Together with the single brick at (4,7), the right edge then steps from column
		// 6 in row 3 to column 8 in row 5.
		for (i = 7; i < array.length + 1; i++) {
			Brick.make(gp_brick, row, i);
		}

		row = 6;
		for (i = 7; i < array.length + 1; i++) {
			Brick.make(gp_brick, row, i);
		}

		row = 7;
		for (i = 7; i < array.length + 1; i++) {
			Brick.make(gp_brick, row, i);
		}

		Brick.make(gp_brick, 4, 7);

		for (i = 1; i < 6; i++) {
			row = 2;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
		}

	}

	@Override
	public void show() {
		super.show();

		// (7,8) is also passed with types 21 and 4 below, so it receives three add calls; (0,3)
		// likewise gets both type 20 and type 3.
		int type = 27;
		GameBorder.add(gp_cube, 6, 8, type);
		GameBorder.add(gp_cube, 7, 8, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		type = 20;
		GameBorder.add(gp_cube, 0, 3, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		type = 21;
		GameBorder.add(gp_cube, 7, 8, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 8, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);

		type = 16;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 8, type);

	}

}
