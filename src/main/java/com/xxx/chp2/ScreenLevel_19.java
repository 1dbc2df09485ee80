/*
 * Builds a board screen whose bricks form a band at first coordinates 2–5 reaching second
 * coordinate 9, plus shorter rows at first coordinates 0, 1, 6 and 7 that stop at second 5. Across
 * second coordinates 1–5, every row gets Lock, Stone1 and Ice1 pieces in fixed columns. Bricks go
 * into gp_brick, locks into gp_lock, and stones and ice into gp_candy. show draws a border whose
 * outline narrows where the short rows end.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_19 extends GameScreenX {
    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // The bound 1 * 9 + 1 is 10, so the second coordinate runs 1 to 9. The inherited field row
        // restarts at 2 on each pass, and the four calls cover first coordinates 2 to 5.
        for (int col = 1; col < 1 * 9 + 1; col++) {
            row = 2;
            Brick.make(gp_brick, row++, col);
            Brick.make(gp_brick, row++, col);
            Brick.make(gp_brick, row++, col);
            Brick.make(gp_brick, row++, col);


        }
        // These four runs set the inherited row field directly. They add bricks at first
        // coordinates 0, 1, 6 and 7, but only for second coordinates 1–5.
        row = 0;
        for (int col = 1; col < 6; col++) {
            Brick.make(gp_brick, row, col);
        }
        row = 1;
        for (int col = 1; col < 6; col++) {
            Brick.make(gp_brick, row, col);
        }
        row= 6;
        for (int col = 1; col < 6; col++) {
            Brick.make(gp_brick, row, col);
        }
        row = 7;
        for (int col = 1; col < 6; col++) {
            Brick.make(gp_brick, row, col);
        }

        // Along second coordinates 1–5, every first coordinate gets a Lock, Stone1, Ice1, Stone1,
        // Lock sequence. The local row shadows the field, while col is the inherited field reset
        // to 1.
        for (int row = 0; row < array.length; row++) {
            col = 1;
             Lock.make(gp_lock, row, col++);
            Stone1.make(gp_candy, row, col++);
             Ice1.make(gp_candy, row, col++);
            Stone1.make(gp_candy, row, col++);
             Lock.make(gp_lock, row, col++);
        }

    }

    @Override
    public void show() {
        super.show();

        // Type 27 goes at second coordinate 5 on columns 0, 1, 6 and 7, and cells (0,5) and (7,5)
        // later also get types 3 and 4. Types 16, 20, 21 and 15 sit at second 6, where the outline
        // turns from the wide upper part to the narrow lower part between first coordinates 2 and
        // 5.
        int type = 7;
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 3, 9, type);

        type = 27;
        GameBorder.add(gp_cube, 1, 5, type);
        GameBorder.add(gp_cube, 6, 5, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 7, 5, type);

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
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 2, 8, type);

        type = 20;
        GameBorder.add(gp_cube, 2, 6, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);

        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 5, 8, type);

        type = 21;
        GameBorder.add(gp_cube, 5, 6, type);

        type = 3;
        GameBorder.add(gp_cube, 2, 9, type);
        GameBorder.add(gp_cube, 0, 5, type);

        type = 5;
        GameBorder.add(gp_cube, 0, 1, type);

        type = 4;
        GameBorder.add(gp_cube, 5, 9, type);
        GameBorder.add(gp_cube, 7, 5, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 1, type);

        type = 16;
        GameBorder.add(gp_cube, 1, 6, type);

        type = 15;
        GameBorder.add(gp_cube, 6, 6, type);

    }
}
