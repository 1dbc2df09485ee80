/*
 * Fills each row below array.length with bricks in columns 1 through 8. It then puts Stone1 in
 * columns 1 to 4 of those same rows, so stones cover only the left half of the brick area. show
 * runs the inherited version and then adds border runs on all four sides plus corner pieces.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_23 extends GameScreenX{
	public ScreenLevel_23() {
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
		
		int i;
		for(i=0;i<array.length;i++){
			// Eight col++ calls starting at 1 give columns 1 to 8; the blank line only splits them
			// into two groups of four.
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
		
		for(i=0;i<array.length;i++){
			// col must be reset because the brick loop leaves it at 9.
			col=1;
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
		}
		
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
		// The top cell of the left edge gets type 20 here and a second call with type 3 further
		// down.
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
		// The right edge repeats that pattern, with type 21 here and then type 4.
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
