/*
 * Builds one level on top of GameScreenX by overriding three hooks, and each hook runs the
 * superclass version first and then adds this level's settings. setLevelData writes level settings
 * into static fields of G. tileSomething fills the board with bricks and then lays a block of
 * Stone1 and a block of Ice1 on gp_candy. show adds border pieces to gp_cube that trace a
 * rectangular frame from x 0 to 7 and y 1 to 9.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_44 extends GameScreenX {
	
	@Override
	public void setLevelData() {
		super.setLevelData();
		
		// These writes come after super.setLevelData(), so they are the last values set before the
		// method returns: brick-fruit mode 1 and fruit targets of 1, 2 and 1.
		G.FLAG_MODE_BRICK_FRUIT = 1;
		
		G.USER_FRUIT0_TARGET = 1;
		G.USER_FRUIT1_TARGET = 2;
		G.USER_FRUIT2_TARGET = 1;
		
		G.USER_MOVE_TIME += 0;
	}
	

	@Override
	public void tileSomething() {
		super.tileSomething();	
		
		for(int i=0;i<array.length;i++){
			
			// col is a field that is reset for each i; each post-increment passes the current
			// value and then adds one, so the nine calls place bricks at columns 1 through 9 and
			// leave col at 10.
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
		
		// Stones cover i 0–3 at columns 1–4, which is 16 cells.
		for(int i=0;i<4;i++){
			for(int j=1;j<5;j++){
				Stone1.make(gp_candy, i, j);
			}
		}
		
		for(int i=0;i<4;i++){
			for(int j=1;j<5;j++){
				// The i+4 offset moves the ice block to i 4–7, beside the stones; for example, i=2
				// and j=3 put ice at (6, 3).
				Ice1.make(gp_candy, i+4, j);
			}
		}
	
	}

	@Override
	public void show() {
		super.show();
		
		// Each edge uses one type: 7 along y 9 and 8 along y 1 for x 1–6, then 0 along x 0 and 1
		// along x 7 for y 2–8, and each of the four corners gets its own type.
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
