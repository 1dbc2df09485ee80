/*
 * Builds a level with a single rectangular frame, a full layer of bricks and a staircase of
 * stones. setLevelData lowers G.USER_MOVE_TIME by 10 from what super.setLevelData() set.
 * tileSomething fills every i with bricks at columns 1–9 and then places Stone1 on gp_candy in
 * rows that grow by one cell each. show adds border pieces to gp_cube that outline x 0–7 and y
 * 1–9.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_47 extends GameScreenX {
	@Override
	public void setLevelData() {
		super.setLevelData();
		
		
		G.USER_MOVE_TIME -= 10;
		
	}
	

	@Override
	public void tileSomething() {
		super.tileSomething();	
		
		
		for(int i=0;i<array.length;i++){
			
			// col restarts at 1 for each i, so the nine post-increments cover columns 1 through 9.
			col = 1;			
			
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		
		// Staircase: row r gets stones at columns 1 to r+2, so row 0 has 2, row 3 has 5 and row 7
		// has all 9, for 44 stones in total. Each block resets col to 1 and relies on the row++
		// before it, so moving a block changes which row gets that many stones.
		row = 0;		col = 1;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		row++;
		col = 1;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		row++;
		col = 1;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		row++;
		
		// Row 3 takes five stones, columns 1–5.
		col=1;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		row++;
		
		col=1;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		row++;
		
		col=1;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		row++;
		
		// Row 6 takes eight stones, columns 1–8, which leaves only column 9 bare.
		col=1;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		row++;
		
		// Row 7 is full, with columns 1–9. No row++ follows, so row ends at 7 and col at 10.
		col=1;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);

	}

	@Override
	public void show() {
		super.show();
		
		// Type 7 runs along y 9 and type 8 along y 1 for x 1–6; the y 9 calls come in the order 1,
		// 2, 4, 3, 5, 6 but still cover each x once.
		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		// Side edges use type 0 at x 0 and type 1 at x 7, each for y 2–8.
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
		
		// Corner types 3, 5, 4 and 6 go at (0,9), (0,1), (7,9) and (7,1).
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
