/*
 * Builds a level with every cell of rows 0 to array.length minus one, columns 1 to 8, bricked,
 * locks on columns 1-2 and stones on columns 3-4 of every row, framed in show by GameBorder pieces
 * in gp_cube on rows 0 and 7 and columns 1 and 8. Each hook calls its GameScreenX version first.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_12 extends GameScreenX {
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
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		for (int i = 0; i < array.length; i++)
		{
			// col walks 1, 2, 3 over the first three calls; the last call passes col without
			// incrementing, so the stones land on columns 3 and 4 and col is left at 4 after each
			// row.
			col = 1;
			Lock.make(gp_lock, i, col++);
			Lock.make(gp_lock, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col);
		}
		
	}
	@Override
	public void show() {
		super.show();
		
		// One type code per edge with a separate code per corner: 7 on column 8, 8 on column 1, 0
		// on row 0, 1 on row 7, and 3, 5, 4, 6 at (0,8), (0,1), (7,8), (7,1).
		int type = 7;
		//add::::::1,8		*********
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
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
