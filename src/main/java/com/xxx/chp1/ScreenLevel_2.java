/*
 * Sets up one level on top of GameScreenX. It raises the move-time value kept in G, places a block
 * of bricks with one gap, and adds border pieces on gp_cube. Each override calls its super method
 * first and only then makes its own changes.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_2 extends GameScreenX {

    @Override
    public void setLevelData() {
        // This runs first, so the adjustment below applies to whatever value G.USER_MOVE_TIME
        // holds once the base setup has run.
        super.setLevelData();
        // This is a relative change, not an assignment: a value of 20 after the super call becomes
        // 30.
        G.USER_MOVE_TIME += 10;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // For first index 0 through 7 except 3, four calls at second index 2, 3, 4 and 5 give 7 ×
        // 4 = 28 Brick.make calls. The empty branch leaves first index 3 without bricks.
        for (int i = 0; i < 8; i++) {
            if (i == 3) {
            } else {
                Brick.make(gp_brick, i, 2);
                Brick.make(gp_brick, i, 3);
                Brick.make(gp_brick, i, 4);
                Brick.make(gp_brick, i, 5);
            }
        }

    }

    @Override
    public void show() {
        super.show();

        // type is one variable reused for every add call, and each call passes the value type
        // holds at that moment. Moving a call across a reassignment changes its type.
        int type = 0;
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);

        GameBorder.add(gp_cube, 4, 2, type);
        GameBorder.add(gp_cube, 4, 3, type);
        GameBorder.add(gp_cube, 4, 4, type);
        GameBorder.add(gp_cube, 4, 5, type);

        type = 1;
        GameBorder.add(gp_cube, 2, 2, type);
        GameBorder.add(gp_cube, 2, 3, type);
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 2, 5, type);

        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);


        type = 3;
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 4, 6, type);

        type = 4;
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 2, 6, type);

        type = 5;
        // Types 5 through 8 use second index 1 and 6, the values just outside the 2 to 5 span used
        // in tileSomething.
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);

        type = 7;
        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 5, 6, type);
        GameBorder.add(gp_cube, 6, 6, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);

    }

}
