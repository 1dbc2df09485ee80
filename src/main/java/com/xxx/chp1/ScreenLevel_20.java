/*
 * Configures a level that switches on two G mode flags, sets three fruit targets and an absolute
 * move time. It then fills most of the 0 to 7 index range with bricks, lays stones over two
 * second-index lines, and adds border pieces on gp_cube. setLevelData, tileSomething and show each
 * call their super method before doing their own work. tileSomething writes the row and col
 * members as scratch values instead of using locals.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_20 extends GameScreenX {

    @Override
    public void setLevelData() {
        super.setLevelData();
        // Each value here is assigned outright after the super call, so whatever the base setup
        // put in these G fields is replaced.
        G.FLAG_MODE_BRICK_FRUIT = 1;
        G.USER_FRUIT0_TARGET = 2;
        G.USER_FRUIT1_TARGET = 2;
        G.USER_FRUIT2_TARGET = 2;
        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 130;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // row is not declared in this class, so it is a member written here. Its last value, 7,
        // stays set after the method returns.
        row = 0;
        for (int i = 0; i < 8; i++)
            Brick.make(gp_brick, row, i);

        row = 1;
        for (int i = 0; i < 8; i++)
            Brick.make(gp_brick, row, i);

        row = 2;
        for (int i = 0; i < 8; i++)
            Brick.make(gp_brick, row, i);

        row = 3;
        for (int i = 0; i < 8; i++)
            Brick.make(gp_brick, row, i);

        row = 4;
        for (int i = 0; i < 8; i++)
            Brick.make(gp_brick, row, i);

        row = 5;
        // First index 5 to 7 stops at second index 4, so second index 5, 6 and 7 there get no
        // brick. The total is 5 × 8 + 3 × 5 = 55 Brick.make calls.
        for (int i = 0; i < 5; i++)
            Brick.make(gp_brick, row, i);

        row = 6;
        for (int i = 0; i < 5; i++)
            Brick.make(gp_brick, row, i);

        row = 7;
        for (int i = 0; i < 5; i++)
            Brick.make(gp_brick, row, i);


        // For first index 0 to 4, a Stone1 goes at second index 3 and 4, making ten calls on
        // gp_candy. Each of these pairs already received a Brick.make call above.
        for (int i = 0; i < 5; i++) {
            col = 3;
            Stone1.make(gp_candy, i, col);
            col = 4;
            Stone1.make(gp_candy, i, col);
        }

    }

    @Override
    public void show() {
        super.show();
        int type;

        // type is reused for every add call below, so each call takes the value most recently
        // assigned. Types 21, 27 and 15 each go on a single pair.
        type = 0;
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 4, 6, type);

        type = 21;
        GameBorder.add(gp_cube, 4, 5, type);

        type = 7;
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 6, 4, type);

        type = 27;
        GameBorder.add(gp_cube, 5, 4, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 0, type);
        GameBorder.add(gp_cube, 2, 0, type);
        GameBorder.add(gp_cube, 3, 0, type);
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 7, type);

        type = 4;
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 7, 4, type);

        type = 5;
        GameBorder.add(gp_cube, 0, 0, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 0, type);

        type = 15;
        GameBorder.add(gp_cube, 5, 5, type);
    }

}
