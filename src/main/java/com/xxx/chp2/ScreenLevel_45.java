/*
 * Builds a level with the same three GameScreenX hooks. setLevelData sets brick-fruit mode and
 * fruit targets of 2, 1 and 1 in G. tileSomething lays bricks on every i except 3 and 4. show
 * draws border pieces on gp_cube as two separate frames, one over x 0–2 and one over x 5–7. The
 * gap between the frames is exactly the two brick-free values of i, so the brick skip and the
 * frame coordinates have to be changed together.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_45 extends GameScreenX {

	
	@Override
	public void setLevelData() {
		super.setLevelData();
		
		// Set after super.setLevelData() so these are the final values when the method returns.
		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 2;
		G.USER_FRUIT1_TARGET = 1;
		G.USER_FRUIT2_TARGET = 1;
		
		G.USER_MOVE_TIME += 0;
		
	}
	

	@Override
	public void tileSomething() {
		super.tileSomething();	
		
		for (int i = 0; i < array.length; i++) {

			// The empty branch skips i 3 and 4 entirely, and every other i gets bricks at columns
			// 1–9.
			if (i == 3 || i == 4) {
			} else {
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
		}
		
		row = 0;
		col = 1;
		row++;
		col = 2;
		row++;
		col = 3;
		row = 5;
		col = 3;
		row++;
		col = 2;
		row++;
		col = 1;
		
					
	}



	@Override
	public void show() {
		super.show();
		
		
		// Each frame follows the single-frame pattern. Types 7 and 8 appear only at x 1 and 6, on
		// y 9 and y 1, because each frame is just three cells wide and its outer cells are
		// corners.
		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);		
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		// Type 0 marks the left edge of both frames, at x 0 and x 5, for y 2–8.
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 5, 8, type);
		
		// Type 1 marks the right edge of both frames; the group at x 7 closes the right frame and
		// the group at x 2 closes the left one.
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 2, 8, type);
		
		
		// Corner types 3, 5, 4 and 6 are placed twice, once per frame, at the matching corners of
		// x 0–2 and x 5–7.
		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);	
		GameBorder.add(gp_cube, 2, 9, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);		
	
	}


}
