/*
 * Builds level 4: a six-column brick band with two columns of ice inside it, and border pieces
 * added in show. Both overrides run the superclass version first and then add to the inherited
 * groups.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_4 extends GameScreenX{

	
	@Override
	public void setLevelData() {
		super.setLevelData();
		

	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// For each row index of array, col restarts at 2 and advances after each call, which gives
		// bricks in columns 2 through 7.
		for(int i = 0;i < array.length;i++){
			
			
			col = 2;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			
			
		}
		
		// Ice goes into gp_candy at columns 3 and 4 on every row, on cells that already hold
		// bricks from the loop above.
		col = 3;
		for(int i = 0;i < array.length;i++){

		Ice1.make(gp_candy, i, col);
		}
		
		col = 4;
		for(int i = 0;i < array.length;i++){
			
			Ice1.make(gp_candy, i, col);
		
		}
		
	}

	@Override
	public void show() {
		super.show();
		int type;

		// Pieces of one type share a fixed second coordinate and step through the first: type 7
		// uses 7 and type 8 uses 2, both for 1 to 6, while types 0 and 1 do the reverse, with
		// first coordinate 0 and 7.
		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 2, type);
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 6, 2, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube,7, 6, type);
		
		
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);

				
				type = 5;
				GameBorder.add(gp_cube, 0, 2, type);
				
				type = 4;

				GameBorder.add(gp_cube, 7, 7, type);

				type = 6;

				GameBorder.add(gp_cube, 7, 2, type);
	
	}

	
}
