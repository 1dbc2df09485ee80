/*
 * Builds a level in three parts. tileSomething lays a stepped block of bricks in gp_brick and a
 * square of Lock pieces in gp_lock. setLevelData writes 1 to G.FLAG_MODE_MOVE_TIME and 110 to
 * G.USER_MOVE_TIME. show adds edge pieces to gp_cube. Every override starts by calling its
 * inherited version.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_16 extends GameScreenX {

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Places second index 0 to 3 for every first index 0 to 7, giving 32 bricks.
        for (int i = 0; i < 8; i++) {
            col = 0;
            Brick.make(gp_brick, i, col);

            col = 1;
            Brick.make(gp_brick, i, col);

            col = 2;
            Brick.make(gp_brick, i, col);

            col = 3;
            Brick.make(gp_brick, i, col);

        }
        // Second index 4 and 5 start only at first index 2, giving 12 bricks. The next loop adds
        // second index 6 and 7 from first index 4 on, giving 8 bricks, so the filled area narrows
        // in steps.
        for (int i = 2; i < 8; i++) {
            col = 4;
            Brick.make(gp_brick, i, col);

            col = 5;
            Brick.make(gp_brick, i, col);
        }

        for (int i = 4; i < 8; i++) {
            col = 6;
            Brick.make(gp_brick, i, col);

            col = 7;
            Brick.make(gp_brick, i, col);
        }

        // row is reset to 0 on each pass, and each post-increment hands make the current value
        // before raising it. For i = 2, locks go to (0,2), (1,2), (2,2) and (3,2). The four passes
        // give a 4-by-4 square of 16 locks on cells that also hold bricks, and row ends at 4.
        for (int i = 0; i < 4; i++) {
            row = 0;
            Lock.make(gp_lock, row++, i);
            Lock.make(gp_lock, row++, i);
            Lock.make(gp_lock, row++, i);
            Lock.make(gp_lock, row++, i);
        }
    }

    @Override
    public void setLevelData() {
        super.setLevelData();
        // These are set after super, so they replace any values the inherited method put in these
        // static fields.
        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 110;
    }

    @Override
    public void show() {
        super.show();

        int type;
        // (4,7) is passed twice, first with type 20 and then with 3; every other cell in this
        // method gets a single call.
        type = 0;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);

        type = 20;
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 4, 6, type);
        GameBorder.add(gp_cube, 4, 7, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);

        type = 7;
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);

        type = 27;
        GameBorder.add(gp_cube, 3, 5, type);
        GameBorder.add(gp_cube, 1, 3, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 0, type);
        GameBorder.add(gp_cube, 2, 0, type);
        GameBorder.add(gp_cube, 3, 0, type);
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);

        type = 3;
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 2, 5, type);

        type = 4;
        GameBorder.add(gp_cube, 7, 7, type);

        type = 5;
        GameBorder.add(gp_cube, 0, 0, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 0, type);

        type = 16;
        GameBorder.add(gp_cube, 1, 4, type);
        GameBorder.add(gp_cube, 3, 6, type);
    }
}
