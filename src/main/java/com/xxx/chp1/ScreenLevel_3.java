/*
 * Sets up a level with bricks on columns 1 to 6 of all eight rows, leaving columns 0 and 7 empty.
 * It adds 10 to G.USER_MOVE_TIME after the base call and places border pieces along the outline in
 * show.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_3 extends GameScreenX {
	
	@Override
	public void setLevelData() {
		super.setLevelData();
		G.USER_MOVE_TIME += 10;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// Here i is the row, so each pass fills the six inner columns of one row, 48 bricks in
		// all.
		for (int i = 0; i < 8; i++) {
			Brick.make(gp_brick, i, 1);
			Brick.make(gp_brick, i, 2);
			Brick.make(gp_brick, i, 3);
			Brick.make(gp_brick, i, 4);
			Brick.make(gp_brick, i, 5);
			Brick.make(gp_brick, i, 6);
		}
	}

	@Override
	public void show() {
		super.show();

		int type = 0;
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

		// Types 3 to 6 each go on one outer corner and on one cell in row 2 or row 5. For example,
		// type 3 goes on (0,7) and (5,7).
		type = 3;
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 0, 7, type);
		type = 4;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 7, 7, type);
		type = 5;
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 0, 0, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);

		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		type = 27;
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		type = 28;
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);

		// Types 13 to 16 fill the four cells at rows 3 and 4 of columns 0 and 7, next to the type
		// 27 and 28 pieces.
		type = 15;
		GameBorder.add(gp_cube, 3, 7, type);
		type = 13;
		GameBorder.add(gp_cube, 3, 0, type);
		type = 16;
		GameBorder.add(gp_cube, 4, 7, type);
		type = 14;
		GameBorder.add(gp_cube, 4, 0, type);
	}

}
