/*
 * Sets up a level with three overrides. setLevelData lowers G.USER_MOVE_TIME by 5. tileSomething
 * puts bricks in three columns on each side, plus four middle cells, and adds Stone1 pieces to
 * gp_candy. show adds GameBorder pieces to gp_cube. Each override calls super first, and several
 * cells are passed to GameBorder.add twice with different types.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_44 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Subtracts 5 from the static after super.setLevelData, and each call lowers it again.
		G.USER_MOVE_TIME -= 5;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		for (int i = 0; i < array.length; i++) {
			// On each pass, col is reset to 1 and then to 6 and post-incremented, so every row
			// gets bricks in columns 1-3 and 6-8. col ends at 9.
			col=1;Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			
			col=6;Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		
		// Columns 4 and 5 hold bricks only in rows 2 and 5.
		Brick.make(gp_brick, 2, 4);	
		Brick.make(gp_brick, 2, 5);
		Brick.make(gp_brick, 5, 4);	
		Brick.make(gp_brick, 5, 5);
		
		for (int i = 1; i < 4; i++) {
			row=2;
			// row is passed without incrementing, so Stone1 lands only in rows 2 and 5 of columns
			// 1-3, on cells that already have bricks in gp_brick.
			Stone1.make(gp_candy, row,i);
			row=5;
			Stone1.make(gp_candy, row,i);
		}	

	}

	@Override
	public void show() {
		super.show();

		// type applies to all following calls until it is reassigned. Each of 21, 20, 28, 27, 13,
		// 15, 14 and 16 is set twice in this method.
		int type;
		type = 7;
		GameBorder.add(gp_cube,1,8,type);
		GameBorder.add(gp_cube,2,8,type);
		GameBorder.add(gp_cube,4,8,type);
		GameBorder.add(gp_cube,3,8,type);
		GameBorder.add(gp_cube,5,8,type);
		GameBorder.add(gp_cube,6,8,type);
		
		type = 27;
		GameBorder.add(gp_cube,1,3,type);
		GameBorder.add(gp_cube,6,3,type);
		GameBorder.add(gp_cube,7,3,type);
		
		type = 8;
		GameBorder.add(gp_cube,1,1,type);
		GameBorder.add(gp_cube,2,1,type);
		GameBorder.add(gp_cube,3,1,type);
		GameBorder.add(gp_cube,4,1,type);
		GameBorder.add(gp_cube,5,1,type);
		GameBorder.add(gp_cube,6,1,type);
		
		type = 28;
		GameBorder.add(gp_cube,1,6,type);
		GameBorder.add(gp_cube,6,6,type);
		
		type = 0;
		GameBorder.add(gp_cube,0,2,type);
		GameBorder.add(gp_cube,0,6,type);
		GameBorder.add(gp_cube,0,7,type);
	
		// (2,4) and (2,5) get type 20 here and 21 later, while (5,4) and (5,5) get 21 here and 20
		// later. (0,8) and (0,3) also get type 3, and (7,8) and (7,3) also get type 4.
		type = 20;
		GameBorder.add(gp_cube,2,5,type);
		GameBorder.add(gp_cube,2,4,type);
		GameBorder.add(gp_cube,0,8,type);
		GameBorder.add(gp_cube,0,3,type);
		
		type = 1;
		GameBorder.add(gp_cube,7,2,type);
		GameBorder.add(gp_cube,7,6,type);
		GameBorder.add(gp_cube,7,7,type);
		
		type = 21;
		GameBorder.add(gp_cube,5,4,type);
		GameBorder.add(gp_cube,5,5,type);
		GameBorder.add(gp_cube,7,8,type);
		GameBorder.add(gp_cube,7,3,type);

		type = 3;
		GameBorder.add(gp_cube,0,8,type);
		GameBorder.add(gp_cube,0,3,type);
		
		type = 5;
		GameBorder.add(gp_cube,0,1,type);
		GameBorder.add(gp_cube,0,6,type);

		type = 4;
		GameBorder.add(gp_cube,7,8,type);
		GameBorder.add(gp_cube,7,3,type);
		
		type = 6;
		GameBorder.add(gp_cube,7,1,type);
		GameBorder.add(gp_cube,7,6,type);
		
		type = 14;
		GameBorder.add(gp_cube,1,5,type);

		type = 16;
		GameBorder.add(gp_cube,1,4,type);

		type = 13;
		GameBorder.add(gp_cube,6,5,type);
		
		type = 15;
		GameBorder.add(gp_cube,6,4,type);
		
		type = 21;
		GameBorder.add(gp_cube,2,4,type);
		GameBorder.add(gp_cube,2,5,type);

		type = 20;
		GameBorder.add(gp_cube,5,4,type);
		GameBorder.add(gp_cube,5,5,type);

		// The closing calls give the eight cells (3,3)-(3,6) and (4,3)-(4,6) one type each.
		type = 28;
		GameBorder.add(gp_cube,3,6,type);
		GameBorder.add(gp_cube,4,6,type);
		
		type = 27;
		GameBorder.add(gp_cube,3,3,type);
		GameBorder.add(gp_cube,4,3,type);
		
		type = 13;
		GameBorder.add(gp_cube,3,5,type);

		type = 15;
		GameBorder.add(gp_cube,3,4,type);

		type = 14;
		GameBorder.add(gp_cube,4,5,type);
		
		type = 16;
		GameBorder.add(gp_cube,4,4,type);
		
	}
}
