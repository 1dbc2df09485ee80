/*
 * Sets up a level that writes 1 to G.FLAG_MODE_MOVE_TIME and 120 to G.USER_MOVE_TIME, lays bricks
 * in gp_brick, and adds edge pieces to gp_cube. Because G's fields are static, the values written
 * here stay in place for any code that reads them later. Each override calls its inherited version
 * before doing its own work.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_14 extends GameScreenX {

    @Override
    public void setLevelData() {
        // Both G fields are written after super.setLevelData(), so these values replace any the
        // inherited method gave them.
        super.setLevelData();
        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 120;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Places bricks at first index 2 to 5, second index 6 and 7, for 8 cells. The inherited
        // col field is left at 5 once the next loop ends.
        for (int i = 2; i < 6; i++) {
            col = 6;
            Brick.make(gp_brick, i, col);
            col = 7;
            Brick.make(gp_brick, i, col);
        }

        // Every first index 0 to 7 gets second index 1 to 5, for 40 bricks. Together with the loop
        // above, the brick-free cells are second index 0 everywhere, plus second index 6 and 7 at
        // first index 0, 1, 6 and 7.
        for (int i = 0; i < 8; i++) {
            col = 1;
            Brick.make(gp_brick, i, col);
            col = 2;
            Brick.make(gp_brick, i, col);
            col = 3;
            Brick.make(gp_brick, i, col);
            col = 4;
            Brick.make(gp_brick, i, col);
            col = 5;
            Brick.make(gp_brick, i, col);
        }

        for (int i = 0; i < 5; i++) {
        }

    }
    @Override
    public void show() {
        super.show();

        // Several cells get two add calls with different types: (0,1) with 0 and 5, (7,1) with 1
        // and 6, (2,7) with 20 and 3, (5,7) with 21 and 4, and (7,5) with 27 and 4.
        int type;
        type = 0;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);

        type = 20;
        GameBorder.add(gp_cube, 2, 6, type);
        GameBorder.add(gp_cube, 2, 7, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);

        type = 21;
        GameBorder.add(gp_cube, 5, 6, type);
        GameBorder.add(gp_cube, 5, 7, type);

        type = 7;
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);

        type = 27;
        GameBorder.add(gp_cube, 1, 5, type);
        GameBorder.add(gp_cube, 6, 5, type);
        GameBorder.add(gp_cube, 7, 5, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 2, 7, type);

        type = 4;
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 7, 5, type);

        type = 5;
        GameBorder.add(gp_cube, 0, 1, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 1, type);

        type = 15;
        GameBorder.add(gp_cube, 6, 6, type);
        type = 16;
        GameBorder.add(gp_cube, 1, 6, type);
    }
}
