/*
 * Builds one board layout. tileSomething lays two three-column bands of bricks with four extra
 * bricks between them and adds six Stone1 pieces, and show adds GameBorder pieces to gp_cube by
 * type value. Both overrides call the superclass first. The layout is symmetric: each left-side
 * pair has a matching pair on the right, often with a paired type value such as 13/14, 15/16,
 * 20/21 or 27/28.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_44 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// Every index below array.length gets columns 1 to 3 and 6 to 8. Columns 4 and 5 stay open
		// except for the explicit bricks at indices 2 and 5.
		for (int i = 0; i < array.length; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);

			col = 6;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		Brick.make(gp_brick, 2, 4);
		Brick.make(gp_brick, 2, 5);
		
		Brick.make(gp_brick, 5, 4);
		Brick.make(gp_brick, 5, 5);
		

		// row is reassigned before each call, so the loop variable only picks the column. This
		// places Stone1 at (2,1), (2,2), (2,3) and (5,1), (5,2), (5,3).
		for (int i = 1; i < 4; i++) {
			row = 2;
			
			Stone1.make(gp_candy, row, i);
			
			row = 5;
			Stone1.make(gp_candy, row, i);

		}

	}

	@Override
	public void show() {
		super.show();

		int type = 7;
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);
		
		type = 27;
		// (7,3) receives 21 and 4 further down as well.
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 7, 3, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		type = 28;
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 6, 6, type);
		
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		
		type = 20;
		// (2,4) and (2,5) get 20 here and 21 later, while (5,4) and (5,5) get 21 first and 20
		// later. These are the four pairs given to the explicit Brick.make calls.
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 0, 3, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		
		
		type = 21;
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 7, 8, type);
		GameBorder.add(gp_cube, 7, 3, type);
		
		type = 3;
		// (0,8) and (0,3) already got 20, and (7,8) and (7,3) got 21, so each of these calls gives
		// an already-used cell a second value.
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 0, 3, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 6, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);
		GameBorder.add(gp_cube, 7, 3, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 6, type);
		
		
		type = 14;
		GameBorder.add(gp_cube,1, 5, type);
		
		type = 16;
		GameBorder.add(gp_cube, 1, 4, type);
		
		type = 13;
		GameBorder.add(gp_cube, 6, 5, type);
		
		type = 15;
		GameBorder.add(gp_cube, 6, 4, type);
		
		type = 21;
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		
		type = 20;
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		
		type = 28;
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);
		
		type = 27;
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);
		
		type = 13;
		GameBorder.add(gp_cube, 3, 5, type);
		
		type = 15;
		GameBorder.add(gp_cube, 3, 4, type);
		
		type = 14;
		GameBorder.add(gp_cube, 4, 5, type);
		
		type = 16;
		GameBorder.add(gp_cube, 4, 4, type);
	}
	
}
