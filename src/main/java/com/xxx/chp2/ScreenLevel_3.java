/*
 * Defines a level screen whose overrides extend GameScreenX by calling super first. setLevelData
 * lowers G.USER_MOVE_TIME by 10 from the value the superclass left. tileSomething fills a fixed
 * 8-row by 9-column brick area and covers its two middle rows with stones. show frames that area
 * with GameBorder pieces on columns 1 and 9 and rows 0 and 7.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_3 extends GameScreenX{

	@Override
	public void setLevelData() 
	{
		super.setLevelData();
		G.USER_MOVE_TIME -=10;
	}
	
	

	@Override
	public void tileSomething() 
	{
		super.tileSomething();
		// The bounds here are literals rather than array.length: rows 0-7 by columns 1-9, which is
		// 72 bricks.
		for (int i = 0; i < 8; i++) 
		{
			for (int j = 1; j < 10; j++) 
			{
				Brick.make(gp_brick, i, j);
			}
		}
		
		// Rows 3 and 4 get stones across all nine columns, 18 in total.
		row = 3;
		for (int i = 1; i < 10; i++) 
		{
			Stone1.make(gp_candy, row, i);
		}
		row = 4;
		for (int i = 1; i < 10; i++) 
		{
			Stone1.make(gp_candy, row, i);
		}
	
	}

	@Override
	public void show()
	//显示该关卡相应的门边界
	{
		super.show();
		
		// Type 7 runs down column 9 and type 8 down column 1 for rows 1-6. Types 0 and 1 cover
		// columns 2-8 of rows 0 and 7, and the four corners get types 3, 5, 4 and 6.
		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		

		
	}
}
