/*
 * Builds a level with two brick bands, rows 0-2 and 5-7 over columns 1-9, joined by single bricks
 * at (3,5) and (4,5). setLevelData writes move and fruit values into GameState, and tileSomething
 * lays bricks, locks and stones. show outlines both bands and the joining cells with GameBorder
 * pieces. Each override calls its inherited version first.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.config.GameState;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_40 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		GameState.FLAG_MODE_MOVE_TIME = 1;
		GameState.USER_MOVE_TIME = 180;
		// The three fruit targets, 2, 3 and 4, are set alongside this flag as absolute values,
		// like USER_MOVE_TIME, not as changes to inherited values.
		GameState.FLAG_MODE_BRICK_FRUIT = 1;
		GameState.USER_FRUIT0_TARGET = 2;
		GameState.USER_FRUIT1_TARGET = 3;
		GameState.USER_FRUIT2_TARGET = 4;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		for (int i = 1; i < 10; i++) {
			// row is reset before each band, so for every column i the three post-increments cover
			// rows 0-2 and then rows 5-7.
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);

			row = 5;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		Brick.make(gp_brick, 3, 5);
		Brick.make(gp_brick, 4, 5);
		
		col = 5;
		// row is reset to 0 and then 6 on every pass, so locks fill rows 0-1 and stones fill rows
		// 6-7, both for columns 1-4.
		for (int i = 1; i < 5; i++) {
			row = 0;
			Lock.make(gp_lock, row++, i);
			Lock.make(gp_lock, row++, i);
			
			row = 6;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}
		
	}

	@Override
	public void show() {
		super.show();
		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		// Cells (3,5) and (4,5) hold the joining bricks. They receive type 27 here and type 28
		// below, so each of these cells gets two border pieces.
		type = 27;
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 4, 5, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		type = 28;
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 4, 5, type);
		
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		
		// The runs at 5 and 2 cover only second coordinates 2-3 and 7-8. Cells at 4 and 6 get
		// types 20 and 21 instead, and 5 is left open where the joining bricks meet the bands.
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 5, 8, type);
		
		type = 20;
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 6, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 2, 8, type);
		type = 21;
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 2, 4, type);

		// Corner types 3, 5, 4 and 6 are placed once per band: at first coordinates 0 and 2 for
		// the rows 0-2 band, then at 5 and 7 for the rows 5-7 band.
		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		type = 4;
		GameBorder.add(gp_cube, 2, 9, type);
		type = 6;
		GameBorder.add(gp_cube, 2, 1, type);
		
		type = 3;
		GameBorder.add(gp_cube, 5, 9, type);
		type = 5;
		GameBorder.add(gp_cube, 5, 1, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		// Types 13-16 go to the four cells beside the joining bricks, at second coordinates 4 and
		// 6 of rows 3 and 4.
		type = 14;
		GameBorder.add(gp_cube, 4, 4, type);
		type = 16;
		GameBorder.add(gp_cube, 4, 6, type);
		type = 13;
		GameBorder.add(gp_cube, 3, 4, type);
		type = 15;
		GameBorder.add(gp_cube, 3, 6, type);
	}

}
