/*
 * Defines a level screen whose brick area narrows in the middle: rows 0-2 and 5-7 span columns
 * 1-9, while rows 3 and 4 span only columns 3-6. setLevelData assigns fixed values to two shared
 * static fields in G. tileSomething builds that shape and fills the left part of the upper block
 * with stones. show traces the outline with GameBorder pieces, including the inward steps around
 * the narrow middle. Each override calls its GameScreenX version first.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_30 extends GameScreenX
{

	
	@Override
	public void setLevelData() 
	{
		super.setLevelData();
		// These are plain assignments, so they replace whatever super.setLevelData set: the flag
		// becomes 1 and the move time becomes 120.
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME =120;
	}
	
	@Override
	public void tileSomething() {
		super.tileSomething();

		// For each column 1-9, bricks go in rows 0-2 and rows 5-7. row is set to 0 and then to 5
		// on every pass, because the post-increments leave it at 3 and then 8.
		for (int i = 1; i < 10; i++) 
		{
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);

			row = 5;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);

		}

		// Rows 3 and 4 only get columns 3-6, which joins the upper and lower blocks through a
		// narrow strip.
		for (int i = 3; i < 7; i++) 
		{
			Brick.make(gp_brick, 3, i);
			Brick.make(gp_brick, 4, i);
		}
		
		for (int i = 0; i < array.length; i++) 
		{
			col = 4;
		}
		// Stones cover rows 0-2 in columns 1-4, 12 in total, all inside the upper block.
		for (int i = 1; i < 5; i++) 
		{
			row = 0;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}

	}

	@Override
	public void show()
	// 显示该关卡相应的门边界
	{
		super.show();
		// Types 7 and 8 appear only at rows 1 and 6 on columns 9 and 1. Types 27 and 28 sit at
		// rows 3 and 4 on columns 6 and 3, beside the narrow strip.
		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);

		type = 27;
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		type = 28;
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);

		// Besides the row-0 edge, type 0 is placed at (5,8), and type 1 at (2,8) further down.
		// These reuse the outer top and bottom edge types where the lower and upper blocks meet
		// the strip.
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);

		// Types 20 and 21 sit at columns 2 and 7 of rows 5 and 2, where those inner edges turn
		// toward the strip.
		type = 20;
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 7, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);

		type = 21;
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 7, type);

		// Each corner type is placed twice, once at an outer corner and once at row 5 or row 2 on
		// column 1 or 9.
		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);

		// Types 13 to 16 fill columns 2 and 7 of rows 3 and 4, one type per cell.
		type = 14;
		GameBorder.add(gp_cube, 4, 2, type);

		type = 16;
		GameBorder.add(gp_cube, 4, 7, type);

		type = 13;
		GameBorder.add(gp_cube, 3, 2, type);

		type = 15;
		GameBorder.add(gp_cube, 3, 7, type);

	}
}
