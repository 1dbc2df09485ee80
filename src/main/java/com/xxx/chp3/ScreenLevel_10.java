/*
 * Builds one level on the GameScreenX base. setLevelData sets fixed move settings in G.
 * tileSomething lays bricks in two side strips of columns and in four full-width rows, and puts
 * Ice1 pieces in gp_candy. show adds an outer frame of border pieces to gp_cube plus a second,
 * inner set of runs.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_10 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		
		G.FLAG_MODE_MOVE_TIME = 1;
		// These are absolute values set after the base call, so they do not depend on what
		// super.setLevelData left in G.
		G.USER_MOVE_TIME = 110;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		int i;
		// col is reset before each pair, so col++ yields columns 1 and 2, then 8 and 9, for every
		// index of array.
		for (i = 0; i < array.length; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			
			col = 8;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		
		// This fills columns 3 to 7 of rows 0, 1, 6 and 7. With the first loop, those four rows
		// get a brick in every column from 1 to 9, provided array has at least eight entries.
		for (i = 3; i < 8; i++) {
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		
			row = 6;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		row = 0;
		// Ice1 pieces go in rows 0 and 1, from column 3 to array.length - 1. If array has three or
		// fewer entries, this loop places none.
		for (i = 3; i < array.length; i++) {
			Ice1.make(gp_candy, 0, i);
			Ice1.make(gp_candy, 1, i);
		}
		
	
	}
	
	@Override
	public void show() {
		super.show();
		int type = 7;
		
		// The second number reaches 9 here, matching the brick columns 8 and 9 placed in
		// tileSomething.
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		// Besides the outer frame, this level adds inner runs. Types 27 and 28 go along second
		// coordinates 2 and 8, and types 21 and 20 go along first coordinates 1 and 6.
		type = 27;
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 5, 2, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		type = 28;
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		
		
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		
		type = 20;
		
		GameBorder.add(gp_cube, 6, 7, type);
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 5, type);
		GameBorder.add(gp_cube, 6, 6, type);
		GameBorder.add(gp_cube, 6, 3, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		
		type = 21;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 1, 3, type);


		
		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		
		// Four single pieces sit at (5,7), (5,3), (2,7) and (2,3), each with its own type.
		type = 14;
		GameBorder.add(gp_cube, 5, 7, type);
		type = 16;
		GameBorder.add(gp_cube, 5, 3, type);
		
		type = 13;
		GameBorder.add(gp_cube, 2, 7, type);
		type = 15;
		GameBorder.add(gp_cube, 2, 3, type);

	}
	
	
	
}
