/*
 * Builds level 42: full brick bands are joined by offset half rows, the left four columns hold a
 * stack of stones, a lock and ice, and show traces a border around them. Both overrides call the
 * superclass version first and then add to the inherited groups.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_42 extends GameScreenX{

	
	@Override
	public void setLevelData() {
		super.setLevelData();
		

	}

	@Override
	public void tileSomething() {
		super.tileSomething();
	
		// For columns 1 to 8, row is set to 0, 3 and 6, and each block advances it twice, so
		// bricks cover rows 0-1, 3-4 and 6-7. Rows 2 and 5 are handled by the next loop.
		for(int i=1;i<9;i++){
		row =0;
		//把不能动弹的封在里面
		Brick.make(gp_brick, row++, i);
		Brick.make(gp_brick, row++, i);
		
		row = 3;
		Brick.make(gp_brick, row++, i);
		Brick.make(gp_brick, row++, i);
		row = 6;
		Brick.make(gp_brick, row++, i);
		Brick.make(gp_brick, row++, i);
		
		}
		
		// Row 2 gets bricks in columns 1-4, and row 5 gets them in columns 5-8 through i+4. With
		// i=1 the two calls land at (2,1) and (5,5).
		for(int i=1;i<5;i++){
		row =2;
		//把不能动弹的封在里面
		Brick.make(gp_brick, row++, i);
		
		row = 5;
		Brick.make(gp_brick, row++, i+4);
		}		
		
		
		// The cursor advances after every call, so in columns 1 to 4 the items stack downward: a
		// stone at row 0, a lock at row 1, a stone at row 2, ice at row 3 and a stone at row 4.
		for(int i=1;i<5;i++){
			row =0;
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
		

		int type;

		type = 7;
		GameBorder.add(gp_cube, 4, 8, type);
		
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);
		
		// Several cells receive codes in turn, in source order: (0,8) gets 27, then 20, then 3;
		// (1,8) gets 27, then 21, then 4; and (3,8) gets 20, then 3.
		type = 27;
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 1, 8, type);
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);

		type = 28;
		GameBorder.add(gp_cube, 5, 5, type);

		GameBorder.add(gp_cube, 6, 1, type);
		GameBorder.add(gp_cube, 7, 1, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 3, 7, type);
		
		GameBorder.add(gp_cube, 6, 2, type);
		GameBorder.add(gp_cube, 6, 3, type);
		type = 20;
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 6, 4, type);
		
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);

		type = 1;
		
		GameBorder.add(gp_cube,7, 2, type);
		GameBorder.add(gp_cube,7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 4, 3, type);
		
		
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 1, 7, type);
		
		 type = 21;
		GameBorder.add(gp_cube, 4, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);
		
		
		GameBorder.add(gp_cube, 7, 8, type);
		GameBorder.add(gp_cube, 1, 8, type);
		
		
		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		
		
				
				type = 5;
				GameBorder.add(gp_cube, 0, 1, type);
				GameBorder.add(gp_cube, 6, 1, type);
				
				
				type = 4;

				GameBorder.add(gp_cube, 7, 8, type);
				GameBorder.add(gp_cube, 1, 8, type);
				
				type = 6;

				GameBorder.add(gp_cube, 7, 1, type);
				GameBorder.add(gp_cube, 4, 1, type);
				
				
			// Cell (5,4) gets code 14 and later 13, and cell (2,5) gets 16 and later 15.
			type=14;
			GameBorder.add(gp_cube, 5, 4, type);
			type=16;
			GameBorder.add(gp_cube, 2, 5, type);
			type=13;
			
			GameBorder.add(gp_cube, 5, 4, type);
			type=15;
			GameBorder.add(gp_cube, 2, 5, type);
	
	}

	
}
