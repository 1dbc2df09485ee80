/*
 * Sets up one 8 by 8 level by overriding three GameScreenX hooks, each calling its superclass
 * version first. setLevelData fixes the move count, tileSomething fills every cell with a brick
 * and stacks stone blocks in the four corners, and show outlines the whole board with GameBorder
 * pieces. The groups gp_brick, gp_candy and gp_cube and the field row are not declared here.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_48 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		G.FLAG_MODE_MOVE_TIME = 1; // 步数模式
		// Assigned, not added to, so the 150 replaces whatever super.setLevelData set; levels 5, 6
		// and 8 instead add 10 to it.
		G.USER_MOVE_TIME = 150; // 总步数
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		for (int i = 0; i < 8; i++) {
			// row is a field, not a loop local, so it must be reset on each pass; otherwise the
			// second pass would start at 8, past the 0–7 range used throughout. Each pass places 8
			// bricks, 64 in all.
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
		// The four 3 by 3 blocks cover 36 cells on top of bricks, leaving a stone-free cross
		// wherever either coordinate is 3 or 4.
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				Stone1.make(gp_candy, i, j);
			}
		}
		for (int i = 0; i < 3; i++) {
			for (int j = 5; j < 8; j++) {
				Stone1.make(gp_candy, i, j);
			}
		}
		for (int i = 5; i < 8; i++) {
			for (int j = 5; j < 8; j++) {
				Stone1.make(gp_candy, i, j);
			}
		}
		for (int i = 5; i < 8; i++) {
			for (int j = 0; j < 3; j++) {
				Stone1.make(gp_candy, i, j);
			}
		}
	}

	@Override
	public void show() {
		super.show();
		int type = 7;
		// Edges run only from 1 to 6 on each side, and the 0 and 7 ends go to the four corner
		// types added last, so each of the 28 frame cells gets exactly one piece.
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);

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
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		// 四个角
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
	}

}
