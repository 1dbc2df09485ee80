/*
 * Configures the level in three steps. setLevelData() sets the move-time and brick-fruit flags in
 * G, a USER_MOVE_TIME of 150 and a target of 1 for each of three fruits. tileSomething() fills an
 * 8 by 9 brick area (first coordinate 0–7, second 1–9), adds one Ice1 per first coordinate at
 * second coordinate 1, and places a 4 by 3 patch of Lock pieces, each into its own group. show()
 * then traces the edge of the brick area with GameBorder cubes.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_10 extends GameScreenX{
    @Override
    public void setLevelData() {
        super.setLevelData();

        // These assignments come after super.setLevelData(), so they replace whatever the parent
        // call left in these fields.
        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 150;

        G.FLAG_MODE_BRICK_FRUIT = 1;

        G.USER_FRUIT0_TARGET = 1;
        G.USER_FRUIT1_TARGET = 1;
        G.USER_FRUIT2_TARGET = 1;


    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        for (int i = 0; i < 8; i++) {
            // col is an inherited field, not a local, and col++ advances it, so it must be reset
            // to 1 on every pass. The nine calls then cover second coordinates 1 through 9 for
            // first coordinate i.
            col = 1;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
        for (int i = 0; i < 8; i++) {
            col = 1;
            // One Ice1 per pass, so the row of eight Ice1 pieces lies along second coordinate 1,
            // on cells that already hold bricks.
            Ice1.make(gp_candy, i, col++);
        }
        for (int i = 2; i < 6; i++) {
            // First coordinates 2–5 times second coordinates 5–7 gives 12 Lock pieces in gp_lock,
            // all inside the brick area.
            col = 5;
            Lock.make(gp_lock, i, col++);
            Lock.make(gp_lock, i, col++);
            Lock.make(gp_lock, i, col++);
        }
    }

    @Override
    public void show() {
        super.show();
        // The edge values follow the brick bounds: 7 on second coordinate 9 and 8 on second
        // coordinate 1 for first coordinates 1–6. The sides use first coordinates 0 and 7 for
        // seconds 2–8, and the corner cells are set on their own below.
        int light = 7;
        GameBorder.add(gp_cube, 1, 9, light);
        GameBorder.add(gp_cube, 2, 9, light);
        GameBorder.add(gp_cube, 3, 9, light);
        GameBorder.add(gp_cube, 4, 9, light);
        GameBorder.add(gp_cube, 5, 9, light);
        GameBorder.add(gp_cube, 6, 9, light);

        light = 8;
        GameBorder.add(gp_cube, 1, 1, light);
        GameBorder.add(gp_cube, 2, 1, light);
        GameBorder.add(gp_cube, 3, 1, light);
        GameBorder.add(gp_cube, 4, 1, light);
        GameBorder.add(gp_cube, 5, 1, light);
        GameBorder.add(gp_cube, 6, 1, light);

        light = 0;
        GameBorder.add(gp_cube, 0, 2, light);
        GameBorder.add(gp_cube, 0, 3, light);
        GameBorder.add(gp_cube, 0, 4, light);
        GameBorder.add(gp_cube, 0, 5, light);
        GameBorder.add(gp_cube, 0, 6, light);
        GameBorder.add(gp_cube, 0, 7, light);
        GameBorder.add(gp_cube, 0, 8, light);

        light = 1;
        GameBorder.add(gp_cube, 7, 2, light);
        GameBorder.add(gp_cube, 7, 3, light);
        GameBorder.add(gp_cube, 7, 4, light);
        GameBorder.add(gp_cube, 7, 5, light);
        GameBorder.add(gp_cube, 7, 6, light);
        GameBorder.add(gp_cube, 7, 7, light);
        GameBorder.add(gp_cube, 7, 8, light);

        light = 3;
        GameBorder.add(gp_cube, 0, 9, light);

        light = 5;
        GameBorder.add(gp_cube, 0, 1, light);

        light = 4;
        GameBorder.add(gp_cube, 7, 9, light);

        light = 6;
        GameBorder.add(gp_cube, 7, 1, light);
    }
}
