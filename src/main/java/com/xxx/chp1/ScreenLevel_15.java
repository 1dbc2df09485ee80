/*
 * Defines a level that writes 1 to G.FLAG_MODE_MOVE_TIME and 110 to G.USER_MOVE_TIME, fills a band
 * of bricks in gp_brick, and rings that band with edge pieces in gp_cube. Each override calls its
 * inherited version first.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_15 extends GameScreenX {

    @Override
    public void setLevelData() {
        super.setLevelData();
        // These are written after super, so they replace any values the inherited method assigned
        // to these static fields.
        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 110;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Each pass uses i as the second index and sets the inherited row field to 1, 2, 3, 5, 6,
        // then 4. So first index 1 to 6 each get a brick in every column, 48 in all, and row is
        // left at 4.
        for (int i = 0; i < 8; i++) {
            row = 1;
            Brick.make(gp_brick, row, i);
            row = 2;
            Brick.make(gp_brick, row, i);
            row = 3;
            Brick.make(gp_brick, row, i);
            row = 5;
            Brick.make(gp_brick, row, i);
            row = 6;
            Brick.make(gp_brick, row, i);
            row = 4;
            Brick.make(gp_brick, row, i);
        }
    }
    @Override
    public void show() {
        super.show();

        int type;
        // The 20 calls trace exactly the outline of the brick band, which is first index 1 to 6 by
        // second index 0 to 7, and each outline cell is passed once. The corners (1,0), (6,0),
        // (1,7) and (6,7) get types 5, 6, 3 and 4.
        type = 0;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 1, 3, type);
        GameBorder.add(gp_cube, 1, 4, type);
        GameBorder.add(gp_cube, 1, 5, type);
        GameBorder.add(gp_cube, 1, 6, type);

        type = 1;
        GameBorder.add(gp_cube, 6, 1, type);
        GameBorder.add(gp_cube, 6, 2, type);
        GameBorder.add(gp_cube, 6, 3, type);
        GameBorder.add(gp_cube, 6, 4, type);
        GameBorder.add(gp_cube, 6, 5, type);
        GameBorder.add(gp_cube, 6, 6, type);

        type = 7;
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);

        type = 8;
        GameBorder.add(gp_cube, 2, 0, type);
        GameBorder.add(gp_cube, 3, 0, type);
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);

        type = 3;
        GameBorder.add(gp_cube, 1, 7, type);

        type = 4;
        GameBorder.add(gp_cube, 6, 7, type);

        type = 5;
        GameBorder.add(gp_cube, 1, 0, type);

        type = 6;
        GameBorder.add(gp_cube, 6, 0, type);
    }
}
