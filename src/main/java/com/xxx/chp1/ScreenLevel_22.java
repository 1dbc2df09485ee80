/*
 * Lays out a level with bricks on every pair except first index 2 with second index 0 to 3. Ice
 * covers first index 3 to 7 by second index 0 to 3, and border pieces go on gp_cube. Each override
 * calls its super method first. In show, some pairs receive more than one GameBorder.add call with
 * different types, in a fixed order.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_22 extends GameScreenX {

    @Override
    public void setLevelData() {
        // Runs the base level setup. The statement after it adds zero, so G.USER_MOVE_TIME keeps
        // the value present after this call.
        super.setLevelData();
        G.USER_MOVE_TIME += 0;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // First index 0 and 1 get all eight second indices, making 16 calls.
        for (int i = 0; i < 8; i++) {
            row = 0;
            Brick.make(gp_brick, row, i);
            row = 1;
            Brick.make(gp_brick, row, i);
        }
        // First index 2 gets only second index 4 to 7 (4 calls), so pairs (2,0) to (2,3) get no
        // brick.
        for (int i = 4; i < 8; i++) {
            row = 2;
            Brick.make(gp_brick, row, i);
        }
        // First index 3 to 7 across all eight second indices adds 40 calls, for 60 Brick.make
        // calls in total.
        for (int i = 0; i < 8; i++) {
            row = 3;
            Brick.make(gp_brick, row, i);
            row = 4;
            Brick.make(gp_brick, row, i);
            row = 5;
            Brick.make(gp_brick, row, i);
            row = 6;
            Brick.make(gp_brick, row, i);
            row = 7;
            Brick.make(gp_brick, row, i);
        }
        // Ice1 covers first index 3 to 7 by second index 0 to 3, making 20 calls on gp_candy. Each
        // of these pairs got a brick in the loop above.
        for (int i = 3; i < 8; i++) {
            col = 0;
            Ice1.make(gp_candy, i, col);
            col = 1;
            Ice1.make(gp_candy, i, col);
            col = 2;
            Ice1.make(gp_candy, i, col);
            col = 3;
            Ice1.make(gp_candy, i, col);
        }

    }

    @Override
    public void show() {
        super.show();
        int type;


        // type is reused, and every add call takes the value last assigned to it.
        type = 0;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);

        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 3, 2, type);

        type = 20;
        GameBorder.add(gp_cube, 3, 3, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);

        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 1, 2, type);

        type = 21;
        GameBorder.add(gp_cube, 1, 3, type);

        type = 7;
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);

        type = 8;
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);


        // Type 28 also goes on (0,0), (1,0) and (3,0), which get type 5 or 6 below. The order of
        // these calls decides the sequence each pair receives.
        type = 28;
        GameBorder.add(gp_cube, 2, 4, type);

        GameBorder.add(gp_cube, 0, 0, type);
        GameBorder.add(gp_cube, 1, 0, type);
        GameBorder.add(gp_cube, 3, 0, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 7, type);

        type = 4;
        GameBorder.add(gp_cube, 7, 7, type);

        type = 5;
        GameBorder.add(gp_cube, 0, 0, type);
        GameBorder.add(gp_cube, 3, 0, type);

        type = 6;
        GameBorder.add(gp_cube, 1, 0, type);

        GameBorder.add(gp_cube, 7, 0, type);

        // Pair (2,3) is passed to add twice, first with 13 and then with 14, so keep this order if
        // the calls are moved.
        type = 13;
        GameBorder.add(gp_cube, 2, 3, type);

        type = 14;
        GameBorder.add(gp_cube, 2, 3, type);
    }

}
