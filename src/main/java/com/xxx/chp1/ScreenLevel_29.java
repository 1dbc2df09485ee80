/*
 * Lays out bricks in an irregular shape, adds Stone1 pieces on part of it and places border pieces
 * along its outline. Bricks cover columns 4 to 7 of rows 0 to 3, all of rows 4 and 5, and columns
 * 0 to 5 of rows 6 and 7. setLevelData lowers G.USER_MOVE_TIME by 7 after the base call.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_29 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();

		G.USER_MOVE_TIME -= 7;
	}

	@Override
	public void tileSomething() {
		
		super.tileSomething();
		
		row = 0;
		int col = 0;
		// The loop starts at column 4, so columns 0 to 3 of the top four rows stay empty.
		for (col = 4; col < 8; col++) {
			row = 0;
			Brick.make(gp_brick, row, col);
			row = 1;
			Brick.make(gp_brick, row, col);
			row = 2;
			Brick.make(gp_brick, row, col);
			row = 3;
			Brick.make(gp_brick, row, col);
		}
		row = 4;
		for (col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 5;
		for (col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 6;
		// The loop stops before column 6, so columns 6 and 7 of the bottom two rows stay empty.
		for (col = 0; col < 6; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 7;
		for (col = 0; col < 6; col++) {
			Brick.make(gp_brick, row, col);
		}
		
		for (col = 4; col < 8; col++) {
			// The loop variable goes in the slot Brick.make uses for the row. So the eight stones
			// land on rows 4 to 7 in columns 4 and 5, and each of those cells has a brick.
			Stone1.make(gp_candy, col, 4);
			Stone1.make(gp_candy, col, 5);
		}
	}

	@Override
	public void show() {
		
		super.show();
	
		int type = 0;
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		
		type = 20;
		GameBorder.add(gp_cube, 4, 3, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		
		type = 21;
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 7, type);
		
		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);

		// (5,7) is passed three times in show, with types 21, 27 and 4, and (7,5) twice, with
		// types 27 and 4.
		type = 27;
		GameBorder.add(gp_cube, 6, 5, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 5, 7, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 2, 4, type);
		
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		
		type = 28;
		GameBorder.add(gp_cube, 3, 4, type);

		
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		
		type = 4;
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 7, 5, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 4, 0, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		
		type = 14;
		GameBorder.add(gp_cube, 3, 3, type);
		
		type = 15;
		GameBorder.add(gp_cube, 6, 6, type);
	}
}
