/*
 * Lays out level 39 on top of the shared GameScreenX setup: tileSomething fills bricks and stones,
 * and show adds the border pieces. Each override calls the superclass version first and then
 * places its own items into the inherited groups gp_brick, gp_candy and gp_cube.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_39 extends GameScreenX{

	
	@Override
	public void setLevelData() {
		super.setLevelData();
		

	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		
		// For each column 2 to 7, row restarts at 0 and each make call uses it and then increments
		// it, so that column gets bricks in rows 0 through 7.
		for(int i=2;i<8;i++){
			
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
		
		
		col = 1;
		// Columns 1 and 8 get bricks only from row 1 to array.length-2, so the first and last rows
		// stay open on both sides.
		for(int i = 1; i < array.length-1;i++){
			
			Brick.make(gp_brick, i, col);
				
		}
		
		col = 8;
		for(int i = 1; i < array.length-1;i++){
			
			Brick.make(gp_brick, i, col);
				
		}
		

		// Rows 3 and 4 get a stone in every column from 1 to 8; col restarts at 1 on each pass, so
		// row 3 covers (3,1) through (3,8), over cells that already hold bricks.
		for(int i=3;i<5;i++){
			col = 1;
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
		}
		
	}

	@Override
	public void show() {
		super.show();
		int type;

		// Each type value applies to the adds below it until it is reassigned, and the numeric
		// codes go to GameBorder unchanged.
		type = 7;
		GameBorder.add(gp_cube, 2, 8, type);
		
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		
		type = 8;
		GameBorder.add(gp_cube, 2, 1, type);
		
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube,7, 6, type);
		
		
		type = 3;
		GameBorder.add(gp_cube, 1, 8, type);
		
		GameBorder.add(gp_cube, 0, 7, type);

				
				type = 5;
				
				GameBorder.add(gp_cube, 1, 1, type);
				GameBorder.add(gp_cube, 0, 2, type);
				
				type = 4;

				GameBorder.add(gp_cube, 7, 7, type);
				GameBorder.add(gp_cube, 6, 8, type);
				type = 6;

				GameBorder.add(gp_cube, 7, 2, type);
				GameBorder.add(gp_cube, 6, 1, type);
				
				
			type=14;
			GameBorder.add(gp_cube, 0, 1, type);
			type=16;
			GameBorder.add(gp_cube, 0, 8, type);
			type=13;
			
			GameBorder.add(gp_cube, 7, 1, type);
			type=15;
			GameBorder.add(gp_cube, 7, 8, type);
	
	}

	
}
