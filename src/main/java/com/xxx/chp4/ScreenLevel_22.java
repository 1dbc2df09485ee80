/*
 * Sets up a level where bricks fill rows 0 to 7 of every column from 1 to array.length. Two blocks
 * of Stone1 sit in columns 3 to 6, at the top and bottom rows. Both overrides run the inherited
 * version first. show then frames the area with straight border runs, one distinct type at the top
 * of each side, and four corner pieces.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_22 extends GameScreenX {

	public ScreenLevel_22() {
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
		// The column index starts at 1, so the bound is array.length + 1 to reach column
		// array.length. row is reset for each column so that the eight row++ calls give rows 0
		// through 7.
		for(i=1;i<array.length+1;i++){
			row=0;
			Brick.make(gp_brick, row++,i);
			Brick.make(gp_brick, row++,i);
			Brick.make(gp_brick, row++,i);
			Brick.make(gp_brick, row++,i);
			Brick.make(gp_brick, row++,i);
			Brick.make(gp_brick, row++,i);
			Brick.make(gp_brick, row++,i);
			Brick.make(gp_brick, row++,i);
		}
		
		for(i=3;i<7;i++){
			// For columns 3 to 6, stones go in rows 0 to 2 and again in rows 5 to 7, leaving rows
			// 3 and 4 free.
			row=0;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			
			row=5;
			Stone1.make(gp_candy, row++, i);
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
		
		//下阻挡物
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		//左
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		// The top cell of the left edge takes type 20 here and then a second call with type 3
		// below.
		type = 20;
		GameBorder.add(gp_cube, 0, 8, type);
		
		//右
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		// The right side mirrors the left: its top cell takes type 21 here and later gets type 4.
		type = 21;
		GameBorder.add(gp_cube, 7, 8, type);
	
		
		//上左
		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);
		//下左
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		//上右
		type= 4;
		GameBorder.add(gp_cube, 7, 8, type);
		//下右
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
	}

}
