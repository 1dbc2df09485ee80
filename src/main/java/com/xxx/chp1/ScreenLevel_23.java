/*
 * Defines a level where bricks fill first index 0, 1, 6 and 7 entirely, plus a 4 × 4 block at
 * first and second index 2 to 5. Ice and stone split that block, and border pieces go on gp_cube.
 * setLevelData lowers the move time relative to the base value, and each override calls its super
 * method first. In show, several pairs get two or three add calls with different types, applied in
 * source order.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_23 extends GameScreenX {

    @Override
    public void setLevelData() {
        super.setLevelData();
        // This subtracts rather than assigns: a value of 30 after the super call becomes 27.
        G.USER_MOVE_TIME -= 3;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // row and col are members, not locals. The last assignments in this method leave row at 7
        // and col at 5.
        row = 0;
        for (int i = 0; i < 8; i++)
            Brick.make(gp_brick, row, i);

        row = 1;
        for (int i = 0; i < 8; i++)
            Brick.make(gp_brick, row, i);

        row = 2;
        // First index 2 to 5 get only second index 2 to 5, so second index 0, 1, 6 and 7 stay
        // without bricks there. With four full lines of 8, the total is 32 + 16 = 48 calls.
        for (int i = 2; i < 6; i++) {
            Brick.make(gp_brick, row, i);
        }

        row = 3;
        for (int i = 2; i < 6; i++) {
            Brick.make(gp_brick, row, i);
        }

        row = 4;
        for (int i = 2; i < 6; i++) {
            Brick.make(gp_brick, row, i);
        }

        row = 5;
        for (int i = 2; i < 6; i++) {
            Brick.make(gp_brick, row, i);
        }

        row = 6;
        for (int i = 0; i < 8; i++)
            Brick.make(gp_brick, row, i);

        row = 7;
        for (int i = 0; i < 8; i++)
            Brick.make(gp_brick, row, i);

        // Ice1 goes on second index 2 and 3 and Stone1 on 4 and 5, each for first index 2 to 5.
        // That makes 8 ice and 8 stone calls, all on pairs inside the brick block.
        col = 2;
        for (int i = 2; i < 6; i++) {
            Ice1.make(gp_candy, i, col);
        }

        col = 3;
        for (int i = 2; i < 6; i++) {
            Ice1.make(gp_candy, i, col);
        }

        col = 4;
        for (int i = 2; i < 6; i++) {
            Stone1.make(gp_candy, i, col);
        }

        col = 5;
        for (int i = 2; i < 6; i++) {
            Stone1.make(gp_candy, i, col);
        }


    }

    @Override
    public void show() {
        super.show();
        int type;


        // type is reused, so each call takes its latest value.
        type = 0;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);

        type = 20;
        GameBorder.add(gp_cube, 6, 6, type);
        GameBorder.add(gp_cube, 6, 7, type);
        GameBorder.add(gp_cube, 6, 1, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);

        type = 21;
        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 1, 1, type);

        type = 7;
        GameBorder.add(gp_cube, 3, 5, type);
        GameBorder.add(gp_cube, 4, 5, type);

        // The type 27 group includes (0,7), (1,7), (6,7) and (7,7), which receive type 3 or 4
        // further down. (1,7) and (6,7) also got type 21 or 20 above, so each is passed to add
        // three times.
        type = 27;
        GameBorder.add(gp_cube, 2, 5, type);
        GameBorder.add(gp_cube, 5, 5, type);
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);
        GameBorder.add(gp_cube, 7, 7, type);

        type = 8;
        GameBorder.add(gp_cube, 3, 2, type);
        GameBorder.add(gp_cube, 4, 2, type);

        type = 28;
        GameBorder.add(gp_cube, 2, 2, type);
        GameBorder.add(gp_cube, 5, 2, type);

        // Corner pairs (0,0), (1,0), (6,0) and (7,0) get type 28 here and type 5 or 6 below. For
        // example, (1,0) pairs 28 with 6, and (6,0) pairs 28 with 5.
        GameBorder.add(gp_cube, 0, 0, type);
        GameBorder.add(gp_cube, 1, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);
        GameBorder.add(gp_cube, 7, 0, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);

        type = 4;
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 1, 7, type);

        type = 5;
        GameBorder.add(gp_cube, 0, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 0, type);
        GameBorder.add(gp_cube, 1, 0, type);

        // Types 13 to 16 each go on one pair: (2,1), (5,1), (2,6) and (5,6).
        type = 13;
        GameBorder.add(gp_cube, 2, 1, type);

        type = 14;
        GameBorder.add(gp_cube, 5, 1, type);

        type = 15;
        GameBorder.add(gp_cube, 2, 6, type);

        type = 16;
        GameBorder.add(gp_cube, 5, 6, type);
    }
}
