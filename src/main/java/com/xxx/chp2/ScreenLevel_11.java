/*
 * Builds a brick field with an empty middle and puts GameBorder cubes along both its outer edge
 * and the edge of the hole. setLevelData() clears the move-time flag in G and raises
 * USER_MOVE_TIME relative to its current value, so the result depends on what the parent call left
 * there. tileSomething() fills full bands at second coordinates 1–2 and 7–8, then fills seconds
 * 3–6 with gaps in the middle that form the hole. show() traces the outer rectangle first, then
 * the stepped cells around the hole.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_11 extends GameScreenX{
    @Override
    public void setLevelData() {
        super.setLevelData();
        G.FLAG_MODE_MOVE_TIME = 0;
        // Compound assignment: a value of 40 before this line becomes 50, and every further call
        // adds another 10.
        G.USER_MOVE_TIME += 10;

    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        for (int i = 0; i < 8; i++) {
            // col is a shared inherited field, so it is reset before each pair. After the first
            // pair it stands at 3, and it is set to 7 to skip the middle seconds 3–6.
            col = 1;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            col = 7;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
        col = 3;
        // Second coordinate 3 gets bricks at first coordinates 0–2 and 5–7. Skipping 3 and 4
        // leaves a two-cell gap there.
        for (int i = 0; i < 8; i++) {
            if (i == 3 || i== 4) {
                continue;
            }
            Brick.make(gp_brick, i, col);
        }
        col = 4;
        // Seconds 4 and 5 skip first coordinates 2–5, so the hole is four cells wide there and two
        // cells wide at seconds 3 and 6.
        for (int i = 0; i < 8; i++) {
            if (i == 2 || i == 3 || i == 4 || i == 5) {
                continue;
            }
            Brick.make(gp_brick, i, col);
        }
        col = 5;
        for (int i = 0; i < 8; i++) {
            if (i == 2 || i == 3 || i == 4 || i == 5) {
                continue;
            }
            Brick.make(gp_brick, i, col);
        }
        col = 6;
        for (int i = 0; i < 8; i++) {
            if (i == 3 || i== 4) {
                continue;
            }
            Brick.make(gp_brick, i, col);
        }
        for (int i = 4; i <= 5; i++) {
        }
    }

    @Override
    public void show() {
        super.show();
        int light = 7;
        GameBorder.add(gp_cube, 1, 8, light);
        GameBorder.add(gp_cube, 2, 8, light);
        GameBorder.add(gp_cube, 3, 8, light);
        GameBorder.add(gp_cube, 4, 8, light);
        GameBorder.add(gp_cube, 5, 8, light);
        GameBorder.add(gp_cube, 6, 8, light);

        // Value 27 goes on the brick cells at second coordinate 2 that touch the two-cell gap at
        // second 3. The matching cells at second 7 get 28 below.
        light = 27;
        GameBorder.add(gp_cube, 3, 2, light);
        GameBorder.add(gp_cube, 4, 2, light);

        light = 8;
        GameBorder.add(gp_cube, 1, 1, light);
        GameBorder.add(gp_cube, 2, 1, light);
        GameBorder.add(gp_cube, 3, 1, light);
        GameBorder.add(gp_cube, 4, 1, light);
        GameBorder.add(gp_cube, 5, 1, light);
        GameBorder.add(gp_cube, 6, 1, light);
        light = 28;
        GameBorder.add(gp_cube, 3, 7, light);
        GameBorder.add(gp_cube, 4, 7, light);


        light = 0;
        GameBorder.add(gp_cube, 0, 2, light);
        GameBorder.add(gp_cube, 0, 3, light);
        GameBorder.add(gp_cube, 0, 4, light);
        GameBorder.add(gp_cube, 0, 5, light);
        GameBorder.add(gp_cube, 0, 6, light);
        GameBorder.add(gp_cube, 0, 7, light);
        // Values 20 and 21 go on brick cells beside the hole's four-wide part, at first
        // coordinates 6 and 1 for seconds 4–5.
        light = 20;
        GameBorder.add(gp_cube, 6, 4, light);
        GameBorder.add(gp_cube, 6, 5, light);


        light = 1;
        GameBorder.add(gp_cube, 7, 2, light);
        GameBorder.add(gp_cube, 7, 3, light);
        GameBorder.add(gp_cube, 7, 4, light);
        GameBorder.add(gp_cube, 7, 5, light);
        GameBorder.add(gp_cube, 7, 6, light);
        GameBorder.add(gp_cube, 7, 7, light);
        light = 21;
        GameBorder.add(gp_cube, 1, 4, light);
        GameBorder.add(gp_cube, 1, 5, light);


        // Values 3, 5, 4 and 6 are reused here, on the brick cells at the hole's outer corners
        // such as (5,3) and (2,6), as well as on the outer rectangle's corners.
        light = 3;
        GameBorder.add(gp_cube, 0, 8, light);
        GameBorder.add(gp_cube, 5, 3, light);

        light = 5;
        GameBorder.add(gp_cube, 0, 1, light);
        GameBorder.add(gp_cube, 5, 6, light);

        light = 4;
        GameBorder.add(gp_cube, 7, 8, light);
        GameBorder.add(gp_cube, 2, 3, light);

        light = 6;
        GameBorder.add(gp_cube, 7, 1, light);
        GameBorder.add(gp_cube, 2, 6, light);



        // Values 13–16 go on eight empty cells inside the hole, where its two-wide and four-wide
        // parts meet. For example, 14 goes on (4,6) and (5,5).
        light = 14;
        GameBorder.add(gp_cube, 4, 6, light);
        GameBorder.add(gp_cube, 5, 5, light);

        light = 16;
        GameBorder.add(gp_cube, 4, 3, light);
        GameBorder.add(gp_cube, 5, 4, light);

        light = 13;
        GameBorder.add(gp_cube, 3, 6, light);
        GameBorder.add(gp_cube, 2, 5, light);

        light = 15;
        GameBorder.add(gp_cube, 3, 3, light);
        GameBorder.add(gp_cube, 2, 4, light);

    }
}
