/*
 * Builds a level with bricks on second coordinates 0–2 and 5–7 across the board and ten stones at
 * second coordinates 3 and 4 for first coordinates 0–4, so cells from 5 to 7 in that band get
 * neither. setLevelData only calls the superclass. show logs a marker at error level, then
 * outlines the board with a notch cut into the right side around the empty cells.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.log.gLog;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_9 extends GameScreenX {

	@Override
	public void tileSomething() {
		super.tileSomething();
		for (int i = 0; i < 8; i++) {
			Brick.make(gp_brick, i, 0);
			Brick.make(gp_brick, i, 1);
			Brick.make(gp_brick, i, 2);
			Brick.make(gp_brick, i, 5);
			Brick.make(gp_brick, i, 6);
			Brick.make(gp_brick, i, 7);
		}
		// Stopping at 5 leaves first coordinates 5–7 of the middle band free of bricks and stones.
		for (int i = 0; i < 5; i++) {
			Stone1.make(gp_candy, i, 3);
			Stone1.make(gp_candy, i, 4);
		}
	}

	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void show() {
		super.show();
		gLog.error("@show ------ 9");
		// 0 左边
		int type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		// Type 21 goes at (7,1) and at (4,3) and (4,4), the last stone cells of the band; the
		// right side uses type 1 only at (7,6).
		type = 21;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 4, 4, type);
		GameBorder.add(gp_cube, 4, 3, type);

		// 右边
		type = 1;
		GameBorder.add(gp_cube, 7, 6, type);

		// 上边
		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		// With type 8 at (6,5), 27 at (5,2), 28 at (5,5), corner 4 at (7,2) and corner 6 at (7,5),
		// this traces the notch edges; 13 and 15 mark (5,4) and (5,3).
		GameBorder.add(gp_cube, 6, 2, type);

		type = 27;
		GameBorder.add(gp_cube, 5, 2, type);

		// 8 下边
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		GameBorder.add(gp_cube, 6, 5, type);
		type = 28;
		GameBorder.add(gp_cube, 5, 5, type);

		// 四个角
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 2, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		GameBorder.add(gp_cube, 7, 5, type);

		type = 13;
		GameBorder.add(gp_cube, 5, 4, type);
		type = 15;
		GameBorder.add(gp_cube, 5, 3, type);

	}

}
