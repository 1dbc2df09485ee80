/*
 * Defines a level screen with an L-shaped brick area: rows 0-2 span columns 1-6, and rows 3-7 span
 * columns 1-9. setLevelData lowers G.USER_MOVE_TIME by 7 after the superclass sets it.
 * tileSomething builds the L and covers the narrow top block with stones. show frames the outline
 * with GameBorder pieces, stepping in along the right side. Each override calls its GameScreenX
 * version first.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_32 extends GameScreenX{

	
	@Override
	public void setLevelData() 
	{
		super.setLevelData();
		
		// The change is relative, so it depends on running after super.setLevelData.
		G.USER_MOVE_TIME -=7;
	}
	
	@Override
	public void tileSomething() {
		super.tileSomething();

		// Rows 0-2 stop at column 6, while rows 3-7 use all nine columns.
		row = 0;
		for (int i = 1; i < 7; i++) 
		{
			Brick.make(gp_brick, row, i);
		}
		row = 1;
		for (int i = 1; i < 7; i++) 
		{
			Brick.make(gp_brick, row, i);
		}
		row = 2;
		for (int i = 1; i < 7; i++) 
		{
			Brick.make(gp_brick, row, i);
		}
		row = 3;
		for (int i = 1; i < 10; i++) 
		{
			Brick.make(gp_brick, row, i);
		}
		row = 4;
		for (int i = 1; i < 10; i++) 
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

		// Stones fill the whole narrow top block, 3 rows by 6 columns, 18 in total.
		row = 0;
		for (int i = 1; i < 7; i++) 
		{
			Stone1.make(gp_candy, row, i);
		}
		row = 1;
		for (int i = 1; i < 7; i++) 
		{
			Stone1.make(gp_candy, row, i);
		}
		row = 2;
		for (int i = 1; i < 7; i++) 
		{
			Stone1.make(gp_candy, row, i);
		}

		

	}

	@Override
	public void show()
	// 显示该关卡相应的门边界
	{
		super.show();

		// The right edge is stepped. Type 7 sits at (1,6) for the narrow part and at rows 4-6 of
		// column 9 for the wide part.
		int type = 7;
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		// The step from column 6 down to column 9 at row 3 is traced by type 27 at (2,6), 16 at
		// (2,7), 20 at (3,7) and 0 at (3,8), following 7 at (1,6).
		type = 27;
		GameBorder.add(gp_cube, 2, 6, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);


		// Row 0 only runs to column 5 because the top block ends at column 6.
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 3, 8, type);
		
		type = 20;
		GameBorder.add(gp_cube, 3, 7, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		// Type 3 goes at (3,9) and (0,6), the top-right cells of the wide and narrow parts.
		type = 3;
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 0, 6, type);
		

		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);

	
		type = 16;
		GameBorder.add(gp_cube, 2, 7, type);

	}

}
