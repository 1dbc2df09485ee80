/*
 * Builds the start-of-level goal panel as a full-screen 480x800 group that begins off the left
 * edge, slides in, and lists the level's targets. Chapters up to 3 show fixed rows for target
 * score, bricks or three fruit counts, and a move or seconds limit; chapter 4 and later show the
 * score plus one collection row picked by G.ShowWhat. Swap input stays off (G.FLAG_TOUCH_SWAP_EN
 * false) while the panel is up. Tapping the panel or the play button slides it out, sets
 * G.GAME_STATE to 1 and runs the shared end action, which removes the panel, turns swapping back
 * on and may open a guide.
 */
package com.xxx.dialog;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.label.LabelImage;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Frames2;

public class DialogOfStart extends Group {

	Group gp;
	Image txt_collect;
	/**
	 * Indexed in step with G.USER_FRUIT_TARGET in case 2, so list position i draws fruitRes[i].
	 */
	String fruitRes[] = { PkRes.fruit0, PkRes.fruit1, PkRes.fruit2 };
	/**
	 * Indexed in step with G.USER_CANDY_TARGET in case 3, so list position i draws candyRes[i].
	 */
	String candyRes[] = { PkRes.candy0, PkRes.candy1, PkRes.candy2, PkRes.candy3, PkRes.candy4 };
	// removes the dialog and shows the guide for the first levels of chapter 1
	Action end = Actions.run(new Runnable() {
		@Override
		public void run() {
			// A failed removal is only printed, so the swap flag below is still restored.
			try {
				gp.remove();
			} catch (Exception e) {
				e.printStackTrace();
			}
			G.FLAG_TOUCH_SWAP_EN = true;
			if (G.GAMECHP == 1 && G.GAMELEVEL == 1) {
				DialogOfGuide.make(GameScreenX.stage, PkRes.guide1, true);
			} else if (G.GAMECHP == 1 && G.GAMELEVEL == 2) {
				DialogOfGuide.make(GameScreenX.stage, PkRes.guide2, true);
			} else if (G.GAMECHP == 1 && G.GAMELEVEL == 3) {
				DialogOfGuide.make(GameScreenX.stage, PkRes.guide3, true);
			} else if (G.GAMECHP == 1 && G.GAMELEVEL == 4) {
				DialogOfGuide.make(GameScreenX.stage, PkRes.guide4, true);
			} else if (G.GAMECHP == 1 && G.GAMELEVEL == 5) {
				DialogOfGuide.make(GameScreenX.stage, PkRes.guide5, true);
			} else if (G.GAMECHP == 1 && G.GAMELEVEL == 6) {
				DialogOfGuide.make(GameScreenX.stage, PkRes.guide6, true);
			} else if (G.GAMECHP == 1 && G.GAMELEVEL == 8) {
				DialogOfGuide.make(GameScreenX.stage, PkRes.guide7, true);
			}
		}
	});

	public DialogOfStart() {
		setSize(480, 800);
		// Starting at x = -480 puts the whole group off screen; move() then shifts it +480, -20
		// and +20 to settle at x = 0.
		setPosition(-480, 0);
		GameScreenX.stage.addActor(this);
		// Kept in a field so the anonymous listeners and the end runnable can reach this group.
		gp = this;
		Image img = GameImage.make(this, AtlasCandy.atlas_game, PkRes.goalplate, GSize.make(441, 482),
				Gpoint.make(240, 400));
		float W = img.getWidth();
		float H = img.getHeight();
		GSize sizeNum = GSize.make(33, 33);
		if (G.GAMECHP <= 3) {
			// Number images run down a column at x = 100 with 50 px steps (506, 456, 406), one
			// beside each goal row.
			int xx = 100, yy = 506;
			GameImage.make(this, Frames2.frames_num7[0], sizeNum, Gpoint.make(xx, yy));
			GameImage.make(this, Frames2.frames_num7[1], sizeNum, Gpoint.make(xx, 456));
			GameImage.make(this, Frames2.frames_num7[2], sizeNum, Gpoint.make(xx, 406));
			GameImage.makeByLeftCenter(this, AtlasCandy.atlas_game, PkRes.getpoints, GSize.make(254, 63),
					Gpoint.make(125, 501));
			LabelImage.make(this, Frames2.frames_num1, Gpoint.make(227, 502), G.USER_SCORES_TARGET, 1);

			// A value of 0 shows an eliminate row with one brick count; any other value shows
			// three fruit counts at 0.7 scale, each placed 14 px right of its separator (259→273,
			// 314→328, 369→383).
			if (G.FLAG_MODE_BRICK_FRUIT == 0) {
				GameImage.makeByLeftCenter(this, AtlasCandy.atlas_game, PkRes.eliminate, GSize.make(254, 63),
						Gpoint.make(125, 454));
				GameImage.make(this, AtlasCandy.atlas_game, PkRes.brick1, GSize.make(30, 30), Gpoint.make(280, 454));

				GameImage.make(this, AtlasCandy.atlas_game, PkRes.cheng, GSize.make(18, 18), Gpoint.make(310, 452));

				LabelImage.make(this, Frames2.frames_num1, Gpoint.make(340, 452), G.USER_BRICK_TARGET, 1);
			} else {
				GameImage.makeByLeftCenter(this, AtlasCandy.atlas_game, PkRes.collect, GSize.make(106, 63),
						Gpoint.make(125, 454));
				GameImage.makeByLeftCenter(this, AtlasCandy.atlas_game, PkRes.fruitlabel, GSize.make(174.4f, 23.2f),
						Gpoint.make(230, 456));
				GameImage.make(this, AtlasCandy.atlas_game, PkRes.cheng, GSize.make(10, 10), Gpoint.make(259, 455));
				GameImage.make(this, AtlasCandy.atlas_game, PkRes.cheng, GSize.make(10, 10), Gpoint.make(314, 455));
				GameImage.make(this, AtlasCandy.atlas_game, PkRes.cheng, GSize.make(10, 10), Gpoint.make(369, 455));

				LabelImage.make(this, Frames2.frames_num1, Gpoint.make(273, 455), G.USER_FRUIT0_TARGET, 0.7f);
				LabelImage.make(this, Frames2.frames_num1, Gpoint.make(328, 455), G.USER_FRUIT1_TARGET, 0.7f);
				LabelImage.make(this, Frames2.frames_num1, Gpoint.make(383, 455), G.USER_FRUIT2_TARGET, 0.7f);

			}
			// A non-zero mode shows the seconds text and zero shows the moves text; the same
			// G.USER_MOVE_TIME label follows either one.
			if (G.FLAG_MODE_MOVE_TIME != 0) {
				GameImage.makeByLeftCenter(this, AtlasCandy.atlas_game, PkRes.completesec, GSize.make(254, 63),
						Gpoint.make(125, 389));
			} else {
				GameImage.makeByLeftCenter(this, AtlasCandy.atlas_game, PkRes.completemove, GSize.make(254, 63),
						Gpoint.make(125, 389));
			}
			LabelImage.make(this, Frames2.frames_num1, Gpoint.make(180, 371), G.USER_MOVE_TIME, 1);
		} else if (G.GAMECHP >= 4) {

			// dd is the vertical gap from the score row down to the collect row.
			int xx = 100, yy = 476, dd = 70;
			Image img_1 = GameImage.make(this, Frames2.frames_num7[0], sizeNum, Gpoint.make(xx, yy));
			Image img_2 = GameImage.make(this, Frames2.frames_num7[1], sizeNum, Gpoint.make(xx, 406));

			// With ShowWhat 0, both number images and the collect text are hidden and the score
			// row drops 30 px: yy goes from 476 to 446, so the label sits at 446 and its text at
			// 441.
			if (G.ShowWhat == 0) {
				img_2.setVisible(false);
			}
			if (G.ShowWhat == 0) {
				img_1.setVisible(false);
			}
			if (G.ShowWhat == 0) {
				yy = yy - 30;
			}
			GameImage.makeByLeftCenter(this, AtlasCandy.atlas_game, PkRes.getpoints, GSize.make(254, 63),
					Gpoint.make(125, yy - 5));
			LabelImage.make(this, Frames2.frames_num1, Gpoint.make(227, yy), G.USER_SCORES_TARGET, 1);
			txt_collect = GameImage.makeByLeftCenter(this, AtlasCandy.atlas_game, PkRes.txtcollect,
					GSize.make(108, 63), Gpoint.make(125, yy - dd));
			if (G.ShowWhat == 0) {
				txt_collect.setVisible(false);
			}
			// Values 1 to 5 each add one kind of target icon at y = yy - dd - 2 (404 when yy is
			// 476); any other value adds none.
			switch (G.ShowWhat) {

			case 1:
				System.out.println("Tag_Brick");
				GameImage.make(this, AtlasCandy.atlas_game, PkRes.brick1, GSize.make(30, 30),
						Gpoint.make(280, yy - dd - 2));

				GameImage.make(this, AtlasCandy.atlas_game, PkRes.cheng, GSize.make(18, 18),
						Gpoint.make(310, yy - dd - 4));

				LabelImage.make(this, Frames2.frames_num1, Gpoint.make(340, yy - dd - 4), G.USER_BRICK_TARGET, 1);
				break;
			case 2:
				System.out.println("Tag_Fruit");
				// beTrue counts the icons placed so far, so targets of zero leave no gap: targets
				// [3, 0, 2] put fruit0 at x = 260 and fruit2 at x = 300.
				int beTrue = 0;
				for (int i = 0; i < G.USER_FRUIT_TARGET.size(); i++) {
					if (G.USER_FRUIT_TARGET.get(i) > 0) {
						GameImage.make(this, AtlasCandy.atlas_game, fruitRes[i], GSize.make(30, 30),
								Gpoint.make((beTrue * 40 + 260), yy - dd - 2));
						beTrue++;
					}
				}
				break;
			case 3:
				System.out.println("Tag_Candy");
				// Reuses the beTrue declared in case 2, since all cases share one switch scope.
				beTrue = 0;
				for (int i = 0; i < G.USER_CANDY_TARGET.size(); i++) {
					if (G.USER_CANDY_TARGET.get(i) > 0) {
						GameImage.make(this, AtlasCandy.atlas_game, candyRes[i], GSize.make(30, 30),
								Gpoint.make((beTrue * 40 + 260), yy - dd - 2));
						beTrue++;
					}
				}
				break;
			case 4:
				System.out.println("Tag_Snow");
				GameImage.make(this, AtlasCandy.atlas_game, PkRes.cream3, GSize.make(30, 30),
						Gpoint.make((260), yy - dd - 2));
				break;
			case 5:
				System.out.println("Tag_Special");
				GameImage.make(this, AtlasCandy.atlas_game, PkRes.candyking, GSize.make(30, 30),
						Gpoint.make((260), yy - dd - 2));
				break;
			}

		}

		// move() plays sound 6 when called, not when the slide starts.
		gp.addAction(move());
		G.FLAG_TOUCH_SWAP_EN = false;
		System.out.println("G.GAME_STATE--~~~【" + G.GAME_STATE);
		// Listens on the whole group, so touching anywhere on the panel, the play button included,
		// starts the slide-out.
		gp.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				try {
					gp.addAction(moveBack(end));
				} catch (Exception e) {
					e.printStackTrace();
				}
				G.GAME_STATE = 1;
				return super.touchDown(event, x, y, pointer, button);
			}

		});

		float sizeScale = 1.1f;
		// Scaled by 1.1 to 149.6 x 60.5.
		final Image play = GameImage.make(this, AtlasCandy.atlas_game, PkRes.playx,
				GSize.make(136 * sizeScale, 55 * sizeScale), Gpoint.make(240, 252));

		play.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Pulses the button to 1.1 and back over 0.2 s before the panel slides out.
				ScaleToAction s1 = Actions.scaleTo(1.1f, 1.1f, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action endAction = Actions.run(new Runnable() {
					public void run() {
						try {
							gp.addAction(moveBack(end));
						} catch (Exception e) {
							e.printStackTrace();

						}
						G.GAME_STATE = 1;
					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, endAction);
				play.addAction(seq);
			}
		});
	}

	public static void make() {

		new DialogOfStart();
	}

	public static Action move() {
		GameMusic.play(6);
		MoveByAction mba = Actions.moveBy(480, 0, 0.3f);
		MoveByAction mba1 = Actions.moveBy(-20, 0, 0.1f);
		MoveByAction mba2 = Actions.moveBy(20, 0, 0.1f);

		Action end = Actions.run(new Runnable() {

			@Override
			public void run() {
			}
		});
		// The sequence ends with a runnable that does nothing.
		return Actions.sequence(mba, mba1, mba2, end);
	}

	/**
	 * Slides the group 480 px left in 0.1 s, back to x = -480 after move(), then runs the given
	 * action, which is where removal happens.
	 */
	public static Action moveBack(com.badlogic.gdx.scenes.scene2d.Action end) {
		MoveByAction mba1 = Actions.moveBy(-480, 0, 0.1f);
		return Actions.sequence(mba1, end);
	}

}
