/*
 * Builds a level over rows 0 to 7 and columns 1 to 8 with a hollow in the middle. tileSomething
 * lays bricks everywhere except rows 2 and 5 at columns 4-5 and rows 3 and 4 at columns 3-6,
 * stacks ice on rows 0 and 7 and locks on rows 1 and 6. show places GameBorder pieces of several
 * type codes in gp_cube around the outside and around that hollow. Each hook first calls its
 * GameScreenX version.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_11 extends GameScreenX {
	@Override
	public void setLevelData()
	{
		super.setLevelData();
    }
	@Override
	public void tileSomething() {
		super.tileSomething();
		for (int i = 1; i < 9; i++)
		{
			Brick.make(gp_brick, 0, i);//同时兼顾砖块和冰块
			Brick.make(gp_brick, 7, i);
			Ice1.make(gp_candy, 0, i);
			Ice1.make(gp_candy, 7, i);
		}
		// Rows 1 and 6 get a brick and a lock in each of columns 1 to 8, the locks going to the
		// separate gp_lock group.
		for (int i = 1; i < 9; i++)
		{	
			Brick.make(gp_brick, 1, i);
			Brick.make(gp_brick, 6, i);	
			Lock.make(gp_lock, 1, i);
			Lock.make(gp_lock, 6, i);
		}
		// Rows 2 and 5 skip columns 4 and 5, and rows 3 and 4 skip columns 3 to 6; together these
		// gaps form the stepped hollow that the inner pieces in show sit around.
		for (int i = 1; i < 9; i++)
		{
			if (i != 4 && i != 5)
			{
				Brick.make(gp_brick, 2, i);
			}
		}
		for (int i = 1; i < 9; i++)
		{
			if (i != 3 && i != 4 && i != 5 && i != 6)
			{
				Brick.make(gp_brick, 3, i);
			}
		}
		for (int i = 1; i < 9; i++)
		{
			if (i != 3 && i != 4 && i != 5 && i != 6)
			{
				Brick.make(gp_brick, 4, i);
			}
		}
		for (int i = 1; i < 9; i++)
		{
			if (i != 4 && i != 5)
			{
				Brick.make(gp_brick, 5, i);
			}
		}
	}
	@Override
	public void show() {
		super.show();
		
		int type = 7;
		// Column 8 takes type 7 only from row 2, since cell (1,8) gets type 27 in the next group.
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);
		
		type = 27;
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 1, 8, type);
		type = 8;
		//add::::::1,1		*********
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		type = 28;
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);

		type = 0;
		//add::::::0,2		*********
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);

		// Besides (6,4) and (6,5), this group also sends (0,1) and (0,8) with type 20; those cells
		// get types 5 and 3 further down, so two calls reach GameBorder.add for each, in this
		// order, and type 21 does the same for (7,1) and (7,8).
		type = 20;
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 5, type);
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 8, type);		
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);

		type = 21;
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 8, type);
		// Corner codes 3, 5, 4 and 6 are each used twice: once on an outer corner and once on a
		// corner of the hollow's outline, (5,3), (5,6), (2,3) and (2,6).
		type = 3;
		//add::::::0,8		*********
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 5, 3, type);
		type = 5;
		//add::::::0,1		*********
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 5, 6, type);
		
		type = 4;
		//add::::::7,8		*********
		GameBorder.add(gp_cube, 7, 8, type);
		GameBorder.add(gp_cube, 2, 3, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 2, 6, type);
		
		// Codes 14, 16, 13 and 15 each go on two cells where the hollow changes width, e.g. 14 at
		// (4,6) and (5,5), where it narrows from columns 3-6 to columns 4-5.
		type = 14;
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 5, 5, type);
		
		type = 16;
		GameBorder.add(gp_cube, 4, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);
		
		type = 13;
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 2, 5, type);
		
		type = 15;
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);
	}

}
