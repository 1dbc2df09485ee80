/*
 * Builds a level whose bricked cells form a ring: tileSomething puts bricks on columns 1, 2, 8 and
 * 9 of every row and on rows 0, 1, 6 and 7 of columns 3 to 7, and covers part of the top rows with
 * ice. show places GameBorder pieces in gp_cube around both the outer edge and the unbricked block
 * of rows 2-5, columns 3-7. Each hook calls its GameScreenX version first.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_10 extends GameScreenX {
	@Override
	public void setLevelData()
	{
		super.setLevelData();
    }
	@Override
	public void tileSomething() {
		super.tileSomething();
		for (int i = 0; i < array.length; i++)
		{
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			// Resetting col to 8 skips columns 3-7, which the next loop fills only in rows 0, 1, 6
			// and 7.
			col = 8;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}	
		// Here i is the column and row the post-incremented index, so column 3 gets bricks at rows
		// 0, 1, 6 and 7, and likewise each column up to 7.
		for (int i = 3; i < 8; i++)
		{
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			row = 6;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
        row = 0;
		// Ice sits in rows 0 and 1 from column 3 up to array.length minus one, on cells already
		// bricked above.
		for (int i = 3; i < array.length; i++)
		{
			Ice1.make(gp_candy, 0, i);
			Ice1.make(gp_candy, 1, i);
		}
	}
	@Override
	public void show() {
		super.show();
		
		// The outer frame here reaches column 9 because the bricks do, so the type 7 column and
		// corner codes 3 and 4 sit at column 9.
		int type = 7;
		//add::::::1,9		*********
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		// Types 27 and 28 run down columns 2 and 8 over rows 2-5, on either side of the unbricked
		// block of rows 2-5, columns 3-7.
		type = 27;
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 5, 2, type);
		type = 8;
		//add::::::1,1		*********
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
	   
		type = 28;
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		
		type = 0;
		//add::::::0,2		*********
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		
		// Types 20 and 21 line row 6 and row 1 over columns 3-7, beside that same block; the calls
		// within a group are not in column order.
		type = 20;
		GameBorder.add(gp_cube, 6, 7, type);
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 5, type);
		GameBorder.add(gp_cube, 6, 6, type);
		
		GameBorder.add(gp_cube, 6, 3, type);
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		type = 21;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 1, 6, type);	
		GameBorder.add(gp_cube, 1, 3, type);
		type = 3;
		//add::::::0,9		*********
		GameBorder.add(gp_cube, 0, 9, type);
		type = 5;
		//add::::::0,1		*********
		GameBorder.add(gp_cube, 0, 1, type);
		type = 4;
		//add::::::7,9		*********
		GameBorder.add(gp_cube, 7, 9, type);
		type = 6;
		//add::::::7,1		*********
		GameBorder.add(gp_cube, 7, 1, type);
		
		// The four corners of the unbricked block, (2,3), (2,7), (5,3) and (5,7), each take their
		// own code.
		type = 14;
		GameBorder.add(gp_cube, 5, 7, type);
		type = 16;
		GameBorder.add(gp_cube, 5, 3, type);
		type = 13;
		GameBorder.add(gp_cube, 2,7, type);
		type = 15;
		GameBorder.add(gp_cube, 2, 3, type);
	}

}
