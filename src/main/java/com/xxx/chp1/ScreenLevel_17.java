/*
 * Defines a level that writes 1 to G.FLAG_MODE_MOVE_TIME and 100 to G.USER_MOVE_TIME. It lays a
 * band of bricks, places Ice1 pieces over part of that band, and outlines the band with edge
 * pieces in gp_cube. Each override first calls its inherited version.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_17 extends GameScreenX {

    @Override
    public void setLevelData() {
        super.setLevelData();
        // These are assigned after super, so they are the values left in the static G fields.
        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 100;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Places bricks at first index 2 to 5 across all eight second-index values, 32 in all. The
        // positions are passed as literals, so the inherited row and col fields are not changed
        // here.
        for (int i = 2; i < 6; i++) {
            Brick.make(gp_brick, i, 0);
            Brick.make(gp_brick, i, 1);
            Brick.make(gp_brick, i, 2);
            Brick.make(gp_brick, i, 3);
            Brick.make(gp_brick, i, 4);
            Brick.make(gp_brick, i, 5);
            Brick.make(gp_brick, i, 6);
            Brick.make(gp_brick, i, 7);
        }
        // Ice1 goes into gp_candy on the 12 cells at first index 2 to 5, second index 0 to 2, and
        // every one of these cells also holds a brick.
        for (int i = 2; i < 6; i++) {

            Ice1.make(gp_candy, i, 0);
            Ice1.make(gp_candy, i, 1);
            Ice1.make(gp_candy, i, 2);
        }
    }

    @Override
    public void show() {
        super.show();
        // The six cells at first index 2 are added with type 0, and then (2,2) and (2,5) get a
        // second call with type 20. First index 5 follows the same pattern, with types 1 and 21 at
        // (5,5) and (5,2). The remaining calls close the outline of the brick band; the corners
        // (2,0), (5,0), (2,7) and (5,7) get types 5, 6, 3 and 4.
        int type = 0;
        GameBorder.add(gp_cube, 2, 6, type);
        GameBorder.add(gp_cube, 2, 5, type);
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 2, 3, type);
        GameBorder.add(gp_cube, 2, 2, type);
        GameBorder.add(gp_cube, 2, 1, type);

        type = 20;
        GameBorder.add(gp_cube, 2, 2, type);
        GameBorder.add(gp_cube, 2, 5, type);

        type = 1;
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 5, 2, type);
        GameBorder.add(gp_cube, 5, 3, type);
        GameBorder.add(gp_cube, 5, 4, type);
        GameBorder.add(gp_cube, 5, 5, type);
        GameBorder.add(gp_cube, 5, 6, type);

        type = 21;
        GameBorder.add(gp_cube, 5, 5, type);
        GameBorder.add(gp_cube, 5, 2, type);

        type = 7;
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);

        type = 8;
        GameBorder.add(gp_cube, 3, 0, type);
        GameBorder.add(gp_cube, 4, 0, type);

        type = 3;
        GameBorder.add(gp_cube, 2, 7, type);

        type = 4;
        GameBorder.add(gp_cube, 5, 7, type);

        type = 5;
        GameBorder.add(gp_cube, 2, 0, type);

        type = 6;
        GameBorder.add(gp_cube, 5, 0, type);
    }
}
