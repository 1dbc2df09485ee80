/*
 * Builds the start menu as a libGDX screen. show() recreates a static Stage on a 480x800 stretched
 * viewport, sends input and the back key to it, and fills the gp_bg group with the background,
 * buttons and paired sound/music toggles. Most buttons share the same tap feedback: a click sound,
 * a scale to 1.1 and back over 0.2 s, then their action (open chpScreenNew, rate, rank, developer
 * ad, pro purchase). render acts and draws that stage, resume rechecks whether the developer-ad
 * icon may show, and dispose frees the stage.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.xxx.data.UserData;
import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameGroup;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

public class BeginScreen implements Screen {

	/**
	 * The stage is static and shared across instances. show() disposes any earlier one before
	 * replacing it, and dispose() nulls it so a second call does nothing.
	 */
	public static Stage stage = null;
	public static Group gp_bg = null;
	/**
	 * Virtual world size. StretchViewport maps it onto any screen, so every position below is in
	 * this 480x800 space, with y growing upward.
	 */
	static float width = 480f, height = 800f;

	static Image bg = null;

	// for loading
	public Group gp_load = null;

	MyGame game;

	public BeginScreen(MyGame game) {
		this.game = game;
	}

	/**
	 * Evaluates to (240, 400) when the screen object is constructed.
	 */
	public Vector2 p_center = new Vector2(width / 2, height / 2);

	public Image img_play = null;
	public Image img_rate = null;
	public Image img_set = null;
	public Image img_dev_ad = null;
	public Image img_noads = null;
	public Image img_sound1 = null;
	public Image img_sound2 = null;
	public Image img_music1 = null;
	public Image img_music2 = null;

	@Override
	public void show() {
		G.name_screen = "StartScreen";
		gLog.error("THIS IS :" + G.name_screen);
		gLog.error("StartScreen Show---yes  NEW");
		G.Len = 52.22222f;

		if (stage != null)
			stage.dispose();
		stage = new Stage(new StretchViewport(width, height));

		// The stage must be the input processor for the keyDown listener below to see keys.
		// Catching BACK stops the system from handling it first.
		Gdx.input.setInputProcessor(stage);
		Gdx.input.setCatchBackKey(true);
		// keyDown returns true for every key, marking it handled, but only BACK calls Exit.
		stage.addListener(new ClickListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {

				gLog.error("My--BACK !!----000");
				if (keycode == Input.Keys.BACK) {

					gLog.error("My--BACK !!");

					MyGame.game.androidUtils.Exit();
				}
				return true;
			}

		});

		gp_bg = GameGroup.make(stage, 0, 0, 1, 1);
		gp_load = GameGroup.make(stage, 0, 0, 1, 1);

		bg = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.startbg, GSize.make(width, height),
				Gpoint.make(width / 2, height / 2));

		float scale = 1.2f;
		// Width is 130 * 1.2 = 156. The height is also divided by G.MY_SCALE.
		GSize size_play = GSize.make(130 * scale, 130 * scale / G.MY_SCALE);

		img_play = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.play, size_play,
				Gpoint.make(width / 2, height / 2 - 100));
		// touchDown starts the feedback on press. The developer-ad and no-ads images use clicked
		// instead, which fires only when the press is released over the image.
		img_play.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				GameMusic.play(1);
				float scale = 1.1f;
				// Each scale step lasts 0.1 s, and endAction runs only after both finish, so the
				// screen switch comes about 0.2 s after the press.
				ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action endAction = Actions.run(new Runnable() {
					public void run() {

						game.setScreen(MyGame.game.chpScreenNew);
					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, endAction);
				img_play.addAction(seq);

				return super.touchDown(event, x, y, pointer, button);
			}

		});

		// rate
		GSize size_rate = GSize.make(97, 97 / G.MY_SCALE);
		// The rate button sits at (120, 160) and charts at (360, 160), mirrored about the centre
		// x.
		img_rate = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.rate, size_rate,
				Gpoint.make(width / 2 - 120, height / 2 - 240));
		img_rate.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				GameMusic.play(1);
				float scale = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action endAction = Actions.run(new Runnable() {
					public void run() {

						MyGame.game.androidUtils.Rate();
					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, endAction);
				img_rate.addAction(seq);

				return super.touchDown(event, x, y, pointer, button);
			}

		});

		// charts
		GSize size_set = GSize.make(97, 97 / G.MY_SCALE);
		img_set = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.charts, size_set,
				Gpoint.make(width / 2 + 120, height / 2 - 240));
		img_set.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				GameMusic.play(1);
				float scale = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action endAction = Actions.run(new Runnable() {
					public void run() {

						game.androidUtils.Rank();
					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, endAction);
				img_set.addAction(seq);

				return super.touchDown(event, x, y, pointer, button);
			}

		});

		float k1 = 0.6f;
		// Before the G.MY_SCALE division this is 208 * 0.6 = 124.8 wide by 122 * 0.6 = 73.2 high.
		// The position below, (70, 755), is near the top-left.
		GSize size_noads = GSize.make(208 * k1, 122 * k1 / G.MY_SCALE);
		img_noads = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.candynoads, size_noads,
				Gpoint.make(width / 2 - 170, height / 2 + 355));
		// NoAds sets this image's visibility and attaches its click handler.
		NoAds(img_noads);

		float k = 0.6f;
		GSize size_icon = GSize.make(106 * k, 112 * k / G.MY_SCALE);
		// Placed at (240, 160), between the rate and charts buttons, and pulsing without end via
		// scaleForever.
		img_dev_ad = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.candyadicon, size_icon,
				Gpoint.make(width / 2, height / 2 - 240));
		img_dev_ad.addAction(scaleForever());
		// In test mode (LevelScreen.flag_test) the icon always shows. Otherwise it follows
		// isIconAvailable. resume repeats this check.
		if (!LevelScreen.flag_test) {
			if (!game.androidUtils.isIconAvailable()) {
				System.out.println("-----------------------------------》返回false");
				img_dev_ad.setVisible(false);
			} else {
				System.out.println("-----------------------------------》返回true");
				img_dev_ad.setVisible(true);
			}
		} else {
			img_dev_ad.setVisible(true);
		}

		img_dev_ad.addListener(new ClickListener() {
			public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {

				super.clicked(event, x, y);
				GameMusic.play(1);
				float scale = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action endAction = Actions.run(new Runnable() {
					public void run() {

						game.androidUtils.DevAd();
					}

				});

				SequenceAction seq = Actions.sequence(s1, s2, endAction);
				img_dev_ad.addAction(seq);
			}
		});

		// 声音
		// 尺寸
		float scale_sound = 1.2f;
		GSize size_sound = GSize.make(55 * scale_sound, 47 * scale_sound / G.MY_SCALE);

		// Both sound images share one position. Which one the user sees depends on draw order
		// (toFront/toBack), not on setVisible.
		img_sound1 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.sound01, size_sound,
				Gpoint.make(width / 2 - 50, 110));
		img_sound2 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.sound02, size_sound,
				Gpoint.make(width / 2 - 50, 110));

		G.EN_SOUND = UserData.getSoundData();
		// When sound is on, sound1 is brought above sound2. When it is off, sound1 is sent behind,
		// leaving sound2 on top.
		if (G.EN_SOUND == true) {
			img_sound1.toFront();
		} else if (G.EN_SOUND == false) {
			img_sound1.toBack();
		}

		img_sound1.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// Tapping the visible image raises its partner, saves the new setting, and reloads
				// G.EN_SOUND from UserData so the global matches what was stored.
				img_sound2.toFront();
				UserData.setSoundData(false);
				G.EN_SOUND = UserData.getSoundData();

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		img_sound2.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				img_sound1.toFront();
				UserData.setSoundData(true);
				G.EN_SOUND = UserData.getSoundData();

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		img_music1 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.music01, size_sound,
				Gpoint.make(width / 2 + 50, 110));
		img_music2 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.music02, size_sound,
				Gpoint.make(width / 2 + 50, 110));

		G.EN_MUSIC = UserData.getMusicData();
		if (G.EN_MUSIC == true) {
			img_music1.toFront();
		} else if (G.EN_MUSIC == false) {
			img_music1.toBack();
		}

		img_music1.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				img_music2.toFront();
				UserData.setMusicData(false);
				G.EN_MUSIC = UserData.getMusicData();

				// G.EN_MUSIC is updated before BgMusicPlayStop runs, so any read of it there gets
				// the new setting.
				GameMusic.BgMusicPlayStop();

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		img_music2.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				img_music1.toFront();
				UserData.setMusicData(true);
				G.EN_MUSIC = UserData.getMusicData();

				GameMusic.BgMusicPlayStop();

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		// Also runs once per show() with the setting just loaded from UserData.
		GameMusic.BgMusicPlayStop();
		System.out.println("G.EN_SOUND----" + G.EN_SOUND);
	}

	/**
	 * One cycle is 0.5 s up to 1.1 and 0.5 s back, so a 1 s pulse repeated forever.
	 */
	public Action scaleForever() {
		float t = 0.5f;
		ScaleToAction s1 = Actions.scaleTo(1.1f, 1.1f, t);
		ScaleToAction s2 = Actions.scaleTo(1, 1, t);
		SequenceAction seq = Actions.sequence(s1, s2);
		RepeatAction rr = Actions.forever(seq);
		return rr;
	}

	/**
	 * The image is hidden only when ads are enabled (G.flag_with_ad) and isProAvailable is false.
	 * Otherwise it stays visible.
	 */
	public void NoAds(final Image image) {
		if (G.flag_with_ad) {
			if (!game.androidUtils.isProAvailable()) {
				image.setVisible(false);
			}
		}

		image.addListener(new ClickListener() {

			@Override
			public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {

				super.clicked(event, x, y);
				GameMusic.play(1);
				float scale = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action endAction = Actions.run(new Runnable() {
					public void run() {
						System.out.println("on pro clicked.");
						// ProAd is called only when ads are enabled and pro is available. In every
						// other case a tap gives just the sound and the animation.
						if (G.flag_with_ad == true) {
							System.out.println("click pro-1");
							if (game.androidUtils.isProAvailable()) {
								game.androidUtils.ProAd();
							} else {
								System.out.println("isProAvailable = false");
							}
						}
					}

				});

				SequenceAction seq = Actions.sequence(s1, s2, endAction);
				image.addAction(seq);
			}
		});
	}

	@Override
	public void render(float delta) {
		// Clears to opaque black each frame before the stage draws over it.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// act() advances actions such as the button animations by the frame's delta time.
		stage.act();
		stage.draw();

	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void hide() {
		gLog.error("StartScreen Hide");
	}

	@Override
	public void pause() {
		G.name_screen = "StartScreen";
		gLog.error("StartScreen Pause:" + G.name_screen);

	}

	@Override
	public void resume() {

		gLog.error("StartScreen resume");

		// Skipped in test mode, where the icon stays visible. The null checks cover resume running
		// before show() has built the icon.
		if (!LevelScreen.flag_test) {

			if (!game.androidUtils.isIconAvailable()) {
				System.out.println("-----------------------------------》返回false");
				if (img_dev_ad != null)
					img_dev_ad.setVisible(false);
			} else {
				System.out.println("-----------------------------------》返回true");
				if (img_dev_ad != null)
					img_dev_ad.setVisible(true);
			}

		}
	}

	@Override
	public void dispose() {
		gLog.error("StartScreen Dispose");
		if (stage != null) {
			stage.dispose();
			stage = null;
		}
	}

}
