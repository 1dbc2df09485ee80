/*
 * Lays bricks in columns 1 to 8 of each row below array.length. Over rows 0 to 3 it places a band
 * of Stone1 that moves right, and over rows 4 to 7 a band of Ice1 that moves back left. row and
 * col are set by hand for each row rather than in a loop. show uses the same border layout as
 * ScreenLevel_22 and ScreenLevel_23.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_27 extends GameScreenX{

	public ScreenLevel_27() {
		super();
	}

	@Override
	public void setLevelData() { 
		// Adds nothing beyond the inherited level data.
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		
		
		for(int i=0;i<array.length;i++){
			col=1;
			
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
			
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
			Brick.make(gp_brick, i,col++);
		}
		
		
		// row 0 gets stones in columns 1 and 2, row 1 in columns 1 to 3, row 2 in columns 2 to 4
		// and row 3 in columns 3 to 5. Each col++ moves one step right.
		row=0;col=1;
		Stone1.make(gp_candy, row, col++);Stone1.make(gp_candy, row, col++);
		row++;col=1;
		Stone1.make(gp_candy, row, col++);Stone1.make(gp_candy, row, col++);Stone1.make(gp_candy, row, col++);
		row++;col=2;
		Stone1.make(gp_candy, row, col++);Stone1.make(gp_candy, row, col++);Stone1.make(gp_candy, row, col++);
		row++;col=3;
		Stone1.make(gp_candy, row, col++);Stone1.make(gp_candy, row, col++);Stone1.make(gp_candy, row, col++);
		
		// col-- walks left: row 4 gets Ice1 in columns 5, 4, 3, row 5 in 4, 3, 2, row 6 in 3, 2,
		// 1, and row 7 in 2 and 1.
		row++;col=5;
		Ice1.make(gp_candy, row, col--);Ice1.make(gp_candy, row, col--);Ice1.make(gp_candy, row, col--);
		row++;col=4;
		Ice1.make(gp_candy, row, col--);Ice1.make(gp_candy, row, col--);Ice1.make(gp_candy, row, col--);
		row++;col=3;
		Ice1.make(gp_candy, row, col--);Ice1.make(gp_candy, row, col--);Ice1.make(gp_candy, row, col--);
		row++;col=2;
		Ice1.make(gp_candy, row, col--);Ice1.make(gp_candy, row, col--);
		
		
	}

	@Override
	public void show() {
		super.show();
		
		int type = 7;
		
		//上阻挡物
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);
		
		//下阻挡物
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		//左
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		// The top cell of the left edge takes type 20 here and a second call with type 3 below.
		type = 20;
		GameBorder.add(gp_cube, 0, 8, type);
		
		//右
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		// The right edge mirrors the left, with type 21 here and then type 4.
		type = 21;
		GameBorder.add(gp_cube, 7, 8, type);
	
		
		//上左
		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);
		//下左
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		//上右
		type= 4;
		GameBorder.add(gp_cube, 7, 8, type);
		//下右
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
	}

}
