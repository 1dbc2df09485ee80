/*
 * Builds one board layout. tileSomething places bricks through Brick.make on gp_brick, then Stone1
 * and Ice1 pieces on gp_candy, and show adds GameBorder pieces with numbered type values to
 * gp_cube. Each override calls the superclass method first. row, col and array are not declared
 * here, and every loop resets row or col before using it, so earlier values never leak into the
 * pattern. Several cells get more than one GameBorder call with different type values.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_43 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// For each index below array.length, col++ passes the current value and then steps it, so
		// each pass places columns 1 and 2, then column 8.
		for (int i = 0; i < array.length; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);

			col = 8;
			Brick.make(gp_brick, i, col++);
		}

		for (int i = 0; i < array.length; i++) {
			col = 4;
			
			// Indices 3 and 4 are skipped. Every other index gets columns 4 and 3; for example,
			// index 2 gives (2,4) and (2,3).
			if(i==3||i==4)
				continue;
			
			Brick.make(gp_brick, i, col);
			Brick.make(gp_brick, i, col-1);
		}

		// These four calls cover indices 2 to 5 of column 7, which the column-7 loop below skips,
		// so column 7 gets a brick at every index below array.length.
		Brick.make(gp_brick, 2, 7);
		Brick.make(gp_brick, 3, 7);
		Brick.make(gp_brick, 4, 7);
		Brick.make(gp_brick, 5, 7);

		// Columns 5, 6 and 7 get bricks only outside indices 2 to 5; the three conditions list the
		// same four indices in different orders.
		for (int i = 0; i < array.length; i++) {
			col = 5;
			
			if(i==3||i==4||i==2||i==5)
				continue;
			
			Brick.make(gp_brick, i, col);
		}
		for (int i = 0; i < array.length; i++) {
			col = 6;
			
			if(i==2||i==3||i==4||i==5)
				continue;
			
			Brick.make(gp_brick, i, col);
		}
		for (int i = 0; i < array.length; i++) {
			col = 7;
			
			if(i==2||i==3||i==4||i==5)
				continue;
			
			Brick.make(gp_brick, i, col);
		}

		// Columns 3 to 6 each get Stone1 at row values 0 and 1 and Ice1 at 6 and 7, which makes 16
		// pieces.
		for (int i = 3; i < 7; i++) {
			row = 0;

			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);

			row = 6;
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);

		}

	}

	@Override
	public void show() {
		super.show();

		int type = 7;
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);
		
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
		
		type = 20;
		// (0,8) and (5,4) get 20 here and 3 further down; (7,8) and (2,4) get 21 and later 4. The
		// order of these calls decides which value each cell receives last.
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 5, 4, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		
		type = 21;
		GameBorder.add(gp_cube, 7, 8, type);
		GameBorder.add(gp_cube, 2, 4, type);
			
		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		type = 21;
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 1, 6, type);
		
		
		// type still holds 21, so (2,3) gets the same value as (1,5) and (1,6).
		GameBorder.add(gp_cube,2, 3, type);
		
		type = 20;
		GameBorder.add(gp_cube, 6, 5, type);
		GameBorder.add(gp_cube, 6, 6, type);
		GameBorder.add(gp_cube, 5, 3, type);
		
		
		// These four pairs are the same ones passed to the explicit Brick.make calls for column 7
		// in tileSomething.
		type = 28;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		
		type = 27;
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		
		type = 3;
		GameBorder.add(gp_cube, 5, 4, type);
		
		type = 4;
		GameBorder.add(gp_cube,2, 4, type);
		
		type = 13;
		GameBorder.add(gp_cube, 2, 6, type);
		type = 15;
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 2, 5, type);
		type = 14;
		GameBorder.add(gp_cube, 5, 6, type);
		type = 16;
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 4, 3, type);
	}

}
