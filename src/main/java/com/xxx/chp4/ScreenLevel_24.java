/*
 * Lays bricks in columns 2 to 8 of each row. It then stacks four pieces in each column from 2 to
 * array.length: Stone1 at rows 0 and 3, with Ice1 at rows 1 and 2. show runs the inherited version
 * and then adds a border whose bottom run and lower corners use 2 as their second value, where the
 * other levels here use 1.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_24 extends GameScreenX{

	public ScreenLevel_24() {
		super();
	}

	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		int i;
		for(i=0;i<array.length;i++){
			// Starting col at 2 and stepping seven times covers columns 2 through 8.
			col=2;
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
			
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
		}
		
		// i starts at 2 and stops at array.length inclusive, so how many columns are covered
		// depends on the inherited array size.
		for(i=2;i<array.length+1;i++){
			row=0;
			
			// The row++ calls give rows 0 to 3 in order, and Ice1 goes into the same gp_candy
			// group as Stone1.
			Stone1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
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
		
		//下阻挡物
		type = 8;
		GameBorder.add(gp_cube, 1, 2, type);
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 6, 2, type);
		
		//左
		type = 0;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		// The top cell of the left edge takes type 20 here and then gets type 3 below.
		type = 20;
		GameBorder.add(gp_cube, 0, 8, type);
		
		//右
		type = 1;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		type = 21;
		GameBorder.add(gp_cube, 7, 8, type);
	
		
		//上左
		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);
		//下左
		type = 5;
		// The lower-left corner uses 2, matching the bottom run above.
		GameBorder.add(gp_cube, 0, 2, type);
		//上右
		type= 4;
		GameBorder.add(gp_cube, 7, 8, type);
		//下右
		type = 6;
		GameBorder.add(gp_cube, 7, 2, type);
	}

}
