/*
 * Builds a full-screen pause overlay for a 480 by 800 stage through the static factory make(): a
 * grey backdrop, a panel, three buttons and two sound and music toggles. Each button pulses, then
 * runs a deferred action: resume play, switch to loadScreen2 with flag_game_2_retry set, or switch
 * to loadScreen with flag_game_2_menu set. The toggles save their state through UserData and copy
 * it into the global flags in G. The buttons start hidden. On each frame act() watches
 * G.flag_set_native and, when it is raised, lays the images out again through setLayout.
 */
package com.xxx.dialog;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.me.mygdxgame.LevelScreen;
import com.me.mygdxgame.MyGame;
import com.xxx.data.UserData;
import com.xxx.config.G;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

import java.util.ArrayList;

public class  DialogOfPause extends Group {
	
	/**
	 * Shared by every instance: each make() call empties it and refills it with the three buttons
	 * of the newest dialog, so it only ever refers to the last dialog built.
	 */
	public static ArrayList<Image> imgList = new ArrayList<Image>();

	public static int step = 0;
	public static int index = 0;

	Image img_paused;
	Image img_resume;
	Image img_retry;
	Image img_menu;
	Image img_sound1;
	Image img_sound2;
	Image img_music1;
	Image img_music2;

	public DialogOfPause() {

	}

	public static DialogOfPause make(Stage stage, boolean visible) {

		DialogOfPause dialogo = new DialogOfPause();

		stage.addActor(dialogo);

		dialogo.setPosition(0.0f, 0.0f);
		// This size matches the stage coordinates that every Gpoint centre below assumes, so (240,
		// 400) is the middle of the screen.
		dialogo.setSize(480.0f, 800.0f);

		dialogo.setVisible(visible);

		// Children are added in paint order, so the grey backdrop lies under the panel, and the
		// panel lies under the buttons and toggles.
		GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.bggrey,
				GSize.make(480.0f, 800.0f), Gpoint.make(240.0f, 400.0f));

		final Image img = GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.bgpaused,
				GSize.make(438.0f, 482.0f), Gpoint.make(240.0f, 400.0f));

		img.getWidth();
		img.getHeight();
		dialogo.img_paused = img;

		// Buttons are drawn at 95% of their 138 by 61 art, which makes them 131.1 by 57.95 units,
		// the size setCenter later uses to find their corners.
		final float btnScale = 0.95f;

		int btn_width = 138;

		// resume
		
		Gpoint p_pause = Gpoint.make(240.0f, 489);
		// Button centres run down the panel with resume at y 489, retry at 402 and menu at 319,
		// and setLayout repeats these same centres.
		final Image img_resume = GameImage.make(dialogo, AtlasCandy.atlas_game,
				PkRes.resume, GSize.make(btn_width * btnScale, 61.0f * btnScale), p_pause);

		img_resume.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				System.out.println("resume touch down");
				G.flag_game_enable = true;
				GameMusic.play(1);

				float scale = 1.1f;
				try {
					ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
					ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.1f);
					Action endAction = Actions.run(new Runnable() {
						public void run() {
							G.GAME_STATE = 1;
							G.FLAG_TOUCH_SWAP_EN = true;
							if (G.flag_with_ad) {
								MyGame.game.androidUtils.native_hide();
							}
							if (!LevelScreen.flag_test) {
								MyGame.game.androidUtils.ResumePopAd();
							}
						}
					});
					// The button grows to 1.1 and shrinks back over 0.2 s in total, and only then
					// does play resume. G.flag_game_enable is set at once, on touch.
					SequenceAction seq = Actions.sequence(s1, s2, endAction);
					img_resume.addAction(seq);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Returning the ClickListener result keeps its pressed-state tracking; the action
				// above is already queued whichever value it returns.
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		
		// retry
		
		Gpoint p_retry = Gpoint.make(240.0f, 402);
		final Image img_retry = GameImage.make(dialogo, AtlasCandy.atlas_game,
				PkRes.retry, GSize.make(btn_width * btnScale, 61.0f * btnScale), p_retry);

		img_retry.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				G.flag_game_enable = true;
				GameMusic.play(1);
				
				float scale = 1.1f;
				try {
					ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
					ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.1f);
					Action endAction = Actions.run(new Runnable() {
						public void run() {
							// The flag is set before setScreen, so it is already set when the game
							// switches to loadScreen2.
							G.flag_game_2_retry = true;
							MyGame.game.setScreen(MyGame.game.loadScreen2);
							if (!LevelScreen.flag_test) {
								MyGame.game.androidUtils.ResumePopAd();
							}
						}
					});
					SequenceAction seq = Actions.sequence(s1, s2, endAction);
					img_retry.addAction(seq);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		// menu
		
		Gpoint p_menu = Gpoint.make(240.0f, 319);
		final Image img_menu = GameImage.make(dialogo, AtlasCandy.atlas_game,
				PkRes.menu, GSize.make(btn_width * btnScale, 61.0f * btnScale), p_menu);

		img_menu.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				G.flag_game_enable = true;
				GameMusic.play(1);
				
				
				float scale = 1.1f;
				try {
					ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
					ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.1f);
					Action endAction = Actions.run(new Runnable() {
						public void run() {
							if (G.flag_with_ad) {
								MyGame.game.androidUtils.native_hide();
							}
							// The ordering is the same as retry, with the flag raised before
							// setScreen; unlike retry, this path also hides the native ad first.
							G.flag_game_2_menu = true;
							MyGame.game.setScreen(MyGame.game.loadScreen);
							if (!LevelScreen.flag_test) {
								MyGame.game.androidUtils.ResumePopAd();
							}
						}
					});
					SequenceAction seq = Actions.sequence(s1, s2, endAction);
					img_menu.addAction(seq);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		dialogo.img_resume = img_resume;
		dialogo.img_retry = img_retry;
		dialogo.img_menu = img_menu;
		// Clearing first stops the list from growing by three on each make() call.
		imgList.clear();
		imgList.add(img_resume);
		imgList.add(img_retry);
		imgList.add(img_menu);
		
		// The buttons start hidden whatever visible says; only the dialog itself follows that
		// argument.
		for (int i = 0; i < imgList.size(); i++) {
			imgList.get(i).setVisible(false);
		}
		
		// Sound
		int offset = 57;
		int pos_x = 240 - offset;
		int pos_y = 232;

		
		// Both images of a toggle share one size and centre, so they overlap exactly, and the one
		// in front is the only one seen and the first to be hit by a tap.
		GSize size_sound = GSize.make(60.0f, 53.0f/G.MY_SCALE);

		final Image img_sound1 = GameImage.make(dialogo, AtlasCandy.atlas_game,
				PkRes.sound01, size_sound, Gpoint.make(pos_x, pos_y));
		final Image img_sound2 = GameImage.make(dialogo, AtlasCandy.atlas_game,
				PkRes.sound02, size_sound, Gpoint.make(pos_x, pos_y));
		dialogo.img_sound1 = img_sound1;
		dialogo.img_sound2 = img_sound2;

		G.EN_SOUND = UserData.getSoundData();

		// With sound on, sound1 is brought in front of sound2; with it off, sound1 is sent behind
		// every child so that sound2 shows.
		if (G.EN_SOUND) {
			img_sound1.toFront();
		} else if (!G.EN_SOUND) {
			img_sound1.toBack();
		}

		// A tap brings the opposite image forward and saves the flipped setting, so each tap
		// toggles. G.EN_SOUND is re-read from storage so the flag always matches what was saved.
		img_sound1.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Tapping sound1, the sound-on image, turns sound off; the listener on sound2
				// below does the reverse.
				img_sound2.toFront();
				UserData.setSoundData(false);
				G.EN_SOUND = UserData.getSoundData();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		img_sound2.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				img_sound1.toFront();
				UserData.setSoundData(true);
				G.EN_SOUND = UserData.getSoundData();
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		offset += 10;
		// pos_y stays 232, so the music toggles line up with the sound toggles, with centres at x
		// 183 and x 307.
		pos_x = 240 + 67;
		// Music
		final Image img_music1 = GameImage.make(dialogo, AtlasCandy.atlas_game,
				PkRes.music01, size_sound, Gpoint.make(pos_x, pos_y));
		final Image img_music2 = GameImage.make(dialogo, AtlasCandy.atlas_game,
				PkRes.music02, size_sound, Gpoint.make(pos_x, pos_y));
		dialogo.img_music1 = img_music1;
		dialogo.img_music2 = img_music2;

		// The pairing is the same as for sound: music1 in front means music is on.
		G.EN_MUSIC = UserData.getMusicData();

		if (G.EN_MUSIC) {
			img_music1.toFront();
		} else if (!G.EN_MUSIC) {
			img_music1.toBack();
		}

		img_music1.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				img_music2.toFront();
				UserData.setMusicData(false);
				G.EN_MUSIC = UserData.getMusicData();
				// This runs after G.EN_MUSIC is updated, so anything it reads sees the new
				// setting.
				GameMusic.BgMusicPlayStop();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		img_music2.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Turning music on keeps the order used for music1: the setting is saved and the
				// flag updated before BgMusicPlayStop runs.
				img_music1.toFront();
				UserData.setMusicData(true);
				G.EN_MUSIC = UserData.getMusicData();
				GameMusic.BgMusicPlayStop();
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		return dialogo;

	}

	/**
	 * Centres an image on p, as GameImage.make placed it.
	 */
	static void setCenter(Image img, Gpoint p) {
		// Subtracts half the current size from the centre; for example, resume at 131.1 by 57.95
		// centred on (80, 460) gets its corner at (14.45, 431.025).
		img.setPosition(p.x - img.getWidth() / 2, p.y - img.getHeight() / 2);
	}

	/**
	 * With a native ad, the panel is hidden and the buttons stand in a row at y 460, with the
	 * toggles above them, clear of the ad below y 430. Otherwise the panel layout of make() is
	 * used.
	 */
	void setLayout(boolean hasNative) {
		// Only positions and the panel's visibility change; the grey backdrop and the visibility
		// of each button stay as they were.
		img_paused.setVisible(!hasNative);
		if (hasNative) {
			setCenter(img_resume, Gpoint.make(80, 460));
			setCenter(img_retry, Gpoint.make(240, 460));
			setCenter(img_menu, Gpoint.make(400, 460));
			setCenter(img_sound1, Gpoint.make(240 - 57, 560));
			setCenter(img_sound2, Gpoint.make(240 - 57, 560));
			setCenter(img_music1, Gpoint.make(240 + 67, 560));
			setCenter(img_music2, Gpoint.make(240 + 67, 560));
		} else {
			setCenter(img_resume, Gpoint.make(240, 489));
			setCenter(img_retry, Gpoint.make(240, 402));
			setCenter(img_menu, Gpoint.make(240, 319));
			setCenter(img_sound1, Gpoint.make(240 - 57, 232));
			setCenter(img_sound2, Gpoint.make(240 - 57, 232));
			setCenter(img_music1, Gpoint.make(240 + 67, 232));
			setCenter(img_music2, Gpoint.make(240 + 67, 232));
		}
	}

	@Override
	public void act(float delta) {
		// super.act runs queued actions first, including button pulses whose end actions may
		// switch screens, before the layout check.
		super.act(delta);

		// GameScreenX raises flag_set_native on pause, after asking for the native ad. The
		// layout follows the answer, then ButtonTimer may reveal the buttons.
		if (G.flag_set_native) {
			// Clearing the flag first makes the layout run once for each time the flag is raised,
			// not on every frame.
			G.flag_set_native = false;
			setLayout(G.flag_has_native);
			// This flag is raised only after setLayout has moved the images.
			G.flag_xxx = true;
		}
	}
	
}
