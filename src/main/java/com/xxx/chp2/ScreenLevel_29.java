/*
 * Defines a level screen whose three overrides each call the GameScreenX version first.
 * setLevelData replaces two shared static values in G instead of adjusting them. tileSomething
 * fills columns 1 to 8 of each row below array.length with bricks, then places one stone per row
 * on a diagonal, flanked by locks. show frames columns 1-8 and rows 0-7 with GameBorder pieces.
 * The inherited row and col fields are reused as cursors and reset for every row.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_29 extends GameScreenX{

	@Override
	public void setLevelData() 
	{
		super.setLevelData();
		// Both values are assigned outright, so anything super.setLevelData set for them is
		// overwritten: the flag becomes 1 and the move time becomes 120.
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME =120;
	}

	
	@Override
	public void tileSomething() 
	{
		super.tileSomething();
		for (int i = 0; i < array.length; i++) 
		{
			// col is reset for each row; the eight calls fill columns 1-8.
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
		
		// Each row holds one stone at column row+1, with locks beside it. Row 0 has the stone at 1
		// and a lock at 2. In rows 1-6 the locks sit at columns row and row+2; for example, row 3
		// has locks at 3 and 5 around a stone at 4. Row 7 ends with a lock at 7 and the stone at
		// 8.
		row = 0;
		col = 1;
		Stone1.make(gp_candy, row, col++);
		Lock.make(gp_lock, row, col++);
		
		row++;
		col = 1;
		Lock.make(gp_lock, row, col++);
		Stone1.make(gp_candy, row, col++);
		Lock.make(gp_lock, row, col++);
		
		row++;
		col = 2;
		Lock.make(gp_lock, row, col++);
		Stone1.make(gp_candy, row, col++);
		Lock.make(gp_lock, row, col++);
		
		row++;
		col = 3;
		Lock.make(gp_lock, row, col++);
		Stone1.make(gp_candy, row, col++);
		Lock.make(gp_lock, row, col++);
		
		row++;
		col = 4;
		Lock.make(gp_lock, row, col++);
		Stone1.make(gp_candy, row, col++);
		Lock.make(gp_lock, row, col++);
		
		row++;
		col = 5;
		Lock.make(gp_lock, row, col++);
		Stone1.make(gp_candy, row, col++);
		Lock.make(gp_lock, row, col++);
		
		row++;
		col = 6;
		Lock.make(gp_lock, row, col++);
		Stone1.make(gp_candy, row, col++);
		Lock.make(gp_lock, row, col++);
		
		row++;
		col = 7;
		Lock.make(gp_lock, row, col++);
		Stone1.make(gp_candy, row, col++);
	}

	@Override
	public void show()

	{
		// The frame matches the brick area of columns 1-8. Types 7 and 8 run down columns 8 and 1
		// for rows 1-6, types 0 and 1 run along rows 0 and 7 for columns 2-7, and four single
		// calls cover the corners.
		super.show();
		
		int type = 7;
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);
		
		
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
		
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		

		
	}
}
