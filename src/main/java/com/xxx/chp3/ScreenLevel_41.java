/*
 * Builds one level screen by overriding three GameScreenX hooks. setLevelData shortens the shared
 * G.USER_MOVE_TIME. tileSomething fills the gp_brick, gp_lock and gp_candy groups. show adds
 * GameBorder pieces to gp_cube. Each override calls its super method first and then adds this
 * level's content. Cells are addressed as (row, column) through the inherited row and col fields,
 * which each block resets before it uses them.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_41 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Runs after super.setLevelData, so it adjusts whatever value G.USER_MOVE_TIME holds at
		// that point. Because the field is static, the reduced value is shared beyond this screen,
		// and every extra call subtracts 7 again.
		G.USER_MOVE_TIME -= 7;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// Columns 1-3 and 6-8 get a brick at every row index from 0 to array.length-1. Columns 4
		// and 5 stay open except for the cells placed below.
		col=1;
		for (int i = 0; i < array.length; i++) {
			Brick.make(gp_brick, i, col);
		}
		col=2;
		for (int i = 0; i < array.length; i++) {
			Brick.make(gp_brick, i, col);
		}
		
		col=3;
		for (int i = 0; i < array.length; i++) {
			Brick.make(gp_brick, i, col);
		}
		
		col=6;
		for (int i = 0; i < array.length; i++) {
			Brick.make(gp_brick, i, col);
		}
		
		col=7;
		for (int i = 0; i < array.length; i++) {
			Brick.make(gp_brick, i, col);
		}
		
		col=8;
		for (int i = 0; i < array.length; i++) {
			Brick.make(gp_brick, i, col);
		}
		
		// Columns 4 and 5 get bricks only at rows 0 and 7, and the next four calls put a Lock into
		// gp_lock on those same four cells.
		Brick.make(gp_brick, 0, 4);	
		Brick.make(gp_brick, 0, 5);	
		Brick.make(gp_brick, 7, 4);	
		Brick.make(gp_brick, 7, 5);
		
		Lock.make(gp_lock, 0, 4);
		Lock.make(gp_lock, 0, 5);
		Lock.make(gp_lock, 7, 4);
		Lock.make(gp_lock, 7, 5);
		
		// row restarts at 2 for each column i from 1 to 3, so the four post-incremented calls
		// place Ice1 at rows 2, 3, 4 and 5. For example, column 1 gets (2,1) through (5,1).
		for(int i=1;i<4;i++){
			row=2;
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
		}
		for(int i=6;i<8;i++){
			row=2;
		}
	}

	@Override
	public void show() {
		super.show();

		// Each type value applies to the GameBorder.add calls that follow it until the next
		// reassignment, and it is passed straight through.
		int type;
		type = 7;
		GameBorder.add(gp_cube,1,8,type);
		GameBorder.add(gp_cube,2,8,type);
		GameBorder.add(gp_cube,4,8,type);
		GameBorder.add(gp_cube,3,8,type);
		GameBorder.add(gp_cube,5,8,type);
		GameBorder.add(gp_cube,6,8,type);
		
		GameBorder.add(gp_cube,2,3,type);
		GameBorder.add(gp_cube,4,3,type);
		GameBorder.add(gp_cube,3,3,type);
		GameBorder.add(gp_cube,5,3,type);
		
		type = 27;
		GameBorder.add(gp_cube,1,3,type);
		GameBorder.add(gp_cube,6,3,type);
		
		type = 8;
		GameBorder.add(gp_cube,1,1,type);
		GameBorder.add(gp_cube,2,1,type);
		GameBorder.add(gp_cube,3,1,type);
		GameBorder.add(gp_cube,4,1,type);
		GameBorder.add(gp_cube,5,1,type);
		GameBorder.add(gp_cube,6,1,type);
		
		GameBorder.add(gp_cube,2,6,type);
		GameBorder.add(gp_cube,3,6,type);
		GameBorder.add(gp_cube,4,6,type);
		GameBorder.add(gp_cube,5,6,type);
		
		type = 28;
		GameBorder.add(gp_cube,1,6,type);
		GameBorder.add(gp_cube,6,6,type);
		
		type = 0;
		GameBorder.add(gp_cube,0,2,type);
		GameBorder.add(gp_cube,0,3,type);
		GameBorder.add(gp_cube,0,4,type);
		GameBorder.add(gp_cube,0,5,type);
		GameBorder.add(gp_cube,0,6,type);
		GameBorder.add(gp_cube,0,7,type);
		
		// Cells (7,4) and (7,5) get type 20 here and type 1 below, and (0,8) gets 20 here and 3
		// later. Several cells are therefore passed to GameBorder.add more than once, each time
		// with a different type.
		type = 20;
		GameBorder.add(gp_cube,7,4,type);
		GameBorder.add(gp_cube,7,5,type);
		GameBorder.add(gp_cube,0,8,type);
		
		type = 1;
		GameBorder.add(gp_cube,7,2,type);
		GameBorder.add(gp_cube,7,3,type);
		GameBorder.add(gp_cube,7,4,type);
		GameBorder.add(gp_cube,7,5,type);
		GameBorder.add(gp_cube,7,6,type);
		GameBorder.add(gp_cube,7,7,type);
		
		type = 21;
		// (0,4) and (0,5) already received type 0 above, and (7,8) receives type 4 further down.
		GameBorder.add(gp_cube,0,4,type);
		GameBorder.add(gp_cube,0,5,type);
		GameBorder.add(gp_cube,7,8,type);

		
		type = 3;
		GameBorder.add(gp_cube,0,8,type);
		
		type = 5;
		GameBorder.add(gp_cube,0,1,type);
		
		type = 4;
		GameBorder.add(gp_cube,7,8,type);
		
		type = 6;
		GameBorder.add(gp_cube,7,1,type);

		// The last four calls place single pieces at (6,5), (6,4), (1,5) and (1,4), each with its
		// own type.
		type = 14;
		GameBorder.add(gp_cube,6,5,type);

		type = 16;
		GameBorder.add(gp_cube,6,4,type);
		
		type = 13;
		GameBorder.add(gp_cube,1,5,type);

		type = 15;
		GameBorder.add(gp_cube,1,4,type);
		
	}
}
