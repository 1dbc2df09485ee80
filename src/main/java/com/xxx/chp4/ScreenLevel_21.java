/*
 * Sets up one puzzle level on a grid inherited from GameScreenX. tileSomething places bricks in
 * gp_brick and Stone1 pieces in gp_candy, and show adds border pieces to gp_cube. Both overrides
 * run the inherited version first and then add to those shared groups, using the inherited row,
 * col and array fields.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_21 extends GameScreenX{
	
	public ScreenLevel_21() {
		super();
	}

	@Override
	public void setLevelData() {
		// Adds nothing beyond the inherited level data.
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		int i;
		for(i=0;i<array.length;i++){
			// col is an inherited field that each col++ advances, so it is reset for every row;
			// row i gets bricks in columns 1, 2, 3 and then 6, 7, 8.
			col=1;
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
			
			col=6;
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
		}
		
		// Four single bricks fill columns 4 and 5 of rows 6 and 7, closing the gap between the two
		// bands there.
		Brick.make(gp_brick, 6, 4);
		Brick.make(gp_brick, 6, 5);
		Brick.make(gp_brick, 7, 4);
		Brick.make(gp_brick, 7, 5);
		
		for(i=1;i<9;i++){
			// row restarts at 6 for each column, so column i, for i from 1 to 8, gets stones at
			// rows 6 and 7.
			row=6;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}
	}

	@Override
	public void show() {
		super.show();
		int type = 7;
		
		//上阻挡物
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);
		
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);
		// Only the last piece of this run, at (5, 3), takes type 27.
		type = 27;	
		GameBorder.add(gp_cube, 5, 3, type);
		
		//下阻挡物
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);
		// As in the run above, the final piece at (5, 6) takes its own type.
		type = 28;
		GameBorder.add(gp_cube, 5, 6, type);
		
		//左
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		
		type = 20;
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 5, type);
		
		//右
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
	
		
		//上左
		type = 3;
		// (0, 8) already received a type 0 piece above, so this cell gets a second add call.
		GameBorder.add(gp_cube, 0, 8, type);
		
		GameBorder.add(gp_cube, 0, 3, type);
		
		//下左
		type = 5;
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 1, type);
		
		//上右
		type= 4;
		GameBorder.add(gp_cube, 7, 8, type);
		//下右
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		
		// These two calls sit beside (6, 4) and (6, 5), the cells given type 20 above.
		type = 14;
		GameBorder.add(gp_cube, 5, 5, type);
		
		type = 16;
		GameBorder.add(gp_cube, 5, 4, type);
	}

}
