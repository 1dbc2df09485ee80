/*
 * Builds one level on the GameScreenX base. setLevelData lowers the move setting inherited from
 * the base call. tileSomething fills columns 1–8 of every row with bricks, then places Lock pieces
 * and Stone1 pieces on the left columns. show adds a rectangular border of pieces to gp_cube.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_12 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		
		// This is a relative change that subtracts 7 from the value super.setLevelData left, so it
		// must stay after the super call. For example, a base value of 100 becomes 93.
		G.USER_MOVE_TIME -= 7;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		int i;
		// Every cell in columns 1–8 of each row indexed by array gets a brick.
		for (i = 0; i < array.length; i++) {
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
		
		
		// Trace: col starts at 1, and the two Lock calls take columns 1 and 2. The first Stone1
		// call takes column 3 and leaves col at 4. The last call reads col without incrementing
		// it, so the stones land in columns 3 and 4.
		for (i = 0; i < array.length; i++) {
			col = 1;
			Lock.make(gp_lock, i, col++);
			Lock.make(gp_lock, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col);
		}

	}
	
	@Override
	public void show() {
		super.show();
		int type = 7;
		
		// The frame has six pieces per side: first coordinate 1–6 at second 1 and 8, and second
		// 2–7 at first 0 and 7. One piece is added at each end position.
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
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
