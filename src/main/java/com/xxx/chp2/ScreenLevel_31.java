/*
 * Defines a level screen whose brick area covers rows 0-7 and columns 1-9, except for a gap at
 * columns 1-4 of row 4. setLevelData raises G.USER_MOVE_TIME by 7 from the value the superclass
 * left. tileSomething lays Ice1 over the top four rows in the same gp_candy group that other
 * levels use for stones. show frames the area with GameBorder pieces and outlines the gap. Every
 * override calls its GameScreenX version first.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_31 extends GameScreenX{

	@Override
	public void setLevelData() {
		super.setLevelData();
		// This is relative to the superclass value, so the order after super.setLevelData matters.
		G.USER_MOVE_TIME += 7;
	}
	
	@Override
	public void tileSomething() 
	{
		super.tileSomething();
		
		row = 0;
		for (int i = 1; i < 10; i++) 
		{
			Brick.make(gp_brick, row, i);
		}
		row = 1;
		for (int i = 1; i < 10; i++) 
		{
			Brick.make(gp_brick, row, i);
		}
		row = 2;
		for (int i = 1; i < 10; i++) 
		{
			Brick.make(gp_brick, row, i);
		}
		row = 3;
		for (int i = 1; i < 10; i++) 
		{
			Brick.make(gp_brick, row, i);
		}
		// Row 4 starts at column 5, leaving columns 1-4 empty; show outlines this gap.
		row = 4;
		for (int i = 5; i < 10; i++) 
		{
			Brick.make(gp_brick, row, i);
		}
		row = 5;
		for (int i = 1; i < 10; i++) 
		{
			Brick.make(gp_brick, row, i);
		}
		row = 6;
		for (int i = 1; i < 10; i++) 
		{
			Brick.make(gp_brick, row, i);
		}
		row = 7;
		for (int i = 1; i < 10; i++) 
		{
			Brick.make(gp_brick, row, i);
		}
		
		
		
		// Ice1 covers rows 0-3 across all nine columns, 36 cells.
		row = 0;
		for (int i = 1; i < 10; i++) 
		{
			Ice1.make(gp_candy, row, i);
		}
		row = 1;
		for (int i = 1; i < 10; i++) 
		{
			Ice1.make(gp_candy, row, i);
		}
		row = 2;
		for (int i = 1; i < 10; i++) 
		{
			Ice1.make(gp_candy, row, i);
		}
		row = 3;
		for (int i = 1; i < 10; i++) 
		{
			Ice1.make(gp_candy, row, i);
		}

		

	}

	@Override
	public void show()
	//显示该关卡相应的门边界
	{
		super.show();
		
		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		
		// On column 1, type 8 is used only at rows 1, 2 and 6; rows 3-5 there are edged by the gap
		// pieces instead.
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		// This piece closes the right end of the row-4 gap at column 5.
		type = 28;
		GameBorder.add(gp_cube, 4, 5, type);
		
		
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		// (5,2) and (5,3) take type 0 and edge the gap from below, as row 0 edges the top.
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 3, type);
		
		type = 20;
		// Type 20 at (5,4) and type 21 at (3,4) mark the points where the lower and upper gap
		// edges turn toward the gap's end.
		GameBorder.add(gp_cube, 5, 4, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		// (3,2) and (3,3) take type 1 and edge the gap from above, as row 7 edges the bottom.
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 3, 3, type);
		
		type = 21;
		GameBorder.add(gp_cube, 3, 4, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		
		type = 5;
		// (5,1) and (3,1) reuse corner types 5 and 6 where the gap meets column 1.
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		
		// Cell (4,4) receives two calls, type 14 and then type 13.
		type = 14;
		GameBorder.add(gp_cube, 4, 4, type);
		
		type = 13;
		GameBorder.add(gp_cube, 4, 4, type);
		

		
		
	}
}
