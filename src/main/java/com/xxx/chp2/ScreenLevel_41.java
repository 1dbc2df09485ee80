/*
 * Builds a level with bricks over columns 1-9, a 4x4 block of Stone1 pieces in rows 0-3 at columns
 * 1-4, and a 4x4 block of Ice1 pieces in rows 4-7 at columns 6-9. setLevelData writes move values
 * into GameState, and show frames the brick area with GameBorder pieces. Each override calls its
 * inherited version first.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.GameState;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_41 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		GameState.FLAG_MODE_MOVE_TIME = 1;
		GameState.USER_MOVE_TIME = 120;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		for (int i = 0; i < array.length; i++) {
			// Nine post-increments starting from 1 fill columns 1-9 for each index of the
			// inherited array.
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		for (int i = 0; i < 4; i++) {
			for (int j = 1; j < 5; j++) {
				Stone1.make(gp_candy, i, j);
			}
		}

		for (int i = 0; i < 4; i++) {
			for (int j = 1; j < 5; j++) {
				// The offsets move the ice block diagonally away from the stones: i=0, j=1 gives
				// (4, 6), and i=3, j=4 gives (7, 9). Both blocks are added to gp_candy.
				Ice1.make(gp_candy, i + 4, j + 5);
			}
		}
	
	}

	@Override
	public void show() {
		super.show();
		int type = 7;
		// The runs at second coordinates 9 and 1 match brick columns 1-9, and the corners are
		// typed 3, 5, 4 and 6 at the end.
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		

		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
	}

}
