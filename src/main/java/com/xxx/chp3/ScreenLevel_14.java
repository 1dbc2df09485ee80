/*
 * Builds one level on the GameScreenX base. setLevelData switches on a fruit flag in G, sets three
 * fruit targets and lowers the inherited move setting. tileSomething lays a narrow brick area with
 * Lock pieces in rows 0–2 and a full-width brick area with Stone1 pieces in rows 3–7. show adds
 * border pieces to gp_cube that follow both areas.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_14 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		
		// The flag is set to 1, and three fruit targets of 2 each are set with it; how they are
		// used is decided by code that reads G.
		G.FLAG_MODE_BRICK_FRUIT = 1;
		
		G.USER_FRUIT0_TARGET = 2;
		G.USER_FRUIT1_TARGET = 2;
		G.USER_FRUIT2_TARGET = 2;
		
		// This is a relative change that lowers by 10 whatever super.setLevelData left, so it must
		// follow that call.
		G.USER_MOVE_TIME -= 10;
		
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		int i;
		// For rows 3–7, resetting col to 1 gives columns 1–5, and resetting it to 6 gives columns
		// 6–9, so each of these rows has bricks in columns 1–9.
		for (i = 3; i < 8; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			col = 6;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		
		
		// Stones go in columns 4 and 5 of rows 3–7, on cells that already hold bricks.
		for (i = 3; i < 8; i++) {
			col = 4;
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
		}
		
		
		// Rows 0–2 get bricks only in columns 3–6, and the next loop puts a Lock on each of those
		// twelve cells.
		for (i = 0; i < 3; i++) {
			col = 3;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		for (i = 0; i < 3; i++) {
			col = 3;
			Lock.make(gp_lock, i, col++);
			Lock.make(gp_lock, i, col++);
			Lock.make(gp_lock, i, col++);
			Lock.make(gp_lock, i, col++);
		}

	}
	
	@Override
	public void show() {
		super.show();
		int type = 7;
	
		// Pieces at first coordinate 0 to 2 stay within second coordinate 3 to 6, while those at 3
		// to 7 reach 1 to 9. These are the same spans as the two brick areas.
		GameBorder.add(gp_cube, 1, 6, type);
		
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		type = 27;
		GameBorder.add(gp_cube, 2, 6, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		type = 28;
		GameBorder.add(gp_cube, 2, 3, type);
		
		
		type = 0;
		GameBorder.add(gp_cube, 0, 4, type);
		
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 3, 8, type);
		
		
		
		type = 20;
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 3, 7, type);
	
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		
		
		
		
		
		type = 3;
		GameBorder.add(gp_cube, 0, 6, type);
		
		GameBorder.add(gp_cube, 3, 9, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 3, type);
		
		GameBorder.add(gp_cube, 3, 1, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		
		type = 14;
		GameBorder.add(gp_cube, 2, 2, type);
		
		type = 16;
		GameBorder.add(gp_cube, 2, 7, type);

	}
	
	
	
}
