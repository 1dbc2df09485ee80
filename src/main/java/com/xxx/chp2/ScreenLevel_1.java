/*
 * Lays out two brick blocks, each three cells across (first coordinate 0–2 and 5–7) and six along
 * (second coordinate 2–7). show() then adds GameBorder cubes on the edge cells of each block.
 * tileSomething() fills gp_brick and show() fills gp_cube, and each runs after the inherited
 * version. The cube coordinates are written by hand to match the brick layout, so a change to one
 * needs the same change to the other.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_1 extends GameScreenX{
    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Six passes cover second coordinates 2 to 7. The three calls on each side build the two
        // blocks and leave first coordinates 3 and 4 empty between them.
        for (int i = 2; i < 8; i++) {
            Brick.make(gp_brick, 0, i);
            Brick.make(gp_brick, 1, i);
            Brick.make(gp_brick, 2, i);
            Brick.make(gp_brick, 5, i);
            Brick.make(gp_brick, 6, i);
            Brick.make(gp_brick, 7, i);
        }
    }

    @Override
    public void show() {
        super.show();
        // Each light value is reused for a run of cells in the same position: 7 on second
        // coordinate 7 and 8 on second coordinate 2. Value 0 goes on each block's lowest first
        // coordinate and 1 on its highest, and 3, 5, 4 and 6 go on the four corner cells.
        int light = 7;
        GameBorder.add(gp_cube, 1, 7, light);
        GameBorder.add(gp_cube, 6, 7, light);

        light = 8;
        GameBorder.add(gp_cube, 1, 2, light);
        GameBorder.add(gp_cube, 6, 2, light);

        light = 0;
        GameBorder.add(gp_cube, 0, 3, light);
        GameBorder.add(gp_cube, 0, 4, light);
        GameBorder.add(gp_cube, 0, 5, light);
        GameBorder.add(gp_cube, 0, 6, light);
        GameBorder.add(gp_cube, 5, 3, light);
        GameBorder.add(gp_cube, 5, 4, light);
        GameBorder.add(gp_cube, 5, 5, light);
        GameBorder.add(gp_cube, 5, 6, light);
        light = 20;
        GameBorder.add(gp_cube, 0, 2, light);

        light = 1;
        GameBorder.add(gp_cube, 7, 3, light);
        GameBorder.add(gp_cube, 7, 4, light);
        GameBorder.add(gp_cube, 7, 5, light);
        GameBorder.add(gp_cube, 7, 6, light);
        GameBorder.add(gp_cube, 2, 3, light);
        GameBorder.add(gp_cube, 2, 4, light);
        GameBorder.add(gp_cube, 2, 5, light);
        GameBorder.add(gp_cube, 2, 6, light);
        light = 21;
        GameBorder.add(gp_cube, 7, 2, light);


        light = 3;
        GameBorder.add(gp_cube, 0, 7, light);
        GameBorder.add(gp_cube, 5, 7, light);

        light = 5;
        GameBorder.add(gp_cube, 0, 2, light);
        GameBorder.add(gp_cube, 5, 2, light);

        light = 4;
        GameBorder.add(gp_cube, 7, 7, light);
        GameBorder.add(gp_cube, 2, 7, light);

        light = 6;
        GameBorder.add(gp_cube, 7, 2, light);
        GameBorder.add(gp_cube, 2, 2, light);



    }
}
