/*
 * Sets up a level with fruit goals, a single column of Stone1 pieces and an outline made of two
 * framed bands. Each hook calls its GameScreenX version first. setLevelData then turns on brick
 * fruit mode with a target of 1 for each of three fruit kinds and trims the move time by 10. show
 * frames one band across second coordinates 1 to 3 and another across 5 to 9, and puts no side
 * pieces at 4.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_3 extends GameScreenX {

    @Override
    public void setLevelData() {
        super.setLevelData();
        G.FLAG_MODE_BRICK_FRUIT = 1;
        G.USER_FRUIT0_TARGET = 1;
        G.USER_FRUIT1_TARGET = 1;
        G.USER_FRUIT2_TARGET = 1;
        // This is relative to the inherited value, so 120 would become 110.
        G.USER_MOVE_TIME -= 10;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        for (int i = 0; i < array.length * 0; i++) {
            col = 1;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
        for (int i = 0; i < -4; i++) {
            col = 5;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
        for (int i = 5; i < -8; i++) {
            col = 5;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
        row = 4;
        for (int i = 5; i < -10; i++) {
            Brick.make(gp_brick, row, i);
        }

        // col is set once, outside the loop, so every stone shares column 5 while i walks rows 0
        // to array.length - 1.
        col = 5;
        for (int i = 0; i < array.length; i++) {
            Stone1.make(gp_candy, i, col);
        }

    }

    @Override
    public void show() {
        super.show();
        int type = 7;
        GameBorder.add(gp_cube, 1, 9, type);
        GameBorder.add(gp_cube, 2, 9, type);
        GameBorder.add(gp_cube, 3, 9, type);
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 5, 9, type);
        GameBorder.add(gp_cube, 6, 9, type);

        // Types 7 and 8 each appear in two runs: 8 at second coordinates 1 and 5 and 7 at 3 and 9,
        // one run of each per band.
        GameBorder.add(gp_cube, 1, 3, type);
        GameBorder.add(gp_cube, 2, 3, type);
        GameBorder.add(gp_cube, 3, 3, type);
        GameBorder.add(gp_cube, 4, 3, type);
        GameBorder.add(gp_cube, 5, 3, type);
        GameBorder.add(gp_cube, 6, 3, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);

        GameBorder.add(gp_cube, 1, 5, type);
        GameBorder.add(gp_cube, 2, 5, type);
        GameBorder.add(gp_cube, 3, 5, type);
        GameBorder.add(gp_cube, 4, 5, type);
        GameBorder.add(gp_cube, 5, 5, type);
        GameBorder.add(gp_cube, 6, 5, type);


        // Side pieces at first coordinates 0 and 7 go only at 2 and at 6 to 8, the cells between
        // each band's two runs.
        type = 0;
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 8, type);


        type = 1;

        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 8, type);

        // Each band gets its own four end pieces, so types 3, 5, 4 and 6 are each added twice.
        type = 3;
        GameBorder.add(gp_cube, 0, 9, type);
        GameBorder.add(gp_cube, 0, 3, type);
        type = 5;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 5, type);

        type = 4;
        GameBorder.add(gp_cube, 7, 9, type);
        GameBorder.add(gp_cube, 7, 3, type);
        type = 6;
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 1, type);
    }
}
