/*
 * Builds a board with two wide brick bands and a small brick block in the gap between them. Ice1
 * pieces cover part of each band. tileSomething places the bricks and ice through the inherited
 * gp_brick and gp_candy groups. show calls the superclass first and then hands GameBorder one
 * piece per cell, each with a numeric type. Those pieces trace the two bands, the middle block,
 * and four extra cells beside that block.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_30 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		

	}	
	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// Here the loop variable is the second coordinate (1–9) and the first coordinates are
		// fixed. Rows 3 and 4 are skipped to leave the gap.
		for (int i = 1; i < 10; i++) {
			Brick.make(gp_brick, 0, i);
			Brick.make(gp_brick, 1, i);
			Brick.make(gp_brick, 2, i);
			Brick.make(gp_brick, 5, i);
			Brick.make(gp_brick, 6, i);
			Brick.make(gp_brick, 7, i);
			
		}
		//黄色砖块
		Brick.make(gp_brick, 3, 4);
		// These four cells, at first coordinates 3–4 and second coordinates 4–5, are the only
		// bricks placed in the gap rows.
		Brick.make(gp_brick, 3, 5);
		Brick.make(gp_brick, 4, 4);
		Brick.make(gp_brick, 4, 5);
		
		// Ice covers second coordinates 1–4 on rows 0–2 here and on rows 5–7 below. Each ice piece
		// lies on a brick from the first loop.
		for (int i = 0; i < 3; i++) {
			col = 1;
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			
		}
		
		for (int i = 5; i < 8; i++) {
			col = 1;
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			
		}
	}
	
	@Override
	public void show() {
		super.show();
		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		// Types 27 and 28 go only to the four middle-block cells: 27 at second coordinate 5 and 28
		// at 4.
		type = 27;
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 4, 5, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		type = 28;
		GameBorder.add(gp_cube, 3, 4, type);
		GameBorder.add(gp_cube, 4, 4, type);
		
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);

		// These type-0 cells on first coordinate 5 mark the top of the lower band. The cells at 5,
		// 3 and 5, 6, where the band meets the middle block, get type 20 instead.
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		type = 20;
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 3, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		

		// Type 1 on first coordinate 2 closes the upper band. Cells 2, 3 and 2, 6 next to the
		// middle block get type 21 below.
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 2, 8, type);
		
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		
		type = 21;
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 6, type);
		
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
		
		//黄色方块台阶
		type = 14;
		// These four types sit on the cells just outside the middle block at second coordinates 3
		// and 6. None of these cells has a brick.
		GameBorder.add(gp_cube, 4, 3, type);
		
		type = 16;
		GameBorder.add(gp_cube, 4, 6, type);
		
		type = 13;
		GameBorder.add(gp_cube, 3, 3, type);
		
		type = 15;
		GameBorder.add(gp_cube, 3, 6, type);
	}
}
