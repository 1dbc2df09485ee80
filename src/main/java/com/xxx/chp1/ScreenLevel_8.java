/*
 * Builds a brickless level with twelve Ice1 pieces over first coordinates 2–5 and second
 * coordinates 2–4. setLevelData adds 10 moves, sets G.FLAG_MODE_BRICK_FRUIT and three fruit
 * targets of 1, then reverses the Cube list for row 0, prints it and writes G.GAMELEVEL to the
 * error log. show draws an outline that narrows above second coordinate 5.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.utils.GameBorder;
import com.xxx.utils.ListUtils;
import com.xxx.utils.Print;
import com.xxx.widget.Cube;

import java.util.ArrayList;

public class ScreenLevel_8 extends GameScreenX {

	@Override
	public void tileSomething() {
		super.tileSomething();
		// Calls are grouped by first coordinate 2 to 5, each getting second coordinates 3, 4 and
		// 2: 4 × 3 = 12 ice pieces.
		Ice1.make(gp_candy, 2, 3);
		Ice1.make(gp_candy, 2, 4);

		Ice1.make(gp_candy, 2, 2);

		Ice1.make(gp_candy, 3, 3);
		Ice1.make(gp_candy, 3, 4);

		Ice1.make(gp_candy, 3, 2);

		Ice1.make(gp_candy, 4, 3);
		Ice1.make(gp_candy, 4, 4);

		Ice1.make(gp_candy, 4, 2);

		Ice1.make(gp_candy, 5, 3);
		Ice1.make(gp_candy, 5, 4);

		Ice1.make(gp_candy, 5, 2);
	}

	@Override
	public void setLevelData() {
		super.setLevelData();
		G.USER_MOVE_TIME += 10;
		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 1;
		G.USER_FRUIT1_TARGET = 1;
		G.USER_FRUIT2_TARGET = 1;
		// 反转第 0 行
		ArrayList<Cube> list = Cube.getCubeByRow(0);
		ListUtils.reverse(list);
		Print.ofCube(list);
		gLog.error("[@8:]G.GAMELEVEL------>" + G.GAMELEVEL);
	}

	@Override
	public void show() {
		super.show();
		int type = 0;
		// Left and right sides stop at second coordinate 4; from 5 up the outline steps in, with
		// corners 3 and 4 at (0,5) and (7,5) and sides 20/21 at first coordinates 2 and 5.
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);

		type = 20;
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 2, 7, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);

		type = 21;
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 7, type);

		type = 7;
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 7, 5, type);
		type = 27;
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 6, 5, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		// (2,7) and (5,7) each get a 20/21 side, a 27 piece and a corner in turn, and (7,5) gets
		// both 7 and 4; types 15 and 16 below mark (6,6) and (1,6), beside the narrow upper part.
		type = 3;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 0, 5, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 5, 7, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);

		type = 15;
		GameBorder.add(gp_cube, 6, 6, type);

		type = 16;
		GameBorder.add(gp_cube, 1, 6, type);
	}

}
