/*
 * Defines a level with three overrides. setLevelData lowers G.USER_MOVE_TIME by 2. tileSomething
 * builds brick columns with gaps in the middle rows and puts Stone1 and Ice1 into gp_candy. show
 * adds GameBorder pieces to gp_cube. Each override calls super first. The gaps come from continue
 * statements that skip chosen row indexes, and the inherited col and row fields are reset on every
 * loop pass.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_43 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Subtracts 2 from the static after super.setLevelData, and repeated calls keep lowering
		// it.
		G.USER_MOVE_TIME -= 2;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		for (int i = 0; i < array.length; i++) {
			// Each pass sets col to 1 and places bricks at columns 1 and 2 via col++, then sets
			// col to 8. Every row therefore gets bricks in columns 1, 2 and 8.
			col=1;Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			col=8;Brick.make(gp_brick, i, col++);
		}
		
		for (int i = 0; i < array.length; i++) {
			// col is set before the continue, so skipping rows 3 and 4 leaves it correct. The
			// remaining rows get bricks in columns 4 and 3.
			col=4;
			if(i==3||i==4) continue;
			Brick.make(gp_brick, i, col);
			Brick.make(gp_brick, i, col-1);
		}	
		// These four calls fill rows 2-5 of column 7, which are the rows the column-7 loop below
		// skips.
		Brick.make(gp_brick, 2, 7);	
		Brick.make(gp_brick, 3, 7);	
		Brick.make(gp_brick, 4, 7);	
		Brick.make(gp_brick, 5, 7);	

		// Columns 5, 6 and 7 skip rows 2-5, so their gap is wider than column 4's, which skips
		// only rows 3 and 4.
		for (int i = 0; i < array.length; i++) {
			col=5;
			if(i==3||i==4||i==2||i==5) continue;
			Brick.make(gp_brick, i, col);
		}	

		for (int i = 0; i < array.length; i++) {
			col=6;
			if(i==2||i==3||i==4||i==5) continue;
			Brick.make(gp_brick, i, col);
		}	

		for (int i = 0; i < array.length; i++) {
			col=7;
			if(i==2||i==3||i==4||i==5) continue;
			Brick.make(gp_brick, i, col);
		}
		
		// For columns 3-6, a reset followed by post-increments puts Stone1 in rows 0 and 1 and
		// Ice1 in rows 6 and 7.
		for(int i=3;i<7;i++){
			row=0;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			row=6;
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
		}
		
	}

	@Override
	public void show() {
		super.show();

		int type;
		// type holds for each following call until it is reassigned. Some values, such as 21 and
		// 20, are set again below.
		type = 7;
		GameBorder.add(gp_cube,1,8,type);
		GameBorder.add(gp_cube,2,8,type);
		GameBorder.add(gp_cube,4,8,type);
		GameBorder.add(gp_cube,3,8,type);
		GameBorder.add(gp_cube,5,8,type);
		GameBorder.add(gp_cube,6,8,type);
		type = 8;
		GameBorder.add(gp_cube,1,1,type);
		GameBorder.add(gp_cube,2,1,type);
		GameBorder.add(gp_cube,3,1,type);
		GameBorder.add(gp_cube,4,1,type);
		GameBorder.add(gp_cube,5,1,type);
		GameBorder.add(gp_cube,6,1,type);
		
		type = 0;
		GameBorder.add(gp_cube,0,2,type);
		GameBorder.add(gp_cube,0,3,type);
		GameBorder.add(gp_cube,0,4,type);
		GameBorder.add(gp_cube,0,5,type);
		GameBorder.add(gp_cube,0,6,type);
		GameBorder.add(gp_cube,0,7,type);
		
		// (0,8) and (5,4) get type 20 now and type 3 later, while (7,8) and (2,4) get 21 now and 4
		// later. Each of these four cells is therefore added twice.
		type = 20;
		GameBorder.add(gp_cube,0,8,type);
		GameBorder.add(gp_cube,5,4,type);
		
		type = 1;
		GameBorder.add(gp_cube,7,2,type);
		GameBorder.add(gp_cube,7,3,type);
		GameBorder.add(gp_cube,7,4,type);
		GameBorder.add(gp_cube,7,5,type);
		GameBorder.add(gp_cube,7,6,type);
		GameBorder.add(gp_cube,7,7,type);
		
		type = 21;
		GameBorder.add(gp_cube,7,8,type);
		GameBorder.add(gp_cube,2,4,type);

		type = 3;
		GameBorder.add(gp_cube,0,8,type);
		
		type = 5;
		GameBorder.add(gp_cube,0,1,type);

		type = 4;
		GameBorder.add(gp_cube,7,8,type);
		
		type = 6;
		GameBorder.add(gp_cube,7,1,type);
		
		// The second type-21 block goes to (1,5), (1,6) and (2,3), and the second type-20 block
		// goes to (6,5), (6,6) and (5,3).
		type = 21;
		GameBorder.add(gp_cube,1,5,type);
		GameBorder.add(gp_cube,1,6,type);
		
		GameBorder.add(gp_cube,2,3,type);

		type = 20;
		GameBorder.add(gp_cube,6,5,type);
		GameBorder.add(gp_cube,6,6,type);
		
		GameBorder.add(gp_cube,5,3,type);

		type = 28;
		GameBorder.add(gp_cube,2,7,type);
		GameBorder.add(gp_cube,3,7,type);
		GameBorder.add(gp_cube,4,7,type);
		GameBorder.add(gp_cube,5,7,type);
		
		type = 27;
		GameBorder.add(gp_cube,3,2,type);
		GameBorder.add(gp_cube,4,2,type);
		
		type = 3;
		GameBorder.add(gp_cube,5,4,type);
		
		type = 4;
		GameBorder.add(gp_cube,2,4,type);
		
		// Types 13-16 go to single cells, with 15 and 16 each used for two cells.
		type = 13;
		GameBorder.add(gp_cube,2,6,type);

		type = 15;
		GameBorder.add(gp_cube,3,3,type);
		GameBorder.add(gp_cube,2,5,type);
		
		type = 14;
		GameBorder.add(gp_cube,5,6,type);

		type = 16;
		GameBorder.add(gp_cube,5,5,type);
		GameBorder.add(gp_cube,4,3,type);
	}
}
