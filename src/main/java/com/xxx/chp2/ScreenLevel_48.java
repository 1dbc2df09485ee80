/*
 * Builds a move-time level. setLevelData enables the move-time mode flag and sets G.USER_MOVE_TIME
 * to a fixed 120. tileSomething fills every i with bricks at columns 1–9, then lays Ice1 on
 * columns 1–3 and Stone1 on columns 4–6, so columns 7–9 hold bricks only. show adds border pieces
 * on gp_cube forming one frame over x 0–7 and y 1–9.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_48 extends GameScreenX {

	
	@Override
	public void setLevelData() {
		super.setLevelData();
		
		G.FLAG_MODE_MOVE_TIME = 1;
		// An absolute assignment rather than a relative one, so the value does not depend on what
		// super.setLevelData() set.
		G.USER_MOVE_TIME = 120;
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
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
	
		for(int i=0;i<array.length;i++){
			// col restarts at 1 for each i and runs through 6 across both kinds, so ice ends at
			// column 3 and stone starts at 4; for example, i=0 gives ice at (0,1)–(0,3) and stones
			// at (0,4)–(0,6).
			col = 1;
			 Ice1.make(gp_candy, i, col++);
			 Ice1.make(gp_candy, i, col++);
			 Ice1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
		}
	}

	@Override
	public void show() {
		super.show();
		
		// Type 7 along y 9 and type 8 along y 1 cover x 1–6, while the side and corner types below
		// close the frame.
		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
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
		GameBorder.add(gp_cube, 0, 8, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		// Corner types 3, 5, 4 and 6 go at (0,9), (0,1), (7,9) and (7,1).
		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
	}

	

	
}
