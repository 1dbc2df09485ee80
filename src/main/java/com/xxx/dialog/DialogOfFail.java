/*
 * Builds the level-failed dialog as a 480x800 scene2d Group that starts off-screen to the left and
 * slides in. The constructor reads global state in G (chapter, mode, scores and targets) to choose
 * the background art, score labels, check/cross marks and fruit counters. G.flag_has_native
 * switches to a layout where the panel image is hidden and a game-over title with best and current
 * scores is drawn instead. The menu and retry buttons play a click sound and a short scale pulse,
 * then change screen; they start hidden and are kept in the static imgList. The slide-in action
 * sets G.flag_set_visible_button_fail when it ends.
 */
package com.xxx.dialog;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.me.mygdxgame.LevelScreen;
import com.me.mygdxgame.MyGame;
import com.me.playgame.GameScreenX;
import com.xxx.data.UserData;
import com.xxx.config.G;
import com.xxx.label.LabelImage;
import com.xxx.label.Label_Brick_fail;
import com.xxx.label.Label_Level;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Frames2;

import java.util.ArrayList;

public class DialogOfFail extends Group {
	Group gp;

	public DialogOfFail() {
		setSize(480, 800);
		// Starting exactly one width to the left means the +480 move in move() ends at x = 0.
		setPosition(-480, 0);
		// The dialog adds itself to the stage during construction, so make() both builds and shows
		// it.
		GameScreenX.stageX.addActor(this);
		gp = this;
		toFront();
		// bg
		String[] resId = new String[] { PkRes.bgfailed, //
				PkRes.bgfailed1, };
		// These grey full-screen images go into GameScreenX.gp_ani, not into this group, so they
		// do not slide in with the dialog.
		if (G.flag_has_native) {
			// ani
			GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game, //
					PkRes.bggrey, //
					GSize.make(480, 800), //
					Gpoint.make(0 + 480 / 2f, 0 + 800 / 2f));
			GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game, PkRes.bggrey, GSize.make(480, 800), Gpoint.make(0 + 480 / 2f, 0 + 800 / 2f));
		}
		Image img = null;
		// Chapters up to 3 pick the background by mode, indexing resId with
		// G.FLAG_MODE_BRICK_FRUIT, so the mode must be 0 or 1 here. The two conditions cover every
		// int, so one branch always runs.
		if (G.GAMECHP <= 3) {
			img = GameImage.make(this, AtlasCandy.atlas_game, resId[G.FLAG_MODE_BRICK_FRUIT], //
					GSize.make(442, 482), //
					Gpoint.make(240, 400));
		}else if(G.GAMECHP >= 4) {
			img = GameImage.make(this, AtlasCandy.atlas_game, PkRes.dialogfail, //
					GSize.make(442, 482), //
					Gpoint.make(240, 400));
		}
		// The hidden panel still serves as the reference for the button positions converted with
		// localToParent below.
		if (G.flag_has_native) {
			img.setVisible(false);
		}
		img.getWidth();
		img.getHeight();
		/**
		 * 目标分数，通关分数
		 */
		Gpoint p = Gpoint.make(195, 460);

		
		// Chapters up to 3 show the target score at (195, 460). Later chapters show the player's
		// score at (240, 390) with a different digit frame set.
		if (!G.flag_has_native) {
			if (G.GAMECHP <= 3) {
				LabelImage.make(this, Frames2.frames_num1, p, //
						G.USER_SCORES_TARGET, 1);
			}else {
				p = Gpoint.make(240, 460-70);
				LabelImage.make(this, Frames2.frames_num9, p, //
						G.USER_SCORES, 1);
			}
		}

		/**
		 * 分数高低
		 */
		if (!G.flag_has_native) {
			if (G.GAMECHP <= 3) {
				AddGouCha();
			}
		}

		// Both buttons share the size 102x50 at scale a = 1. dy1 is -2, or 198 with the native
		// flag, which lifts both buttons by 200.
		float a = 1f;
		int w0 = 102;
		int dx1 = 0;
		int dy1 = -2 - 0;
		if (G.flag_has_native) {
			dy1 += 200;
		}
		// The menu point is (132, -2 + 100 = 98) relative to img, or (132, 298) with the native
		// flag.
		Gpoint p_menu = Gpoint.make( //
				dx1 + w0 + 30, dy1 + 100);
		p_menu = Gpoint.localToParent(img, p_menu);
		/**
		 * menu
		 */
		final Image img_menu = GameImage.make(this, AtlasCandy.atlas_game, //
				PkRes.menu, //
				GSize.make(a * w0, a * 50), //
				p_menu);
		img_menu.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// process event here
				GameScreenX.GiveProcessorToStage(true);
				GameMusic.play(1);
				float fa = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(fa, fa, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				// This Runnable runs only after the 0.1 s grow and 0.1 s shrink finish, so the
				// pulse is seen before the screen changes.
				Action aa = Actions.run(new Runnable() {
					@Override
					public void run() {
						// The menu path resets GAME_STATE to 0 and sets flag_game_2_menu before
						// switching to loadScreen.
						G.GAME_STATE = 0;
						if (G.flag_with_ad) {
							MyGame.game.androidUtils.native_hide();
						}
						G.flag_game_2_menu = true;
						MyGame.game.setScreen(MyGame.game.loadScreen);
						System.out.println("menu");
						if (LevelScreen.flag_test == false) {
							MyGame.game.androidUtils.ResumePopAd();
						}
					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, aa);
				img_menu.addAction(seq);
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		/**
		 * level title
		 */
		Gpoint p_title = Gpoint.make(292, p_menu.y + 330 + 4);
		if (!G.flag_has_native) {
			if (G.GAMECHP <= 3) {
				Label_Level.make(this, Frames2.frames_num3, p_title, //
						G.GAMECHP, //
						G.GAMELEVEL, //
						1);
			}
		}

		// retry
		int dx2 = 0;
		if (G.flag_has_native) {
			dx2 -= 10;
		}
		// The retry point is (320, 98) relative to img, or (310, 298) with the native flag.
		Gpoint p_retry = Gpoint.make(dx2 + 320, dy1 + 100);
		p_retry = Gpoint.localToParent(img, p_retry);
		final Image img_retry = GameImage.make(this, AtlasCandy.atlas_game, //
				PkRes.retry, //
				GSize.make(a * w0, a * 50), //
				p_retry);
		img_retry.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// process event here
				GameScreenX.GiveProcessorToStage(true);
				GameMusic.play(1);
				float fa = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(fa, fa, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action aa = Actions.run(new Runnable() {
					@Override
					public void run() {

						System.out.println("retry");
						if (G.flag_with_ad) {
							MyGame.game.androidUtils.native_hide();
						}
						// Unlike menu, retry leaves GAME_STATE unchanged, sets flag_game_2_retry
						// and goes to loadScreen2.
						G.flag_game_2_retry = true;
						MyGame.game.setScreen(MyGame.game.loadScreen2);
						if (LevelScreen.flag_test == false) {
							MyGame.game.androidUtils.ResumePopAd();
						}
					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, aa);
				img_retry.addAction(seq);
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		// hide buttons
		imgList.clear();
		// menu
		imgList.add(img_menu);
		// retry
		imgList.add(img_retry);
		// imgList is static and is cleared first, so it holds only this dialog's two buttons. Both
		// stay hidden here, and the shared list lets other code reach them later.
		for (int i = 0; i < imgList.size(); i++) {
			imgList.get(i).setVisible(false);
		}
		
		if (G.flag_has_native) {
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.title_gameover, GSize.make(321, 59), //
					Gpoint.make(480 / 2f, 660 + 20));
			// The best score for the current chapter and level sits at x = 120 and the current
			// score at x = 360. Each caption image is drawn 35 above its number.
			int bestscore = UserData.getLevelScore_Best(G.GAMECHP, G.GAMELEVEL);
			int userScore = G.USER_SCORES;
			int x;
			int y;
			x = 120;
			y = 525;
			Gpoint p_bestscore = Gpoint.make(x, y);
			LabelImage.make(this, Frames2.frames_num1, p_bestscore, bestscore, 1);
			x = 360;
			y = 525;
			Gpoint p_score = Gpoint.make(x, y);
			LabelImage.make(this, Frames2.frames_num1, p_score, userScore, 1);
			x = 120;
			y = 525 + 35;
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.txt_bestscore, GSize.make(146, 23), //
					Gpoint.make(x, y));
			x = 360;
			y = 525 + 35;
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.txt_score, GSize.make(81, 23), //
					Gpoint.make(x, y));
		}
		addAction(move());
	}

	public static DialogOfFail make() {
		return new DialogOfFail();
	}

	/**
	 * Slides the group 480 right over 0.5 s, then sets the flag. The sound plays when move() is
	 * called, during construction, not when the slide ends.
	 */
	public static Action move() {
		Action action;
		MoveByAction m = Actions.moveBy(480, 0, 0.5f);
		Action aa = Actions.run(new Runnable() {
			@Override
			public void run() {
				G.flag_set_visible_button_fail = true;
			}
		});
		action = Actions.sequence(m, aa);
		GameMusic.playSound(18);
		return action;
	}

	public static ArrayList<Image> imgList = new ArrayList<Image>();
	public static int step = 0;
	public static int index = 0;
	public String[] resId = new String[] { PkRes.gou, PkRes.cha };
	GSize size_brick = GSize.make(30, 30f / G.MY_SCALE);

	/**
	 * Draws a check (gou) or cross (cha) at (370, 460) when the score reaches the target (>=). A
	 * second mark at (370, 413) shows the collection goal.
	 */
	public void AddGouCha() {
		Gpoint p_g = Gpoint.make(370, 460);
		if (G.USER_SCORES >= G.USER_SCORES_TARGET) {
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.gou, GSize.make(34, 30), p_g);
		} else {
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.cha, GSize.make(34, 30), p_g);
		}
		p_g = Gpoint.make(370, 413);
		if (G.FLAG_MODE_BRICK_FRUIT == 0) {
			// Brick mode needs exact equality, so exceeding the brick target also shows a cross.
			if (G.USER_BRICK == G.USER_BRICK_TARGET) {
				GameImage.make(this, AtlasCandy.atlas_game, PkRes.gou, GSize.make(34, 30), p_g);
			} else {
				GameImage.make(this, AtlasCandy.atlas_game, PkRes.cha, GSize.make(34, 30), p_g);
			}
			int x = 260;
			int y = 360;
			Label_Brick_fail.make(this,  Gpoint.make(x, y),
					G.USER_BRICK,  G.USER_BRICK_TARGET,Frames2.frames_num1);
		} else {
			// Fruit mode compares only the sums. For example, counts 2+0+1 against targets 1+1+1
			// give 3 == 3, so a check is shown.
			int fruits = G.USER_FRUIT0 + G.USER_FRUIT1 + G.USER_FRUIT2;
			int fruitsTarget = G.USER_FRUIT0_TARGET + G.USER_FRUIT1_TARGET
					+ G.USER_FRUIT2_TARGET;
			if (fruits == fruitsTarget) {
				GameImage.make(this, AtlasCandy.atlas_game, PkRes.gou, GSize.make(34, 30), p_g);
			} else {
				GameImage.make(this, AtlasCandy.atlas_game, PkRes.cha, GSize.make(34, 30), p_g);
			}
			// fruit label
			float a = 0.5f;
			GSize size = GSize.make(436 * a, 58 * a);
			// The fruit label is scaled by 0.5 to 218x29 and centred at (260, 360).
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.fruitlabel, size, Gpoint.make(260, 360), 0.5f, 0.5f);
			// slashes
			float b = 0.6f;
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.diagonal1, GSize.make(14 * b, 23 * b),
					Gpoint.make(196, 360));
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.diagonal1, GSize.make(14 * b, 23 * b),
					Gpoint.make(266, 360));
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.diagonal1, GSize.make(14 * b, 23 * b),
					Gpoint.make(336, 360));
			// Counts and targets are used directly as indices into frames_num1, so each must be a
			// valid index into that array. The drawn size is 0.8 of the first frame's size.
			TextureRegion[] numframes = Frames2.frames_num1;
			float scale = 0.8f;
			float width = numframes[0].getRegionWidth();
			float height = numframes[0].getRegionHeight();
			size = GSize.make(width * scale, height * scale);
			// target
			GameImage.make(this, numframes[G.USER_FRUIT0_TARGET], size,  Gpoint.make(208, 360));
			GameImage.make(this, numframes[G.USER_FRUIT1_TARGET], size,  Gpoint.make(278, 360));
			GameImage.make(this, numframes[G.USER_FRUIT2_TARGET], size,  Gpoint.make(348, 360));
			// user
			GameImage.make(this, numframes[G.USER_FRUIT0], size, Gpoint.make(184, 360));
			GameImage.make(this, numframes[G.USER_FRUIT1], size,  Gpoint.make(254, 360));
			GameImage.make(this, numframes[G.USER_FRUIT2], size,  Gpoint.make(324, 360));
		}
	}
}
