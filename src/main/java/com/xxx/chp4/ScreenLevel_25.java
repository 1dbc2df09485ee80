/*
 * Lays bricks in columns 1 to 8 of each row. Columns 1 to 4 of every row then get one piece each:
 * a Lock in gp_lock at column 1, Ice1 at column 2, and Stone1 at columns 3 and 4, all three of the
 * latter kinds in gp_candy. show runs the inherited version and then adds straight border runs and
 * four corner pieces. No distinct type is given to the top cells of the sides.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_25 extends GameScreenX{

	public ScreenLevel_25() {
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
			col=1;
			// Each col++ moves one step right, so these four calls land in columns 1 to 4 of row
			// i. The Lock goes into its own gp_lock group.
			Lock.make(gp_lock,i,col++);
			Ice1.make(gp_candy,i,col++);
			
			Stone1.make(gp_candy, i,col++);
			Stone1.make(gp_candy, i,col++);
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
		// The left and right runs stop at 7, and the corner calls below supply cells 1 and 8.
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		
		//右
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
	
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
