/*
 * Sets USER_MOVE_TIME in G to 40 and lays a solid brick block over first coordinates 0–7 and
 * second coordinates 2–7. It adds Ice1 pieces over second coordinates 2–4 and outlines the block
 * with GameBorder cubes in show(). Each override runs after the inherited method, so its changes
 * are applied after the parent's work.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_12 extends GameScreenX{
    @Override
    public void setLevelData() {
        super.setLevelData();

        // Only the value changes here; the move-time flag keeps whatever the parent call left.
        G.USER_MOVE_TIME = 40;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        for (int i = 0; i < 8; i++) {
            // col is reset on each pass because it is an inherited field advanced by col++. The
            // six calls span second coordinates 2–7.
            col = 2;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
        for (int i = 0; i < 8; i++) {
            // Ice1 covers seconds 2–4 only, the first half of the brick band: 24 pieces in
            // gp_candy.
            col = 2;
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
        }
    }

    @Override
    public void show() {
        super.show();
        // The edges follow the brick bounds: 7 on second coordinate 7 and 8 on second coordinate 2
        // for first coordinates 1–6. The sides at first coordinates 0 and 7 cover seconds 3–6, and
        // the corners are set on their own.
        int light = 7;
        GameBorder.add(gp_cube, 1, 7, light);
        GameBorder.add(gp_cube, 2, 7, light);
        GameBorder.add(gp_cube, 3, 7, light);
        GameBorder.add(gp_cube, 4, 7, light);
        GameBorder.add(gp_cube, 5, 7, light);
        GameBorder.add(gp_cube, 6, 7, light);

        light = 8;
        GameBorder.add(gp_cube, 1, 2, light);
        GameBorder.add(gp_cube, 2, 2, light);
        GameBorder.add(gp_cube, 3, 2, light);
        GameBorder.add(gp_cube, 4, 2, light);
        GameBorder.add(gp_cube, 5, 2, light);
        GameBorder.add(gp_cube, 6, 2, light);

        light = 0;
        GameBorder.add(gp_cube, 0, 3, light);
        GameBorder.add(gp_cube, 0, 4, light);
        GameBorder.add(gp_cube, 0, 5, light);
        GameBorder.add(gp_cube, 0, 6, light);

        light = 1;
        GameBorder.add(gp_cube, 7, 3, light);
        GameBorder.add(gp_cube, 7, 4, light);
        GameBorder.add(gp_cube, 7, 5, light);
        GameBorder.add(gp_cube, 7, 6, light);

        light = 3;
        GameBorder.add(gp_cube, 0, 7, light);

        light = 5;
        GameBorder.add(gp_cube, 0, 2, light);

        light = 4;
        GameBorder.add(gp_cube, 7, 7, light);

        light = 6;
        GameBorder.add(gp_cube, 7, 2, light);
    }
}
