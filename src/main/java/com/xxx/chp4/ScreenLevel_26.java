/*
 * Builds a level whose brick area is columns 2 to 7 across rows 0 to 7. Columns 1 and 8 get bricks
 * only from row 1 to row array.length - 2, so their first and last rows stay empty. Each of
 * columns 2 to 7 then gets Ice1 at rows 0 and 1 and a Lock at rows 2 to 4. setLevelData is not
 * overridden here. show builds stepped corners from two pieces each and adds extra types at the
 * four outermost cells.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_26 extends GameScreenX{
	
	public ScreenLevel_26() {
		super();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		int i;
		for(i=2;i<8;i++){
			row=0;
			Brick.make(gp_brick, row++,i);
			Brick.make(gp_brick, row++,i);
			Brick.make(gp_brick, row++,i);
			Brick.make(gp_brick, row++,i);
			
			Brick.make(gp_brick, row++,i);
			Brick.make(gp_brick, row++,i);
			Brick.make(gp_brick, row++,i);
			Brick.make(gp_brick, row++,i);
		}

		// col is set once outside the loop because each call passes it unchanged. If array.length
		// were 8, rows 1 to 6 would get bricks.
		col=1;
		for(i=1;i<array.length-1;i++){
			Brick.make(gp_brick,i,col);
		}
		
		col=8;
		for(i=1;i<array.length-1;i++){
			Brick.make(gp_brick,i,col);
		}
		
		
		for(i=2;i<8;i++){
			row=0;
			// row++ carries on across the Ice1 and Lock calls, so in one column Ice1 lands at rows
			// 0 and 1 and the locks at rows 2, 3 and 4.
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			
			Lock.make(gp_lock, row++, i);
			Lock.make(gp_lock, row++, i);
			Lock.make(gp_lock, row++, i);
		}

	}

	@Override
	public void show() {
		super.show();
		
		int type = 7;
		
		//上阻挡物
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		
		//下阻挡物
		type = 8;
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		
		//左
		type = 0;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		
		//右
		type = 1;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
	
		
		//上左
		type = 3;
		// Each corner uses two pieces, one on the top or bottom run and one on the side, such as
		// (1, 8) and (0, 7) for the upper left.
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 0, 7, type);
		
		//下左
		type = 5;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		
		//上右
		type= 4;
		GameBorder.add(gp_cube, 6, 8, type);
		GameBorder.add(gp_cube, 7, 7, type);
		
		//下右
		type = 6;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		// These four calls take the outermost cells (0, 1), (0, 8), (7, 1) and (7, 8), which get
		// no other piece in this method.
		type = 14;
		GameBorder.add(gp_cube, 0, 1, type);
		type = 16;
		GameBorder.add(gp_cube, 0, 8, type);
		
		type = 13;
		GameBorder.add(gp_cube, 7, 1, type);
		type = 15;
		GameBorder.add(gp_cube, 7, 8, type);
	}

}
