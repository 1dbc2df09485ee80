/*
 * Level 2 lowers the inherited move time by 7, fills a 6 by 8 brick block, places six Stone1
 * pieces near its top middle, and frames the block with border pieces. Both board methods call the
 * base version first. Bricks and stones are written through the inherited col field, which each
 * row resets.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

/**
 * level 2
 */
public class ScreenLevel_2 extends GameScreenX {
    @Override
    public void setLevelData() {
        super.setLevelData();
        // This is relative to the value the base call leaves. For example, 100 would become 93.
        G.USER_MOVE_TIME -= 7;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // The bound 1 * 6 + 1 is 7, so the first coordinate runs 1 to 6. With col reset to 1,
        // eight post-increments give second coordinates 1 to 8, for 48 bricks.
        for (int row = 1; row < 1 * 6 + 1; row++) {
            col = 1;
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
        }
        // The bound 1 * 2 + 2 * 1 is 4, so first coordinates 1 to 3 each get Stone1 pieces at
        // second coordinates 4 and 5.
        for (int row = 1; row < 1 * 2 + 2 * 1; row++) {
            col = 4;
            Stone1.make(gp_candy, row, col++);
            Stone1.make(gp_candy, row, col++);
        }


    }

    @Override
    public void show() {
        super.show();

        // The ring covers first coordinates 1–6 and second 1–8, the same span as the brick block.
        // Type 7 runs along second 8 from 2 to 5, and type 8 along second 1 from 2 to 6, so (6,1)
        // also receives corner type 6 below.
        int type = 7;
        GameBorder.add(gp_cube, 2, 8, type);
        GameBorder.add(gp_cube, 3, 8, type);
        GameBorder.add(gp_cube, 4, 8, type);
        GameBorder.add(gp_cube, 5, 8, type);

        type = 8;
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);

        type = 0;
        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 1, 3, type);
        GameBorder.add(gp_cube, 1, 4, type);
        GameBorder.add(gp_cube, 1, 5, type);
        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 1, 7, type);

        type = 1;
        GameBorder.add(gp_cube, 6, 2, type);
        GameBorder.add(gp_cube, 6, 3, type);
        GameBorder.add(gp_cube, 6, 4, type);
        GameBorder.add(gp_cube, 6, 5, type);
        GameBorder.add(gp_cube, 6, 6, type);
        GameBorder.add(gp_cube, 6, 7, type);

        type = 3;
        GameBorder.add(gp_cube, 1, 8, type);

        type = 5;
        GameBorder.add(gp_cube, 1, 1, type);

        type = 4;
        GameBorder.add(gp_cube, 6, 8, type);

        type = 6;
        GameBorder.add(gp_cube, 6, 1, type);


    }
}
