/*
 * Sets up another level in the same way. setLevelData lowers G.USER_MOVE_TIME by 10. tileSomething
 * lays Brick, Stone1, Lock and Ice1 pieces into gp_brick, gp_lock and gp_candy. show adds
 * GameBorder pieces to gp_cube. Each override calls super first, and the row counter is reset
 * before each run of post-incremented calls so that consecutive calls fill consecutive rows.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_42 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Subtracts from the shared static after super.setLevelData, so each call lowers it by
		// another 10.
		G.USER_MOVE_TIME -= 10;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// For each column from 1 to 8, row is set to 0, 3 and 6 and bumped after each call. Bricks
		// therefore fill rows 0-1, 3-4 and 6-7, leaving rows 2 and 5 to the next loop.
		for(int i=1;i<9;i++){
			row=0;
			Brick.make(gp_brick, row++, i);	
			Brick.make(gp_brick, row++, i);
			row=3;
			Brick.make(gp_brick, row++, i);	
			Brick.make(gp_brick, row++, i);
			row=6;
			Brick.make(gp_brick, row++, i);	
			Brick.make(gp_brick, row++, i);	
		}
		
		// Rows 2 and 5 are split. Row 2 gets bricks in columns 1-4, and row 5 gets them in column
		// i+4, which is columns 5-8 as i runs from 1 to 4.
		for(int i=1;i<5;i++){
			row=2;
			Brick.make(gp_brick, row++, i);	
			row=5;
			Brick.make(gp_brick, row++, i+4);	
		}

		// In columns 1-4, row starts at 0 and each call takes the current row before incrementing
		// it. This gives Stone1 at 0, Lock at 1, Stone1 at 2, Ice1 at 3 and Stone1 at 4. The Lock
		// goes to gp_lock and the rest go to gp_candy.
		for(int i=1;i<5;i++){
			row=0;
			Stone1.make(gp_candy, row++, i);
			Lock.make(gp_lock, row++, i);
			Stone1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}
	}

	@Override
	public void show() {
		super.show();

		// type carries over to every following GameBorder.add call until it is reassigned.
		int type;
		type = 7;
		GameBorder.add(gp_cube,4,8,type);
		GameBorder.add(gp_cube,5,8,type);
		GameBorder.add(gp_cube,6,8,type);
		
		// (0,8) receives type 27, then 20, then 3, and (1,8) receives 27, then 21, then 4, so each
		// of these cells is passed to GameBorder.add three times.
		type = 27;
		GameBorder.add(gp_cube,2,4,type);
		GameBorder.add(gp_cube,0,8,type);
		GameBorder.add(gp_cube,1,8,type);
		
		type = 8;
		GameBorder.add(gp_cube,1,1,type);
		GameBorder.add(gp_cube,2,1,type);
		GameBorder.add(gp_cube,3,1,type);
		
		type = 28;
		GameBorder.add(gp_cube,5,5,type);
		GameBorder.add(gp_cube,6,1,type);
		GameBorder.add(gp_cube,7,1,type);
		
		type = 0;
		GameBorder.add(gp_cube,0,2,type);
		GameBorder.add(gp_cube,0,3,type);
		GameBorder.add(gp_cube,0,4,type);
		GameBorder.add(gp_cube,0,5,type);
		GameBorder.add(gp_cube,0,6,type);
		GameBorder.add(gp_cube,0,7,type);

		GameBorder.add(gp_cube,3,6,type);
		GameBorder.add(gp_cube,3,7,type);
		GameBorder.add(gp_cube,6,2,type);
		GameBorder.add(gp_cube,6,3,type);
		
		type = 20;
		GameBorder.add(gp_cube,3,5,type);
		GameBorder.add(gp_cube,6,4,type);
		GameBorder.add(gp_cube,0,8,type);
		GameBorder.add(gp_cube,3,8,type);

		
		type = 1;
		GameBorder.add(gp_cube,7,2,type);
		GameBorder.add(gp_cube,7,3,type);
		GameBorder.add(gp_cube,7,4,type);
		GameBorder.add(gp_cube,7,5,type);
		GameBorder.add(gp_cube,7,6,type);
		GameBorder.add(gp_cube,7,7,type);
		
		GameBorder.add(gp_cube,4,2,type);
		GameBorder.add(gp_cube,4,3,type);
		GameBorder.add(gp_cube,1,6,type);
		GameBorder.add(gp_cube,1,7,type);
		
		type = 21;
		GameBorder.add(gp_cube,4,4,type);
		GameBorder.add(gp_cube,1,5,type);
		GameBorder.add(gp_cube,7,8,type);
		GameBorder.add(gp_cube,1,8,type);

		
		type = 3;
		GameBorder.add(gp_cube,0,8,type);
		GameBorder.add(gp_cube,3,8,type);

		
		type = 5;
		GameBorder.add(gp_cube,0,1,type);
		GameBorder.add(gp_cube,6,1,type);

		
		type = 4;
		GameBorder.add(gp_cube,7,8,type);
		GameBorder.add(gp_cube,1,8,type);

		
		type = 6;
		GameBorder.add(gp_cube,7,1,type);
		GameBorder.add(gp_cube,4,1,type);

		// (5,4) is passed with type 14 and again with 13, and (2,5) with 16 and again with 15.
		type = 14;
		GameBorder.add(gp_cube,5,4,type);

		type = 16;
		GameBorder.add(gp_cube,2,5,type);
		
		type = 13;
		GameBorder.add(gp_cube,5,4,type);

		type = 15;
		GameBorder.add(gp_cube,2,5,type);
		
	}
}
