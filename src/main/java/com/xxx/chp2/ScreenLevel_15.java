/*
 * Sets the brick-fruit flag and a target of 1 for each of three fruits in G, after the parent's
 * setup. tileSomething() fills a band at second coordinates 3–6 for every first coordinate from 0
 * to array.length - 1. show() places GameBorder cubes around that band. Its sides are fixed at
 * first coordinates 0 and 7, so they line up with the bricks only when array.length is 8.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_15 extends GameScreenX{
    @Override
    public void setLevelData() {
        super.setLevelData();

        G.FLAG_MODE_BRICK_FRUIT = 1;

        G.USER_FRUIT0_TARGET = 1;
        G.USER_FRUIT1_TARGET = 1;
        G.USER_FRUIT2_TARGET = 1;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        for (int i = 0; i < array.length; i++) {
            // col is reset on each pass; the four calls place bricks at seconds 3, 4, 5 and 6.
            col = 3;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
        for (int i = 5; i < 8; i++) {
            col = 3;
        }
    }

    @Override
    public void show() {
        super.show();
        // Edges sit at seconds 6 and 3 for first coordinates 1–6, the sides sit at 0 and 7 for
        // seconds 4–5, and each corner cell gets its own value.
        int light = 7;
        GameBorder.add(gp_cube, 1, 6, light);
        GameBorder.add(gp_cube, 2, 6, light);
        GameBorder.add(gp_cube, 3, 6, light);
        GameBorder.add(gp_cube, 4, 6, light);
        GameBorder.add(gp_cube, 5, 6, light);
        GameBorder.add(gp_cube, 6, 6, light);

        light = 8;
        GameBorder.add(gp_cube, 1, 3, light);
        GameBorder.add(gp_cube, 2, 3, light);
        GameBorder.add(gp_cube, 3, 3, light);
        GameBorder.add(gp_cube, 4, 3, light);
        GameBorder.add(gp_cube, 5, 3, light);
        GameBorder.add(gp_cube, 6, 3, light);

        light = 0;
        GameBorder.add(gp_cube, 0, 4, light);
        GameBorder.add(gp_cube, 0, 5, light);

        light = 1;
        GameBorder.add(gp_cube, 7, 4, light);
        GameBorder.add(gp_cube, 7, 5, light);

        light = 3;
        GameBorder.add(gp_cube, 0, 6, light);

        light = 5;
        GameBorder.add(gp_cube, 0, 3, light);

        light = 4;
        GameBorder.add(gp_cube, 7, 6, light);

        light = 6;
        GameBorder.add(gp_cube, 7, 3, light);
    }
}
