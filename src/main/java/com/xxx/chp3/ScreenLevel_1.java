/*
 * Builds one level on the GameScreenX base. setLevelData writes move settings into the shared
 * static fields of G. tileSomething places Brick tiles in gp_brick and Stone1 pieces in gp_candy
 * by grid position, and show adds border pieces of numbered types to gp_cube. Each override calls
 * its super method first and then adds to what the base produced. The fields array, row, col and
 * the gp_ groups are not declared here, so they come from GameScreenX.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_1 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		
		// These are assigned after super.setLevelData, so they replace anything the base call
		// stored in the same fields of G.
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 100;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// There is one pass per entry of the inherited array. col is reset to 1 each pass, so the
		// eight calls fill columns 1 through 8; on pass 0 that is cells (0,1) to (0,8).
		for (int i = 0; i < array.length; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		

		// Stones go in columns 1–3 and 6–8 of rows 0, 1, 6 and 7, so those rows have no stone in
		// columns 4 and 5.
		row = 0;
		Stone1.make(gp_candy, row, 1);
		Stone1.make(gp_candy, row, 2);
		Stone1.make(gp_candy, row, 3);
		
		Stone1.make(gp_candy, row, 6);
		Stone1.make(gp_candy, row, 7);
		Stone1.make(gp_candy, row, 8);
	
		
		row = 1;
		Stone1.make(gp_candy, row, 1);
		Stone1.make(gp_candy, row, 2);
		Stone1.make(gp_candy, row, 3);
		
		Stone1.make(gp_candy, row, 6);
		Stone1.make(gp_candy, row, 7);
		Stone1.make(gp_candy, row, 8);
		
		row = 6;
		Stone1.make(gp_candy, row, 1);
		Stone1.make(gp_candy, row, 2);
		Stone1.make(gp_candy, row, 3);
		
		Stone1.make(gp_candy, row, 6);
		Stone1.make(gp_candy, row, 7);
		Stone1.make(gp_candy, row, 8);
		
		
		row = 7;
		Stone1.make(gp_candy, row, 1);
		Stone1.make(gp_candy, row, 2);
		Stone1.make(gp_candy, row, 3);
		
		Stone1.make(gp_candy, row, 6);
		Stone1.make(gp_candy, row, 7);
		Stone1.make(gp_candy, row, 8);
		
	}
	
	@Override
	public void show() {
		super.show();
		int type = 7;
		
		// The second number given to GameBorder.add runs from 1 to 8 in this method, the same
		// range as the brick columns.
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

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		
		
		// The four end positions (0,8), (0,1), (7,8) and (7,1) each get a type of their own, apart
		// from the runs above.
		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
	}
	
	
	
}
