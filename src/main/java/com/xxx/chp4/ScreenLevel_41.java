/*
 * Builds level 41: two three-column brick blocks are separated by a two-column gap that is closed
 * only at rows 0 and 7 by locked bricks, with ice inside the left block. show traces a border
 * around the blocks and the gap. Both overrides call the superclass version first and then add to
 * the inherited groups.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_41 extends GameScreenX{

	
	@Override
	public void setLevelData() {
		super.setLevelData();
		

	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// Columns 1-3 and 6-8 get a brick on every row index of array, and columns 4 and 5 are
		// left open here.
		col = 1;
		for(int i = 0;i < array.length;i++){			
			Brick.make(gp_brick, i, col);
		}
		col = 2;
		for(int i = 0;i < array.length;i++){			
			Brick.make(gp_brick, i, col);
		}
		col = 3;
		for(int i = 0;i < array.length;i++){			
			Brick.make(gp_brick, i, col);
		}


		col = 6;
		for(int i = 0;i < array.length;i++){			
			Brick.make(gp_brick, i, col);
		}
		col = 7;
		for(int i = 0;i < array.length;i++){			
			Brick.make(gp_brick, i, col);
		}
		col = 8;
		for(int i = 0;i < array.length;i++){			
			Brick.make(gp_brick, i, col);
		}
		
		
		// In columns 4 and 5, only rows 0 and 7 get bricks, and those same four cells also get a
		// lock in gp_lock.
		Brick.make(gp_brick, 0, 4);
		Brick.make(gp_brick, 0, 5);
		
		Brick.make(gp_brick, 7, 4);
		Brick.make(gp_brick, 7, 5);
		
		Lock.make(gp_lock, 0, 4);
		Lock.make(gp_lock, 0, 5);
		
		Lock.make(gp_lock, 7, 4);
		Lock.make(gp_lock, 7, 5);
		
		// Columns 1 to 3 get ice in rows 2 through 5, with row restarting at 2 for each column.
		for(int i=1;i<4;i++){
		row = 2;
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
		}
		
		
		for(int i=6;i<8;i++){
			row = 2;
		}
		
	}

	@Override
	public void show() {
		super.show();
		int type;

		// Type 7 goes at second coordinate 8 for 1 to 6 and at 3 for 2 to 5, with code 27 at both
		// ends of the shorter run. Type 8 mirrors this at 1 and 6, with 28 at the ends.
		type = 7;
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);
		
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		
		GameBorder.add(gp_cube, 6, 8, type);
		
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 5, 3, type);
		type = 27;
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 6, 3, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		
		GameBorder.add(gp_cube, 6, 1, type);

		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 5, 6, type);

		type = 28;
		GameBorder.add(gp_cube, 1, 6, type);

		GameBorder.add(gp_cube, 6, 6, type);
		
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		// Some cells receive more than one add, in source order: (7,4) and (7,5) get 20 then 1,
		// (0,4) and (0,5) get 0 then 21, (0,8) gets 20 then 3, and (7,8) gets 21 then 4.
		type = 20;
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		
		GameBorder.add(gp_cube, 0, 8, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		
		
		type = 21;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		
		
		GameBorder.add(gp_cube, 7, 8, type);
		
		
		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);
		

				
				type = 5;
				GameBorder.add(gp_cube, 0, 1, type);
				
				type = 4;

				GameBorder.add(gp_cube, 7, 8, type);

				type = 6;

				GameBorder.add(gp_cube, 7, 1, type);
				

				
			// Codes 13 to 16 go on the four cells at first coordinates 1 and 6 and second
			// coordinates 4 and 5, beside the gap columns.
			type=14;
			GameBorder.add(gp_cube, 6, 5, type);
			type=16;
			GameBorder.add(gp_cube, 6, 4, type);
			type=13;
			GameBorder.add(gp_cube, 1, 5, type);
			type=15;
			GameBorder.add(gp_cube, 1, 4, type);
	
	}

	
}
