/*
 * Sets up one board level by overriding three GameScreenX hooks, each of which runs its superclass
 * version first. setLevelData writes fruit-goal and move-time values into static fields of G.
 * tileSomething places bricks and then a diagonal band of Stone1 and Ice1 pieces. show draws the
 * outline with GameBorder. row and col are inherited fields that every placement step shares, so
 * each block of placements sets them before use.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_27 extends GameScreenX {


    @Override
    public void setLevelData() {
        super.setLevelData();
        // fruit
        G.FLAG_MODE_BRICK_FRUIT = 1;
        G.USER_FRUIT0_TARGET = 2;
        G.USER_FRUIT1_TARGET = 2;
        G.USER_FRUIT2_TARGET = 2;
        // movetime
        G.FLAG_MODE_MOVE_TIME = 1;
        // The value is assigned outright rather than adjusted, so this level always runs with 120,
        // whatever the base setup left in the field.
        G.USER_MOVE_TIME = 120;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // -- 砖 --
        for (int i = 0; i < array.length; i++) {
            // col is an inherited field that the previous pass left at 9, so it must be set back
            // to 1 for each row; every row gets bricks in columns 1 through 8.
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

        // -- 障碍 --
        row = 0;
        col = 1;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 1;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 2;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 3;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 5;
        Ice1.make(gp_candy, row, col--);
        Ice1.make(gp_candy, row, col--);
        Ice1.make(gp_candy, row, col--);
        row++;
        col = 4;
        Ice1.make(gp_candy, row, col--);
        Ice1.make(gp_candy, row, col--);
        Ice1.make(gp_candy, row, col--);
        row++;
        col = 3;
        Ice1.make(gp_candy, row, col--);
        Ice1.make(gp_candy, row, col--);
        Ice1.make(gp_candy, row, col--);
        row++;
        col = 2;
        Ice1.make(gp_candy, row, col--);
        Ice1.make(gp_candy, row, col--);

    }

    @Override
    public void show() {
        super.show();
        int type = 7;
        // The first coordinate spans 0 to 7 and the second 1 to 8. Type 7 runs along second
        // coordinate 8 and type 8 along 1, while types 0 and 1 fill the sides at first coordinate
        // 0 and 7.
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

        // Cells (0,8) and (7,8) already got types 20 and 21 above, so they end up with two border
        // entries each; (0,1) and (7,1) get only these.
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
