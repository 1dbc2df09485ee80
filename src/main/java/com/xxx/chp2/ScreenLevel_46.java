/*
 * Builds a level whose board is wide for columns 1–4 and narrows for columns 5–9. setLevelData
 * lowers G.USER_MOVE_TIME by 10 from whatever super.setLevelData() left. tileSomething lays bricks
 * over every i at columns 1–4 but only at i 2–5 for columns 5–9, and puts Stone1 on i 3–4 there.
 * show draws a border on gp_cube that follows the same outline: x 0–7 up to y 4 and x 2–5 from y 5
 * to 9.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_46 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		
		// A relative change, so this level's value follows whatever the base class sets.
		G.USER_MOVE_TIME -= 10;
	}
	

	@Override
	public void tileSomething() {
		super.tileSomething();	
		
		
		for(int i=0;i<array.length;i++){
			col = 1;			
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		
		// Here the loop variable is the column, and row is the field reset on each pass; the four
		// calls put bricks at i 2, 3, 4 and 5 for columns 5 through 9, which is 20 bricks.
		for(int i=5;i<10;i++){
			row = 2;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		for(int i=5;i<10;i++){
			// Two stones per column, at i 3 and 4 inside the brick strip, for 10 stones in total.
			row = 3;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}
		
	}

	@Override
	public void show() {
		super.show();
		
		int type = 7;
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		
		// Cells (2,9), (5,9) and (7,4) get a type-27 piece here and another piece with a different
		// type further down, so each of these cells receives two add calls.
		type = 27;
		GameBorder.add(gp_cube, 2,9, type);
		GameBorder.add(gp_cube, 5,9, type);
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 6,4, type);
		GameBorder.add(gp_cube, 7,4, type);		
		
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
		// x 2 and x 5 carry the side edges of the narrow part for y 6–8; types 20, 21, 16 and 15
		// at y 5 join it to the wider part below.
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 2, 8, type);
	
		
		type = 20;
		GameBorder.add(gp_cube, 2, 5, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 5, 8, type);
		
		type = 21;
		GameBorder.add(gp_cube, 5, 5, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 2,9, type);
		
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 5,9, type);
		GameBorder.add(gp_cube, 7, 4, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		type = 16;
		GameBorder.add(gp_cube, 1, 5, type);
		
		type = 15;
		GameBorder.add(gp_cube, 6,5, type);
	
	}


}
