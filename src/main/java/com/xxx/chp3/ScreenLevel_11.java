/*
 * Builds one level on the GameScreenX base without changing any G setting. tileSomething fills
 * rows 0, 1, 6 and 7 completely across columns 1–8, adding Ice1 pieces on the outer two rows and
 * Lock pieces in gp_lock on rows 1 and 6. It leaves a brick-free block in the middle rows. show
 * adds border pieces to gp_cube, both on the outer frame and around that middle block.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_11 extends GameScreenX {

	@Override
	public void setLevelData() {
		// This is only the base call; no field of G is changed, so the level keeps whatever
		// super.setLevelData sets.
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		int i;
		// In rows 0 and 7, each cell in columns 1–8 gets both a brick and an Ice1 piece.
		for (i = 1; i < 9; i++) {
			Brick.make(gp_brick, 0, i);
			Brick.make(gp_brick, 7, i);
			
			Ice1.make(gp_candy, 0, i);
			Ice1.make(gp_candy, 7, i);
		}
		
		// In rows 1 and 6, each cell in columns 1–8 gets a brick plus a Lock in gp_lock.
		for (i = 1; i < 9; i++) {
			Brick.make(gp_brick, 1, i);
			Brick.make(gp_brick, 6, i);
			
			Lock.make(gp_lock, 1, i);
			Lock.make(gp_lock, 6, i);
		}
		
		// Rows 2 and 5 skip columns 4 and 5, and rows 3 and 4 skip columns 3 to 6. That leaves 2 +
		// 4 + 4 + 2 = 12 middle cells with no brick.
		for (i = 1; i < 9; i++) {
			if(i != 4 && i != 5)
				Brick.make(gp_brick, 2, i);
		}
		for (i = 1; i < 9; i++) {
			if(i != 3 && i != 4 && i != 5 && i != 6)
			Brick.make(gp_brick, 3, i);
		}
		for (i = 1; i < 9; i++) {
			if(i != 3 && i != 4 && i != 5 && i != 6)
				Brick.make(gp_brick, 4, i);
		}
		for (i = 1; i < 9; i++) {
			if(i != 4 && i != 5)
				Brick.make(gp_brick, 5, i);
		}
	}
	
	@Override
	public void show() {
		super.show();
		int type = 7;
		
	
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);
		
		type = 27;
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		// Type 27 is also placed at (1,8), on the outer frame.
		GameBorder.add(gp_cube, 1, 8, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		type = 28;
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		
		type = 20;
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 5, type);
		
		// Positions (0,1), (0,8), (7,1) and (7,8) get a type 20 or 21 piece here and a different
		// type again below, so each of those positions receives two add calls.
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 8, type);


		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		
		
		type = 21;
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);
		
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 8, type);

		
		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 5, 3, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 5, 6, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);
		GameBorder.add(gp_cube, 2, 3, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 2, 6, type);
		

		// These inner pieces, and those of types 3 to 6 placed at first coordinates 2 and 5, fall
		// within first coordinate 2–5 and second coordinate 3–6. That is the same span as the
		// brick-free block in tileSomething.
		type = 14;
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 5, 5, type);
		
		type = 16;
		GameBorder.add(gp_cube, 4, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);
		
	
		type = 13;
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 2, 5, type);
		
		type = 15;
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);
		
		

	}
	
	
	
}
