/*
 * Defines one level screen by overriding three GameScreenX hooks. Each override calls the
 * superclass version first and then adds to it. setLevelData lowers the shared static
 * G.USER_MOVE_TIME by 7. tileSomething fills columns 1 to 8 of each row index below array.length
 * with bricks, then lays a diagonal band of stones and then locks, running from the top-left
 * toward the bottom-right. show frames that area with GameBorder pieces. The inherited row and col
 * fields serve as cursors, so every placement group resets them before use.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_28 extends GameScreenX{

	@Override
	public void setLevelData() 
	{
		super.setLevelData();
		// This runs after super.setLevelData, so it lowers whatever value the superclass just
		// left. Because it is relative rather than assigned, running it twice would lower the
		// value twice.
		G.USER_MOVE_TIME -=7;
	}
	
	

	
	@Override
	public void tileSomething() 
	{
		super.tileSomething();
		for (int i = 0; i < array.length; i++) 
		{
			// col is reset for each row. The eight post-incremented calls place bricks at columns
			// 1 through 8 and leave col at 9.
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
		
		// The stone band puts row 0 at columns 1-2, row 1 at columns 1-3, row 2 at columns 2-4 and
		// row 3 at columns 3-5. After row 1, each row starts one column further right.
		row = 0;
		col = 1;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		row++;
		col = 1;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		row++;
		col = 2;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		row++;
		col = 3;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		

		

		
		// Locks continue the same diagonal in rows 4-7: columns 4-6, then 5-7, then 6-8, and
		// finally 7-8, stopping at column 8 where the bricks end.
		row++;
		col = 4;
		Lock.make(gp_lock, row, col++);
		Lock.make(gp_lock, row, col++);
		Lock.make(gp_lock, row, col++);
		row++;
		col = 5;
		Lock.make(gp_lock, row, col++);
		Lock.make(gp_lock, row, col++);
		Lock.make(gp_lock, row, col++);
		row++;
		col = 6;
		Lock.make(gp_lock, row, col++);
		Lock.make(gp_lock, row, col++);
		Lock.make(gp_lock, row, col++);
		row++;
		col = 7;
		Lock.make(gp_lock, row, col++);
		Lock.make(gp_lock, row, col++);
	}

	@Override
	public void show()

	{
		// After super.show, the frame goes on. Type 7 runs along column 8 and type 8 along column
		// 1 for rows 1-6. Type 0 runs along row 0 and type 1 along row 7 for columns 2-7. Each
		// corner gets one call with its own type.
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
