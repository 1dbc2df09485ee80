/*
 * Builds a level from a narrow block of bricks with locks over columns 3-6 in rows 0-2 and a wide
 * block of bricks over columns 1-9 in rows 3-7, with stones on columns 4 and 5 of the wide block.
 * show lays GameBorder pieces in gp_cube along that outline. Each hook calls its GameScreenX
 * version first.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_14 extends GameScreenX {
	@Override
	public void setLevelData()
	{
		super.setLevelData();
    }
	@Override
	public void tileSomething() {
		super.tileSomething();
		// Two col resets per row cover columns 1-5 and then 6-9, so rows 3 to 7 are bricked across
		// columns 1 to 9.
		for (int i = 3; i < 8; i++)
		{
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			
			col = 6;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);			
		}
		for (int i = 3; i < 8; i++)
		{
			// Stones take columns 4 and 5 of rows 3 to 7, cells already bricked by the loop above.
			col = 4;
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
		}
		
		for (int i = 0; i < 3; i++)
		{
			col = 3;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		
		// Locks cover exactly the cells the previous loop bricked, rows 0-2 by columns 3-6, in the
		// separate gp_lock group.
		for (int i = 0; i < 3; i++)
		{	col = 3;
			Lock.make(gp_lock, i, col++);
			Lock.make(gp_lock, i, col++);
			Lock.make(gp_lock, i, col++);
			Lock.make(gp_lock, i, col++);	
		}
	}
	@Override
	public void show() {
		super.show();
		
		// Pieces follow the outline: 7 and 27 on column 6 of rows 1-2 and column 9 of rows 4-6, 8
		// and 28 on column 3 of rows 1-2 and column 1 of rows 4-6, 0 on row 0 and at (3,8), 20 at
		// (3,2) and (3,7).
		int type = 7;
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		type = 27;
		GameBorder.add(gp_cube, 2, 6, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		type = 28;
		GameBorder.add(gp_cube, 2, 3, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 3, 8, type);

		type = 20;
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 3, 7, type);
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		// Corner codes 3 and 5 appear twice, at the narrow block's top corners (0,6) and (0,3) and
		// again where the wide block starts, (3,9) and (3,1).
		type = 3;
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 3, 9, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 3, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		// Codes 14 and 16 sit at (2,2) and (2,7), the cells just beside the narrow block where it
		// meets the wide one.
		type = 14;
		GameBorder.add(gp_cube, 2, 2, type);
		type = 16;
		GameBorder.add(gp_cube, 2, 7, type);
	}

}
