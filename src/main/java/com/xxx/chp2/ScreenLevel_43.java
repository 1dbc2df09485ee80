/*
 * Builds a level with bricks over columns 1-9 and, in rows 0-3, a 4x4 Stone1 block at columns 1-4
 * beside a 4x4 Ice1 block at columns 6-9. setLevelData lowers USER_MOVE_TIME, and show frames the
 * brick area with GameBorder pieces. Each override calls its inherited version first.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.GameState;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_43 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// This is a relative change: a value of 40 left by earlier code becomes 30, and each
		// further run without a reset lowers it by another 10.
		GameState.USER_MOVE_TIME-= 10;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		for (int i = 0; i < array.length; i++) {
			// col restarts at 1, and nine post-increments fill columns 1-9 for each index of the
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
				Stone1.make(gp_candy, i , j);
			}
		}

		for (int i = 0; i < 4; i++) {
			for (int j = 1; j < 5; j++) {
				// Only the column is shifted here, unlike ScreenLevel_41, which also shifts the
				// row. So i=0, j=1 gives (0, 6), and the ice shares rows 0-3 with the stones.
				Ice1.make(gp_candy, i, j + 5);
			}
		}
		
	}

	@Override
	public void show() {
		super.show();
		int type = 7;
		// Second coordinates 9 and 1 bracket the nine brick columns, and the four corner cells get
		// types 3, 5, 4 and 6 at the end.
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
