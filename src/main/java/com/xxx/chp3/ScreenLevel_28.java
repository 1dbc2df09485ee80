/*
 * Builds a level on top of GameScreenX, with every hook calling its superclass version first.
 * setLevelData shortens the inherited move time. tileSomething fills the rows with bricks, puts
 * stones in rows 0 and 1 and puts locks in rows 6 and 7 of each column. show draws the same
 * GameBorder outline as ScreenLevel_27.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_28 extends GameScreenX {


    @Override
    public void setLevelData() {
        super.setLevelData();

        // This is a relative change, so the result depends on what G.USER_MOVE_TIME holds after
        // super.setLevelData(); if that were 120, this level would get 110.
        G.USER_MOVE_TIME -= 10;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        //-- 砖 --
        for (int i = 0; i < array.length; i++) {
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
        // This loop reuses array.length as a column count. It runs i from 1 through array.length
        // inclusive so that it matches the 1-based brick columns; with a length of 8 it covers
        // columns 1 to 8.
        for (int i = 1; i < array.length + 1; i++) {
            row = 0;
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
            // row is reset here because the two stone calls left it at 2. The locks go into
            // gp_lock rather than gp_candy.
            row = 6;
            Lock.make(gp_lock, row++, i);
            Lock.make(gp_lock, row++, i);
        }
    }

    @Override
    public void show() {
        super.show();
        int type = 7;
        GameBorder.add(gp_cube, 1, 8, type);
        GameBorder.add(gp_cube, 2, 8, type);
        GameBorder.add(gp_cube, 4, 8, type);
        GameBorder.add(gp_cube, 3, 8, type);
        GameBorder.add(gp_cube, 5, 8, type);
        GameBorder.add(gp_cube, 6, 8, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);

        type = 0;
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 0, 7, type);
        type = 20;
        GameBorder.add(gp_cube, 0, 8, type);


        type = 1;
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);
        type = 21;
        GameBorder.add(gp_cube, 7, 8, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 8, type);
        type = 5;
        GameBorder.add(gp_cube, 0, 1, type);
        type = 4;
        GameBorder.add(gp_cube, 7, 8, type);
        type = 6;
        GameBorder.add(gp_cube, 7, 1, type);
    }
}
