/*
 * Sets an absolute move time of 40, lays bricks over nearly the whole index range with locks on
 * two lines, and adds border pieces on gp_cube. Every override calls its super method first. In
 * show, a few pairs are passed to add more than once with different types, in the order written.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_24 extends GameScreenX {

    @Override
    public void setLevelData() {
        super.setLevelData();
        // This is assigned, not adjusted, so the value left by the super call is replaced whatever
        // it was.
        G.USER_MOVE_TIME = 40;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        row = 0;
        for (int i = 0; i < 8; i++)
            Brick.make(gp_brick, row, i);

        row = 1;
        for (int i = 0; i < 8; i++)
            Brick.make(gp_brick, row, i);

        // The empty branch skips second index 2, 3 and 4 on first index 2, so that line gets 5
        // bricks.
        row = 2;
        for (int i = 0; i < 8; i++)
            if (i == 2 || i == 3 || i == 4) {

            } else
                Brick.make(gp_brick, row, i);

        row = 3;
        // On first index 3 and 4, every second index except 4 gets a Lock on gp_lock and then a
        // Brick, 7 of each per line. Total bricks are 5 × 8 + 5 + 14 = 59, with 14 locks.
        for (int i = 0; i < 8; i++)
            if (i == 4) {
            } else {
                Lock.make(gp_lock, row, i);
                Brick.make(gp_brick, row, i);
            }

        row = 4;
        for (int i = 0; i < 8; i++)
            if (i == 4) {
            } else {
                Lock.make(gp_lock, row, i);
                Brick.make(gp_brick, row, i);
            }

        row = 5;
        for (int i = 0; i < 8; i++)
            Brick.make(gp_brick, row, i);

        row = 6;
        for (int i = 0; i < 8; i++)
            Brick.make(gp_brick, row, i);

        row = 7;
        for (int i = 0; i < 8; i++)
            Brick.make(gp_brick, row, i);


        for (int i = 0; i < 8; i++) {

        }

    }

    @Override
    public void show() {
        super.show();
        int type;


        // type is reused, so each add call takes the value last assigned above it.
        type = 0;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);

        type = 20;
        GameBorder.add(gp_cube, 3, 2, type);
        GameBorder.add(gp_cube, 3, 3, type);
        GameBorder.add(gp_cube, 5, 4, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);

        type = 21;
        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 1, 3, type);
        GameBorder.add(gp_cube, 1, 4, type);

        type = 7;
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);

        // Type 27 goes on (2,1), (4,3) and (7,7). Pair (7,7) is passed to add again with type 4
        // further down.
        type = 27;
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 4, 3, type);
        GameBorder.add(gp_cube, 7, 7, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 0, type);
        GameBorder.add(gp_cube, 2, 0, type);
        GameBorder.add(gp_cube, 3, 0, type);
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);
        GameBorder.add(gp_cube, 3, 5, type);

        type = 28;
        GameBorder.add(gp_cube, 2, 5, type);
        GameBorder.add(gp_cube, 4, 5, type);

        // Pair (3,3) got type 20 above and now gets type 3, so it is passed to add twice.
        type = 3;
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 3, 3, type);

        type = 4;
        GameBorder.add(gp_cube, 7, 7, type);

        type = 5;
        GameBorder.add(gp_cube, 0, 0, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 0, type);

        // Pair (4,4) gets 14 and (2,2) gets 15, and both then get type 16 in the last block. The
        // order of these blocks sets the sequence each pair receives.
        type = 13;
        GameBorder.add(gp_cube, 2, 4, type);

        type = 14;
        GameBorder.add(gp_cube, 4, 4, type);

        type = 15;
        GameBorder.add(gp_cube, 2, 2, type);

        type = 16;
        GameBorder.add(gp_cube, 2, 2, type);
        GameBorder.add(gp_cube, 4, 4, type);
    }
}
