/*
 * Shows a rate prompt on GameScreenX.stageX that slides in from the left like the start panel,
 * with swap input turned off. The free button pulses, slides the panel out and then runs end_2.
 * end_2 resets G.USER_MOVE_TIME by mode, resumes play, removes the panel, calls the rate hook and
 * records the rating. The close button slides out to end, which removes the panel and re-enables
 * swapping, and sets G.GAME_STATE to 4. end and end_2 are field initializers, so they exist before
 * the constructor body attaches the listeners that use them.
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
import com.me.mygdxgame.MyGame;
import com.me.playgame.GameScreenX;
import com.xxx.data.UserData;
import com.xxx.config.G;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

public class Dialog_Rate extends Group {
	public Dialog_Rate() {
		setSize(480, 800);
		setPosition(-480, 0);
		GameScreenX.stageX.addActor(this);
		// The gp = null initializer runs before the constructor body, so this assignment is the
		// value that stays.
		gp = this;
		Image img = GameImage.make(this, AtlasCandy.atlas_game, PkRes.dialog_rate, GSize.make(375, 349),
				Gpoint.make(240, 400));
		float W = img.getWidth();
		float H = img.getHeight();

		gp.addAction(move());
		G.FLAG_TOUCH_SWAP_EN = false;
		System.out.println("G.GAME_STATE--~~~【" + G.GAME_STATE);
		float sizeScale = 0.9f;

		final Image play = GameImage.make(this, AtlasCandy.atlas_game, PkRes.btnfree,
				GSize.make(136 * sizeScale, 55 * sizeScale), Gpoint.make(240, 300));

		play.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				float scale1 = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(scale1, scale1, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action endAction = Actions.run(new Runnable() {
					public void run() {

						// Unlike the close path, this call has no try, and G.GAME_STATE is set
						// inside end_2 instead.
						gp.addAction(moveBack(end_2));
					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, endAction);
				play.addAction(seq);
			}
		});
		sizeScale = 1;

		final Image btn = GameImage.make(this, AtlasCandy.atlas_game, PkRes.xclose,
				GSize.make(53 * sizeScale, 49 * sizeScale), Gpoint.make(240 + (0.4f * W), 545));

		btn.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				float scale1 = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(scale1, scale1, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action endAction = Actions.run(new Runnable() {
					public void run() {
						try {
							gp.addAction(moveBack(end));
						} catch (Exception e) {
							e.printStackTrace();
						}
						G.GAME_STATE = 4;
					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, endAction);
				btn.addAction(seq);
			}
		});

	}

	Group gp = null;
	Action end = Actions.run(new Runnable() {
		public void run() {
			try {
				gp.remove();
			} catch (Exception e) {
				e.printStackTrace();

			}
			G.FLAG_TOUCH_SWAP_EN = true;
		}
	});
	Action end_2 = Actions.run(new Runnable() {
		public void run() {
			try {
				// Mode 0 sets 5 and mode 1 sets 10; any other mode leaves the value unchanged.
				if (G.FLAG_MODE_MOVE_TIME == 0) {
					G.USER_MOVE_TIME = 5;
				}
				if (G.FLAG_MODE_MOVE_TIME == 1) {
					G.USER_MOVE_TIME = 10;
				}
				G.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
				G.GAME_STATE = 1;
				G.FLAG_TOUCH_SWAP_EN = true;
				G.flag_user_touch_start = false;
				// Every step shares one try, so if the removal or the rate call throws,
				// UserData.setRateData is skipped.
				GameScreenX.GiveProcessorToStage(true);
				gp.remove();
				MyGame.game.androidUtils.Rate();
				UserData.setRateData(true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	});

	public static void make() {
		System.out.println("make video");
		new Dialog_Rate();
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
		return Actions.sequence(mba, mba1, mba2, end);
	}

	public static Action moveBack(com.badlogic.gdx.scenes.scene2d.Action end) {
		MoveByAction mba1 = Actions.moveBy(-480, 0, 0.1f);
		// Slides 480 px left in 0.1 s, then runs end or end_2.
		return Actions.sequence(mba1, end);
	}

}
