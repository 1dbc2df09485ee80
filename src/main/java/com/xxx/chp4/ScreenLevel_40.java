/*
 * Builds level 40: bricks fill rows 0-3 and 5-7 across columns 1 to 9, the left part holds locks,
 * ice and stones, and ice runs along row 3 to the right. show then adds border lines along both
 * sides of those rows. Both overrides call the superclass version first and then add to the
 * inherited groups.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_40 extends GameScreenX{

	
	@Override
	public void setLevelData() {
		super.setLevelData();
		

	}

	@Override
	public void tileSomething() {
		super.tileSomething();
	
		// Row 4 gets no brick because the first block leaves row at 4 and the second restarts it
		// at 5. Each column i therefore gets bricks in rows 0-3 and 5-7.
		for(int i=1;i<10;i++){
		row =0;
		Brick.make(gp_brick, row++, i);
		Brick.make(gp_brick, row++, i);
		Brick.make(gp_brick, row++, i);
		Brick.make(gp_brick, row++, i);
		
		row = 5;
		Brick.make(gp_brick, row++, i);
		Brick.make(gp_brick, row++, i);
		Brick.make(gp_brick, row++, i);
		}

		//left
		for(int i=1;i<5;i++){
		row =0;
		Lock.make(gp_lock, row++, i);
		Lock.make(gp_lock, row++, i);
		Lock.make(gp_lock, row++, i);
		Ice1.make(gp_candy, row, i);
		
		row = 5;
		Stone1.make(gp_candy, row++, i);
		Stone1.make(gp_candy, row++, i);
		Stone1.make(gp_candy, row++, i);
		}
		
		//middle
		for(int i=5;i<array.length+2;i++){
			Ice1.make(gp_candy, 3, i);
			
		}
		
	}

	@Override
	public void show() {
		super.show();
		int type;

		// Types 7 and 8 are added only at first coordinates 1, 2 and 6, with type 7 at second
		// coordinate 9 and type 8 at 1.
		type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		
		GameBorder.add(gp_cube, 6, 9, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);

		GameBorder.add(gp_cube, 6, 1, type);

		// Types 0 and 1 each trace two lines across second coordinates 2 to 8: type 0 at first
		// coordinates 0 and 5, and type 1 at 3 and 7.
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);

		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 5, 8, type);

		type = 1;
		
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 3, 4, type);
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 3, 8, type);
		
		
		
		// The ends of the type-0 lines (first coordinates 0 and 5) get 3 at 9 and 5 at 1. The ends
		// of the type-1 lines (3 and 7) get 4 at 9 and 6 at 1.
		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);

				
				type = 5;
				GameBorder.add(gp_cube, 0, 1, type);
				

				type = 4;

				GameBorder.add(gp_cube, 3, 9, type);

				type = 6;

				GameBorder.add(gp_cube, 3, 1, type);
				
				type = 3;
				GameBorder.add(gp_cube, 5, 9, type);

				
				type = 5;
				GameBorder.add(gp_cube, 5, 1, type);
				

				type = 4;

				GameBorder.add(gp_cube, 7, 9, type);

				type = 6;

				GameBorder.add(gp_cube, 7, 1, type);
	
	}

	
}
