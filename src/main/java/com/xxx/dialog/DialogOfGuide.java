/*
 * Builds a full-screen tutorial overlay for the early levels of chapter 1 and removes it again
 * once the guide flag is cleared. `make` resets the shared `guideCandyList` and raises
 * `G.FLAG_GUIDE_HAVE`. It then adds a 480x800 group to the stage and draws a grey backdrop on it.
 * For the current level, it redraws a few board cells on top of that backdrop as bricks plus
 * copies of their candies, and animates the two candies to be swapped. It finishes with the hint
 * image. `act` polls the flag every frame and detaches the group as soon as the flag is false, so
 * the guide ends by clearing that flag elsewhere.
 */
package com.xxx.dialog;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.xxx.action.ExchangeAction;
import com.xxx.config.G;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Brick;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;

/**
 * A scene2d group that acts as the guide overlay; its only per-instance behaviour is removing
 * itself in `act`.
 */
public class DialogOfGuide extends Group {

	/**
	 * Does nothing itself; all layout and children are set up by `make`.
	 */
	public DialogOfGuide() {

	}

	// 棋盘上参与引导交换的糖果
	public static ArrayList<Candy> guideCandyList = new ArrayList<Candy>();

	// 产生对话框 显示为图片
	public static DialogOfGuide make(Stage stage, String resId, boolean visible) {
		
		// The list is static and shared across dialogs, so it is emptied first; otherwise it would
		// still hold the previous level's pair.
		guideCandyList.clear();
		
		// Raised before the group reaches the stage, so `act` will not remove the new dialog on
		// its first frame.
		G.FLAG_GUIDE_HAVE = true;
		DialogOfGuide dialogo = new DialogOfGuide();
		// The group is attached to the caller's stage here; the `visible` argument lets the caller
		// create it hidden and show it later.
		stage.addActor(dialogo);
		dialogo.setPosition(0, 0);
		dialogo.setSize(480, 800);
		dialogo.setVisible(visible);


		// A 480x800 image centred at (240, 400) covers the whole group, dimming the board behind
		// the overlay.
		GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.bggrey,
				GSize.make(480, 800),
				Gpoint.make(240, 400));
		
		// 背景
		GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.bggrey,
				GSize.make(480, 800),
				Gpoint.make(240, 400));
		
		
		//显示图片位置
		Gpoint p_img = Gpoint.make(240, 600);
		
		// Each block tests a different `GAMELEVEL` value, so at most one runs. Chapter 1 levels 1
		// to 6 and 8 have blocks; any other level keeps `p_img` at (240, 600) and leaves
		// `guideCandyList` empty.
		if (G.GAMECHP == 1
				&& G.GAMELEVEL == 1) {
			
			//显示图片位置
			p_img = Gpoint.make(240, 550);

			// 第一关交换示范被交换对象

			Cube cube_05 = Cube.getCube(2, 3);
			// Cells (2,3), (3,3) and (4,3) lie in one row and (3,2) touches the middle one. Each
			// cell must hold a cube with a candy, because the results are used directly.
			Cube cube_06 = Cube.getCube(3, 3);
			Cube cube_07 = Cube.getCube(4, 3);
			Cube cube_08 = Cube.getCube(3, 2);

			Candy candy_05 = cube_05.getCandy();
			Candy candy_06 = cube_06.getCandy();
			Candy candy_07 = cube_07.getCandy();
			Candy candy_08 = cube_08.getCandy();

			// Bricks are added before the candy copies, and scene2d draws children in the order
			// they were added, so the candies appear on top of the bricks.
			Brick.make(dialogo, 2, 3);
			Brick.make(dialogo, 3, 3);
			Brick.make(dialogo, 4, 3);
			Brick.make(dialogo, 3, 2);

			// 虚拟候选糖果
			Candy candy05 = Candy.make(dialogo, cube_05.getPosition(),candy_05.color, candy_05.type, 1);
			// Each copy is placed at its cube's position with the board candy's color and type, so
			// the overlay matches the board exactly; the final argument 1 is passed unchanged.
			Candy candy06 = Candy.make(dialogo, cube_06.getPosition(),candy_06.color, candy_06.type, 1);
			Candy candy07 = Candy.make(dialogo, cube_07.getPosition(),candy_07.color, candy_07.type, 1);
			Candy candy08 = Candy.make(dialogo, cube_08.getPosition(),candy_08.color, candy_08.type, 1);
			// 候选糖果要动起来
			ExchangeAction.make(candy06);
			// Only the middle cell (3,3) and its neighbour (3,2) are animated, marking the swap
			// the player is shown.
			ExchangeAction.make(candy08);
			
			// The list receives the board's own candies, not the overlay copies, so any code that
			// reads `guideCandyList` compares against real board pieces.
			guideCandyList.add(candy_06);
			guideCandyList.add(candy_08);

		}

		// Level 2 uses the row x 4 to 7 at y 3, with (5,2) above (5,3); the animated pair is (5,3)
		// and (5,2).
		if (G.GAMECHP == 1
				&& G.GAMELEVEL == 2) {
			
			//显示图片位置
			p_img = Gpoint.make(300, 500);

			// 交换示范被交换对象
			Cube cube_09 = Cube.getCube(4, 3);
			Cube cube_10 = Cube.getCube(5, 3);
			Cube cube_11 = Cube.getCube(6, 3);
			Cube cube_12 = Cube.getCube(7, 3);
			Cube cube_13 = Cube.getCube(5, 2);

			Candy candy_09 = cube_09.getCandy();
			Candy candy_10 = cube_10.getCandy();
			Candy candy_11 = cube_11.getCandy();
			Candy candy_12 = cube_12.getCandy();
			Candy candy_13 = cube_13.getCandy();

			// 被交换砖块
			Brick.make(dialogo, 4, 3);
			Brick.make(dialogo, 5, 3);
			Brick.make(dialogo, 6, 3);
			Brick.make(dialogo, 7, 3);
			Brick.make(dialogo, 5, 2);

			Candy candy09 = Candy.make(dialogo, cube_09.getPosition(),candy_09.color, candy_09.type, 1);
			Candy candy10 = Candy.make(dialogo, cube_10.getPosition(),candy_10.color, candy_10.type, 1);
			Candy candy11 = Candy.make(dialogo, cube_11.getPosition(),candy_11.color, candy_11.type, 1);
			Candy candy12 = Candy.make(dialogo, cube_12.getPosition(),candy_12.color, candy_12.type, 1);
			Candy candy13 = Candy.make(dialogo, cube_13.getPosition(),candy_13.color, candy_13.type, 1);

			// 候选糖果要动起来
			ExchangeAction.make(candy10);
			ExchangeAction.make(candy13);
			
			guideCandyList.add(candy_10);
			guideCandyList.add(candy_13);

		}
		

		// Level 3 uses the row x 0 to 2 at y 2 and the column x 2 at y 0 to 3; the animated pair
		// is (2,2) and (2,3).
		if (G.GAMECHP == 1
				&& G.GAMELEVEL == 3) {
			
			//显示图片位置
			p_img = Gpoint.make(180, 500);

			// 交换示范被交换对象
			Cube cube_14 = Cube.getCube(0, 2);
			Cube cube_15 = Cube.getCube(1, 2);
			Cube cube_16 = Cube.getCube(2, 2);
			Cube cube_17 = Cube.getCube(2, 0);
			Cube cube_18 = Cube.getCube(2, 1);
			Cube cube_19 = Cube.getCube(2, 3);

			Candy candy_14 = cube_14.getCandy();
			Candy candy_15 = cube_15.getCandy();
			Candy candy_16 = cube_16.getCandy();
			Candy candy_17 = cube_17.getCandy();
			Candy candy_18 = cube_18.getCandy();
			Candy candy_19 = cube_19.getCandy();

			// 被交换砖块
			Brick.make(dialogo, 0, 2);
			Brick.make(dialogo, 1, 2);
			Brick.make(dialogo, 2, 2);
			Brick.make(dialogo, 2, 0);
			Brick.make(dialogo, 2, 1);
			Brick.make(dialogo, 2, 3);

			Candy candy14 = Candy.make(dialogo, cube_14.getPosition(),
					candy_14.color, candy_14.type, 1);
			Candy candy15 = Candy.make(dialogo, cube_15.getPosition(),
					candy_15.color, candy_15.type, 1);
			Candy candy16 = Candy.make(dialogo, cube_16.getPosition(),
					candy_16.color, candy_16.type, 1);
			Candy candy17 = Candy.make(dialogo, cube_17.getPosition(),
					candy_17.color, candy_17.type, 1);
			Candy candy18 = Candy.make(dialogo, cube_18.getPosition(),
					candy_18.color, candy_18.type, 1);
			Candy candy19 = Candy.make(dialogo, cube_19.getPosition(),
					candy_19.color, candy_19.type, 1);

			// 候选糖果要动起来
			ExchangeAction.make(candy16);
			ExchangeAction.make(candy19);
			
			guideCandyList.add(candy_16);
			guideCandyList.add(candy_19);
		}

		// Level 4 uses the row x 0 to 4 at y 1 plus (2,2); the animated pair is (2,1) and (2,2).
		if (G.GAMECHP == 1
				&& G.GAMELEVEL == 4) {
			
			//显示图片位置
			p_img = Gpoint.make(180, 450);

			// 交换示范被交换对象
			Cube cube_20 = Cube.getCube(0, 1);
			Cube cube_21 = Cube.getCube(1, 1);
			Cube cube_22 = Cube.getCube(2, 1);
			Cube cube_23 = Cube.getCube(3, 1);
			Cube cube_24 = Cube.getCube(4, 1);
			Cube cube_25 = Cube.getCube(2, 2);

			Candy candy_20 = cube_20.getCandy();
			Candy candy_21 = cube_21.getCandy();
			Candy candy_22 = cube_22.getCandy();
			Candy candy_23 = cube_23.getCandy();
			Candy candy_24 = cube_24.getCandy();
			Candy candy_25 = cube_25.getCandy();

			// 被交换砖块
			Brick.make(dialogo, 0, 1);
			Brick.make(dialogo, 1, 1);
			Brick.make(dialogo, 2, 1);
			Brick.make(dialogo, 3, 1);
			Brick.make(dialogo, 4, 1);
			Brick.make(dialogo, 2, 2);

			Candy candy20 = Candy.make(dialogo, cube_20.getPosition(),
					candy_20.color, candy_20.type, 1);
			Candy candy21 = Candy.make(dialogo, cube_21.getPosition(),
					candy_21.color, candy_21.type, 1);
			Candy candy22 = Candy.make(dialogo, cube_22.getPosition(),
					candy_22.color, candy_22.type, 1);
			Candy candy23 = Candy.make(dialogo, cube_23.getPosition(),
					candy_23.color, candy_23.type, 1);
			Candy candy24 = Candy.make(dialogo, cube_24.getPosition(),
					candy_24.color, candy_24.type, 1);
			Candy candy25 = Candy.make(dialogo, cube_25.getPosition(),
					candy_25.color, candy_25.type, 1);

			// 候选糖果要动起来
			ExchangeAction.make(candy22);
			ExchangeAction.make(candy25);
			
			guideCandyList.add(candy_22);
			guideCandyList.add(candy_25);
		}

		// Level 5 shows only two cells, and both are animated and listed.
		if (G.GAMECHP == 1
				&& G.GAMELEVEL == 5) {
			
			//显示图片位置
			p_img = Gpoint.make(290, 610);

			// 交换示范被交换对象
			Cube cube_26 = Cube.getCube(0, 7);
			Cube cube_27 = Cube.getCube(1, 7);

			Candy candy_26 = cube_26.getCandy();
			Candy candy_27 = cube_27.getCandy();

			// 被交换砖块
			Brick.make(dialogo, 0, 7);
			Brick.make(dialogo, 1, 7);

			Candy candy26 = Candy.make(dialogo, cube_26.getPosition(),
					candy_26.color, candy_26.type, 1);
			Candy candy27 = Candy.make(dialogo, cube_27.getPosition(),
					candy_27.color, candy_27.type, 1);

			// 候选糖果要动起来
			ExchangeAction.make(candy26);
			ExchangeAction.make(candy27);
			
			guideCandyList.add(candy_26);
			guideCandyList.add(candy_27);
		}

		// Level 6 uses the row x 2 to 4 at y 5 plus (3,6); the animated pair is (3,5) and (3,6).
		if (G.GAMECHP == 1
				&& G.GAMELEVEL == 6) {
			
			//显示图片位置
			p_img = Gpoint.make(200, 270);

			// 交换示范被交换对象
			Cube cube_28 = Cube.getCube(2, 5);
			Cube cube_29 = Cube.getCube(3, 5);
			Cube cube_30 = Cube.getCube(4, 5);
			Cube cube_31 = Cube.getCube(3, 6);

			Candy candy_28 = cube_28.getCandy();
			Candy candy_29 = cube_29.getCandy();
			Candy candy_30 = cube_30.getCandy();
			Candy candy_31 = cube_31.getCandy();

			// 被交换砖块
			Brick.make(dialogo, 2, 5);
			Brick.make(dialogo, 3, 5);
			Brick.make(dialogo, 4, 5);
			Brick.make(dialogo, 3, 6);

			Candy candy28 = Candy.make(dialogo, cube_28.getPosition(),
					candy_28.color, candy_28.type, 1);
			Candy candy29 = Candy.make(dialogo, cube_29.getPosition(),
					candy_29.color, candy_29.type, 1);
			Candy candy30 = Candy.make(dialogo, cube_30.getPosition(),
					candy_30.color, candy_30.type, 1);
			Candy candy31 = Candy.make(dialogo, cube_31.getPosition(),
					candy_31.color, candy_31.type, 1);

			// 候选糖果要动起来
			ExchangeAction.make(candy29);
			ExchangeAction.make(candy31);
			
			guideCandyList.add(candy_29);
			guideCandyList.add(candy_31);
		}

		// Level 8 uses the column x 6 at y 2 to 4 plus (7,3); the animated pair is (6,3) and
		// (7,3). Level 7 has no block and falls back to the defaults.
		if (G.GAMECHP == 1
				&& G.GAMELEVEL == 8) {
			
			//显示图片位置
			p_img = Gpoint.make(180, 350);

			// 交换示范被交换对象
			Cube cube_32 = Cube.getCube(6, 2);
			Cube cube_33 = Cube.getCube(6, 3);
			Cube cube_34 = Cube.getCube(6, 4);
			Cube cube_35 = Cube.getCube(7, 3);

			Candy candy_32 = cube_32.getCandy();
			Candy candy_33 = cube_33.getCandy();
			Candy candy_34 = cube_34.getCandy();
			Candy candy_35 = cube_35.getCandy();

			// 被交换砖块
			Brick.make(dialogo, 6, 2);
			Brick.make(dialogo, 6, 3);
			Brick.make(dialogo, 6, 4);
			Brick.make(dialogo, 7, 3);

			Candy candy32 = Candy.make(dialogo, cube_32.getPosition(),
					candy_32.color, candy_32.type, 1);
			Candy candy33 = Candy.make(dialogo, cube_33.getPosition(),
					candy_33.color, candy_33.type, 1);
			Candy candy34 = Candy.make(dialogo, cube_34.getPosition(),
					candy_34.color, candy_34.type, 1);
			Candy candy35 = Candy.make(dialogo, cube_35.getPosition(),
					candy_35.color, candy_35.type, 1);

			// 候选糖果要动起来
			ExchangeAction.make(candy33);
			ExchangeAction.make(candy35);
			
			guideCandyList.add(candy_33);
			guideCandyList.add(candy_35);
		}

		// 显示提示文字图片
		GameImage.make(dialogo, AtlasCandy.atlas_game, resId,GSize.make(333, 289), p_img);
	
		// The group is already on the stage when it is returned, so the caller only needs to keep
		// the reference if it wants to change visibility.
		return dialogo;
	}

	// 引导结束后从场景中移除自身
	@Override
	public void act(float delta) {
		// Calling the parent first keeps child actions such as the `ExchangeAction` animations
		// advancing every frame.
		super.act(delta);
		// Once removed, the group gets no more `act` calls from the stage, so this check runs each
		// frame until the flag goes false.
		if (!G.FLAG_GUIDE_HAVE) {
			try {
				this.remove();
			} catch (Exception e) {
				// A failure in removal is only logged, and the group stays where it is.
				e.printStackTrace();
			}
		}
	}
}
