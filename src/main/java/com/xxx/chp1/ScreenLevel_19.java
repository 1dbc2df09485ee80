/*
 * Builds a level whose setLevelData writes 50 to G.USER_MOVE_TIME and does not assign
 * G.FLAG_MODE_MOVE_TIME. tileSomething lays bricks in gp_brick, then places Stone1 and Ice1 pieces
 * in gp_candy. show outlines the full index range 0 to 7 with edge pieces in gp_cube. Each
 * override calls its inherited version first.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_19 extends GameScreenX {

    @Override
    public void setLevelData() {
        super.setLevelData();
        // This is written after super, so 50 replaces whatever value the inherited method
        // assigned.
        G.USER_MOVE_TIME = 50;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Places bricks at first index 0, 1, 2, 5, 6 and 7 across second index 0 to 7, 48 in all.
        // The inherited row field is left at 7.
        for (int i = 0; i < 8; i++) {
            row = 0;
            Brick.make(gp_brick, row, i);
            row = 1;
            Brick.make(gp_brick, row, i);
            row = 2;
            Brick.make(gp_brick, row, i);
            row = 5;
            Brick.make(gp_brick, row, i);
            row = 6;
            Brick.make(gp_brick, row, i);
            row = 7;
            Brick.make(gp_brick, row, i);
        }

        // For first index 3 and 4, only second index 0, 1, 6 and 7 get bricks here, leaving second
        // index 2 to 5 open in those two lines.
        Brick.make(gp_brick, 3, 0);
        Brick.make(gp_brick, 3, 1);
        Brick.make(gp_brick, 3, 6);
        Brick.make(gp_brick, 3, 7);
        Brick.make(gp_brick, 4, 0);
        Brick.make(gp_brick, 4, 1);
        Brick.make(gp_brick, 4, 6);
        Brick.make(gp_brick, 4, 7);

        // The stone count comes from the inherited array field, not from a constant: for each i
        // below array.length, a stone goes to (3,i) and (4,i). A length of 8 fills both lines,
        // including the cells that hold bricks, and an empty array places no stones.
        for (int i = 0; i < array.length; i++) {
            Stone1.make(gp_candy, 3, i);
            Stone1.make(gp_candy, 4, i);
        }

        // Places twelve Ice1 pieces on second index 0 and 1 of each brick line, at first index 0
        // to 2 and 5 to 7. Every one of these cells also holds a brick.
        Ice1.make(gp_candy, 0, 0);
        Ice1.make(gp_candy, 0, 1);

        Ice1.make(gp_candy, 1, 0);
        Ice1.make(gp_candy, 1, 1);

        Ice1.make(gp_candy, 2, 0);
        Ice1.make(gp_candy, 2, 1);

        Ice1.make(gp_candy, 5, 0);
        Ice1.make(gp_candy, 5, 1);

        Ice1.make(gp_candy, 6, 0);
        Ice1.make(gp_candy, 6, 1);

        Ice1.make(gp_candy, 7, 0);
        Ice1.make(gp_candy, 7, 1);
    }
    @Override
    public void show() {
        super.show();

        int type;
        // Draws the same outline as a full range of 0 to 7: each cell with a first or second index
        // of 0 or 7 gets one call. The corners (0,0), (7,0), (0,7) and (7,7) get types 5, 6, 3 and
        // 4.
        type = 0;

        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);

        type = 7;
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);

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
        GameBorder.add(gp_cube, 7, 7, type);

        type = 5;
        GameBorder.add(gp_cube, 0, 0, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 0, type);
    }
}
