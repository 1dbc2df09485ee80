/*
 * Builds one level's board on top of GameScreenX. tileSomething lays bricks into gp_brick and Ice1
 * pieces into gp_candy. show adds numbered border pieces to gp_cube. Both use the inherited fields
 * row, col, array and the group fields, and each override calls its superclass method before
 * adding its own pieces.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_9 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
	}
	@Override
	public void tileSomething() {
		super.tileSomething();
		int i;
		// For each column index 1 through 9, row is reset and post-incremented. Bricks go at rows
		// 0, 1 and 2, then, after row is set to 5, at rows 5, 6 and 7.
		for(i=1;i<10;i++) {
			row=0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			
			row = 5;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			
		}
		// Rows 3 and 4, which the loop leaves open, get bricks only at columns 1 and 9.
		Brick.make(gp_brick, 3, 1);
		Brick.make(gp_brick, 4, 1);
		Brick.make(gp_brick, 3, 9);
		Brick.make(gp_brick, 4, 9);
		
		col = 1;
		// Column 1 gets an Ice1 at every row index from 0 to array.length - 1.
		for (i = 0; i < array.length; i++) {
			Ice1.make(gp_candy, i, col);
		}
		
		for(i=0;i<array.length;i++) {
			// Rows 3 and 4 are skipped, so columns 2, 3 and 4 get ice on every other row.
			if(i==3||i==4) continue;
			Ice1.make(gp_candy, i, 2);
			Ice1.make(gp_candy, i, 3);
			Ice1.make(gp_candy, i, 4);
		}
	}

	@Override
	public void show() {
		super.show();
		// type is reassigned before each batch, and every add uses its current value. Cells (3,1),
		// (4,1), (3,9) and (4,9) each receive two adds with different types.
		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);

		type = 27;
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		type = 28;
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		
		type = 20;
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 5, 8, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		type = 21;
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 2, 8, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		type = 14;
		GameBorder.add(gp_cube, 4, 8, type);
		type = 16;
		GameBorder.add(gp_cube, 4, 2, type);
		type = 13;
		GameBorder.add(gp_cube, 3, 8, type);
		type = 15;
		GameBorder.add(gp_cube, 3, 2, type);
		
	}
	
}
