/*
 * Lays out one level by overriding three GameScreenX hooks, each calling the superclass version
 * first so the inherited setup runs before this level adds its own pieces. tileSomething fills
 * grid cells with bricks in gp_brick and stones in gp_candy, addressing cells as (row, column)
 * through the inherited row and col fields. show then adds GameBorder pieces to gp_cube with a
 * type code per position, ringing rows 0 to 7 and columns 1 to 8.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_1 extends GameScreenX {
	@Override
	public void setLevelData()
	{
		super.setLevelData();
	}
	
	@Override
	public void tileSomething() {
		super.tileSomething();
		// Every row index from 0 to array.length minus one gets eight bricks; col is reset to 1
		// per row and each post-increment passes the current value first, so the calls land on
		// columns 1 through 8.
		for (int i = 0; i < array.length; i++)
		{
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		// Stones go in rows 0, 1, 6 and 7 at columns 1-3 and 6-8, leaving columns 4 and 5 of those
		// rows, and all of rows 2 to 5, without stones.
		row = 0;
		Stone1.make(gp_candy, row, 1);
		Stone1.make(gp_candy, row, 2);
		Stone1.make(gp_candy, row, 3);
		Stone1.make(gp_candy, row, 6);
		Stone1.make(gp_candy, row, 7);
		Stone1.make(gp_candy, row, 8);
		row = 1;
		Stone1.make(gp_candy, row, 1);
		Stone1.make(gp_candy, row, 2);
		Stone1.make(gp_candy, row, 3);
		Stone1.make(gp_candy, row, 6);
		Stone1.make(gp_candy, row, 7);
		Stone1.make(gp_candy, row, 8);
		row = 6;
		Stone1.make(gp_candy, row, 1);
		Stone1.make(gp_candy, row, 2);
		Stone1.make(gp_candy, row, 3);
		Stone1.make(gp_candy, row, 6);
		Stone1.make(gp_candy, row, 7);
		Stone1.make(gp_candy, row, 8);
		row = 7;
		Stone1.make(gp_candy, row, 1);
		Stone1.make(gp_candy, row, 2);
		Stone1.make(gp_candy, row, 3);	
		Stone1.make(gp_candy, row, 6);
		Stone1.make(gp_candy, row, 7);
		Stone1.make(gp_candy, row, 8);
	}
	@Override
	public void show() {
		super.show();
		// Each edge takes one type code: column 8 rows 1-6 type 7, column 1 type 8, row 0 columns
		// 2-7 type 0, row 7 type 1, then each corner its own code (3, 5, 4, 6); type is reassigned
		// before each group, so a call moved to another group would pick up that group's code.
		int type = 7;
		//add::::::1,8		*********
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);
		type = 8;
		//add::::::1,1		*********
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		type = 0;
		//add::::::0,2		*********
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		type = 3;
		//add::::::0,8		*********
		GameBorder.add(gp_cube, 0, 8, type);
		type = 5;
		//add::::::0,1		*********
		GameBorder.add(gp_cube, 0, 1, type);
		
		type = 4;
		//add::::::7,8		*********
		GameBorder.add(gp_cube, 7, 8, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
	}

}
