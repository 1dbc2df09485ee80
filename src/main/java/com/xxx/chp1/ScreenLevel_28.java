/*
 * Builds a level with bricks on rows 0 to 2 and 5 to 7 across all eight columns, leaving rows 3
 * and 4 empty, and with Ice1 pieces in column 0 of those same six rows. setLevelData sets
 * G.USER_MOVE_TIME to 65 outright, and show outlines the two brick bands with border pieces.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_28 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		
		// This is an absolute assignment, unlike the += or -= used elsewhere, so whatever
		// super.setLevelData() stored here is replaced.
		G.USER_MOVE_TIME = 65;
	}
	
	@Override
	public void tileSomething() {
		
		super.tileSomething();
		
		row = 0;
		int col = 0;
		// size is the number of ice columns counted from column 0. At 1 the second loop runs only
		// for col 0 and places six ice pieces.
		int size = 1;
		// Each column gets six bricks, three in the top band and three in the bottom band, which
		// makes 48 in all.
		for (col = 0; col < 8; col++) {
			row = 0;
			Brick.make(gp_brick, row, col);
			row = 1;
			Brick.make(gp_brick, row, col);
			row = 2;
			Brick.make(gp_brick, row, col);
			
			row = 5;
			Brick.make(gp_brick, row, col);
			row = 6;
			Brick.make(gp_brick, row, col);
			row = 7;
			Brick.make(gp_brick, row, col);
		}
		for (col = 0; col < size; col++) {
			row = 0;
			Ice1.make(gp_candy, row, col);
			row = 1;
			Ice1.make(gp_candy, row, col);
			row = 2;
			Ice1.make(gp_candy, row, col);
			
			row = 5;
			Ice1.make(gp_candy, row, col);
			row = 6;
			Ice1.make(gp_candy, row, col);
			row = 7;
			Ice1.make(gp_candy, row, col);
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
		// The band edges pair up: type 0 goes on rows 0 and 5 and type 1 on rows 2 and 7, each for
		// columns 1 to 6.
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);
		
		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		
		type = 27;
		// Cells (2,7) and (5,7) are passed here with type 27 and again below, with type 4 and type
		// 3.
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
	}
}
