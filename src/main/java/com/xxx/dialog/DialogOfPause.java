package com.xxx.windows;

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
import com.xxx.k.K;
import com.xxx.music.CandyMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

import java.util.ArrayList;

public class  DialogOfPause extends Group {
	
	public static ArrayList<Image> imgList = new ArrayList<Image>();

	public static int step = 0;
	public static int index = 0;

	public DialogOfPause() {

	}

	/**
	 * Builds the pause dialog on the given stage, with visibility set by the caller, and returns
	 * it.
	 */
	public static DialogOfPause make(Stage stage, boolean visible) {

		DialogOfPause dialogo = new DialogOfPause();

		// The dialog covers the whole 480 × 800 stage, and the grey backdrop fills it.
		stage.addActor(dialogo);

		dialogo.setPosition(0.0f, 0.0f);
		dialogo.setSize(480.0f, 800.0f);

		dialogo.setVisible(visible);

		GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.bggrey,
				GSize.make(480.0f, 800.0f), Gpoint.make(240.0f, 400.0f));

		final Image img = GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.bgpaused,
				GSize.make(438.0f, 482.0f), Gpoint.make(240.0f, 400.0f));

		img.getWidth();
		img.getHeight();

		final float btnScale = 0.95f;

		int btn_width = 138;

		// resume
		
		Gpoint p_pause = Gpoint.make(240.0f, 489);
		// Buttons are 138 × 0.95 = 131.1 by 61 × 0.95 = 57.95. Resume, retry and menu are stacked
		// at y 489, 402 and 319 on the 240 centre line.
		final Image img_resume = GameImage.make(dialogo, AtlasCandy.atlas_game,
				PkRes.resume, GSize.make(btn_width * btnScale, 61.0f * btnScale), p_pause);

		img_resume.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				System.out.println("resume touch down");
				K.flag_game_enable = true;
				CandyMusic.play(1);

				float scale = 1.1f;
				try {
					ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
					ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.1f);
					Action endAction = Actions.run(new Runnable() {
						public void run() {
							K.GAME_STATE = 1;
							K.FLAG_TOUCH_SWAP_EN = true;
							if (!LevelScreen.flag_test) {
								// The ad call is skipped in test mode.
								MyGame.game.androidUtils.ResumePopAd();
							}
						}
					});
					// The button grows to 1.1 and shrinks back over 0.2 s in total, and only then
					// does play resume. K.flag_game_enable is set at once, on touch.
					SequenceAction seq = Actions.sequence(s1, s2, endAction);
					img_resume.addAction(seq);
				} catch (Exception e) {
					e.printStackTrace();
				}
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

				K.flag_game_enable = true;
				CandyMusic.play(1);
				
				float scale = 1.1f;
				try {
					ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
					ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.1f);
					Action endAction = Actions.run(new Runnable() {
						public void run() {
							K.flag_game_2_retry = true;
							MyGame.game.setScreen(MyGame.game.loadScreen2);
							if (!LevelScreen.flag_test) {
								MyGame.game.androidUtils.ResumePopAd();
							}
						}
					});
					// The screen switch waits until the 0.2 s press animation has finished.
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

				K.flag_game_enable = true;
				CandyMusic.play(1);
				
				
				float scale = 1.1f;
				try {
					ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
					ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.1f);
					Action endAction = Actions.run(new Runnable() {
						public void run() {
							K.flag_game_2_menu = true;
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

		// imgList is static and shared by every dialog. Clearing it first means it holds only the
		// buttons of the newest dialog.
		imgList.clear();
		imgList.add(img_resume);
		imgList.add(img_retry);
		imgList.add(img_menu);
		
		// All three buttons start hidden, so the dialog shows no buttons until they are made
		// visible elsewhere.
		for (int i = 0; i < imgList.size(); i++) {
			imgList.get(i).setVisible(false);
		}
		
		// Sound
		int offset = 57;
		int pos_x = 240 - offset;
		int pos_y = 232;

		
		GSize size_sound = GSize.make(60.0f, 53.0f/K.MY_SCALE);

		final Image img_sound1 = GameImage.make(dialogo, AtlasCandy.atlas_game,
				PkRes.sound01, size_sound, Gpoint.make(pos_x, pos_y));
		final Image img_sound2 = GameImage.make(dialogo, AtlasCandy.atlas_game,
				PkRes.sound02, size_sound, Gpoint.make(pos_x, pos_y));

		K.EN_SOUND = UserData.getSoundData();

		// The on and off images sit at the same point, so whichever is in front is the one seen
		// and touched; the front image always shows the stored setting.
		if (K.EN_SOUND) {
			img_sound1.toFront();
		} else if (!K.EN_SOUND) {
			img_sound1.toBack();
		}

		// A tap brings the opposite image forward and saves the flipped setting, so each tap
		// toggles. K.EN_SOUND is re-read from storage so the flag always matches what was saved.
		img_sound1.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				img_sound2.toFront();
				UserData.setSoundData(false);
				K.EN_SOUND = UserData.getSoundData();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		img_sound2.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				img_sound1.toFront();
				UserData.setSoundData(true);
				K.EN_SOUND = UserData.getSoundData();
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		offset += 10;
		pos_x = 240 + 67;
		// Music
		final Image img_music1 = GameImage.make(dialogo, AtlasCandy.atlas_game,
				PkRes.music01, size_sound, Gpoint.make(pos_x, pos_y));
		final Image img_music2 = GameImage.make(dialogo, AtlasCandy.atlas_game,
				PkRes.music02, size_sound, Gpoint.make(pos_x, pos_y));

		K.EN_MUSIC = UserData.getMusicData();

		if (K.EN_MUSIC) {
			img_music1.toFront();
		} else if (!K.EN_MUSIC) {
			img_music1.toBack();
		}

		img_music1.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				img_music2.toFront();
				UserData.setMusicData(false);
				K.EN_MUSIC = UserData.getMusicData();
				// This runs after K.EN_MUSIC is updated, so anything it reads sees the new
				// setting.
				CandyMusic.BgMusicPlayStop();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		img_music2.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				img_music1.toFront();
				UserData.setMusicData(true);
				K.EN_MUSIC = UserData.getMusicData();
				CandyMusic.BgMusicPlayStop();
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		return dialogo;

	}

	@Override
	public void act(float delta) {
		super.act(delta);

	}
	
}
