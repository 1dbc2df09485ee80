/*
 * Lays out one level by overriding three hooks of GameScreenX. tileSomething fills gp_brick with
 * bricks and gp_candy with Stone1 pieces. show draws edge pieces into gp_cube after the inherited
 * display work. setLevelData only defers to the inherited version, so this level keeps whatever
 * settings that version assigns. Positions below are written as (first argument, second argument)
 * of each make or add call, both in the range 0 to 7.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_13 extends GameScreenX {

    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // The inherited col field is reassigned before each call and is left at 7 when the method
        // ends. This loop covers first index 0 to 7 with second index 0, 1 and 2, giving 24
        // bricks.
        for (int i = 0; i < 8; i++) {
            col = 0;
            Brick.make(gp_brick, i, col);

            col = 1;
            Brick.make(gp_brick, i, col);

            col = 2;
            Brick.make(gp_brick, i, col);
        }
        // Adds first index 2 to 5 with second index 5, 6 and 7, giving 12 bricks. Second index 3
        // and 4 never get a brick; the stones below go there.
        for (int i = 2; i < 6; i++) {
            col = 5;
            Brick.make(gp_brick, i, col);

            col = 6;
            Brick.make(gp_brick, i, col);

            col = 7;
            Brick.make(gp_brick, i, col);
        }
        // Eight Stone1 pieces, at first index 2 to 5 by second index 3 and 4, go into gp_candy
        // rather than gp_brick.
        Stone1.make(gp_candy, 2, 3);
        Stone1.make(gp_candy, 2, 4);

        Stone1.make(gp_candy, 3, 3);
        Stone1.make(gp_candy, 3, 4);

        Stone1.make(gp_candy, 4, 3);
        Stone1.make(gp_candy, 4, 4);

        Stone1.make(gp_candy, 5, 3);
        Stone1.make(gp_candy, 5, 4);
    }
    @Override
    public void show() {
        super.show();

        // Each add call stands alone, and type is only reassigned between groups, so the same cell
        // can be passed more than once. Here (7,2) is passed with type 27 and later again with
        // type 4.
        int type;
        type = 0;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 2, 5, type);
        GameBorder.add(gp_cube, 2, 6, type);

        type = 20;
        GameBorder.add(gp_cube, 2, 3, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 5, 4, type);
        GameBorder.add(gp_cube, 5, 5, type);
        GameBorder.add(gp_cube, 5, 6, type);

        type = 21;
        GameBorder.add(gp_cube, 5, 3, type);

        type = 7;
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);

        type = 27;
        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 6, 2, type);
        GameBorder.add(gp_cube, 7, 2, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 0, type);
        GameBorder.add(gp_cube, 2, 0, type);
        GameBorder.add(gp_cube, 3, 0, type);
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);

        type = 3;
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 0, 2, type);

        type = 4;
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 7, 2, type);

        type = 5;
        GameBorder.add(gp_cube, 0, 0, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 0, type);

        type = 15;
        GameBorder.add(gp_cube, 6, 3, type);
        type = 16;
        GameBorder.add(gp_cube, 1, 3, type);
    }
}
