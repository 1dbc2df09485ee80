/*
 * Builds a board with a brick strip across the middle and two offset brick blocks, with Stone1
 * pieces laid across two rows. tileSomething runs the superclass version first. It then places
 * bricks and stones through the inherited gp_brick and gp_candy groups, reusing the inherited row
 * and col fields as cursors. show calls the superclass next and passes GameBorder one typed piece
 * per cell to outline the combined shape.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_32 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		
	}
	@Override
	public void tileSomething() {
		super.tileSomething();


		
		// Rows 0–4 get columns 1–2, rows 3–7 get columns 7–8, and every row gets columns 3–6. The
		// blocks overlap only on rows 3–4.
		for (int i = 0; i < 5; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		for (int i = 3; i < 8; i++) {
			col = 7;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		
		for (int i = 0; i < array.length; i++) {
			Brick.make(gp_brick, i, 3);
			Brick.make(gp_brick, i, 4);
			Brick.make(gp_brick, i, 5);
			Brick.make(gp_brick, i, 6);
		}

		// Stones cover rows 3–4 by columns 1–8. Those are exactly the rows that all three brick
		// loops fill, so each stone sits on a brick.
		for (int i = 1; i < 9; i++) {
			row = 3;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}
	}
	
	@Override
	public void show() {
		super.show();
		
		
		
		int type = 7;
		GameBorder.add(gp_cube, 1, 6, type);
		
		type = 27;
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 6, 3, type);
		

		type = 28;
		GameBorder.add(gp_cube, 5, 3, type);
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);

		type = 20;
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 3, 8, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);

		type = 21;
		GameBorder.add(gp_cube, 4, 2, type);
		// Cell (7, 8) already got type 27. It gets type 21 here and type 4 below, so it goes to
		// GameBorder.add three times. (3, 8) gets types 20 and 3.
		GameBorder.add(gp_cube, 7, 8, type);
		
		type = 3;
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 0, 6, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 4, 1, type);
		
		type = 16;
		GameBorder.add(gp_cube, 2, 7, type);
		
		type = 13;
		GameBorder.add(gp_cube, 5, 2, type);
	}
}
