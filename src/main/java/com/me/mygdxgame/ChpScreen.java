/*
 * Builds a chapter-selection screen as a scene2d stage stretched to 480x800: a background, three
 * chapter icons and a "coming soon" tile in a 2x2 grid, with lock overlays chosen from saved level
 * data. Touching an icon stores the chosen chapter in the global G.GAMECHP, calls
 * LevelScreen.clear when that value changes, and switches to the game's selectScreen. The back
 * key, or the static FLAG_JUMP polled in render, returns to startScreen. Each call to show
 * rebuilds the whole stage, so icon fields and listeners belong to the latest stage only.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.Touchable;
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

import java.util.ArrayList;

public class ChpScreen implements Screen {

	public static final int INDEX_CHP1 = 1;
	public static final int INDEX_CHP2 = 2;
	public static final int INDEX_CHP3 = 3;
	/**
	 * Polled once per frame in render after drawing; when true the screen switches to startScreen
	 * and resets the flag to false.
	 */
	public static boolean FLAG_JUMP = false;
	MyGame game;
	public Stage stage = null;
	public Group gp_bg = null;
	/**
	 * Centre of the 480x800 world, (240, 400), from which the four tiles are offset by dx and dy.
	 */
	public Gpoint p_center = Gpoint.make(480 * 0.5f, 800 * 0.5f);
	float width = 480;
	float height = 800;
	float dx = 100;
	float dy = 130;
	float W_ICON = 201.6f;
	float H_ICON = 198.00002f;
	Image img_fang1, img_fang2, img_fang3;
	public static ArrayList<Integer> resIdList = new ArrayList<Integer>();

	public ChpScreen(MyGame game) {
		this.game = game;
	}

	@Override
	public void show() {
		G.name_screen = "CharpterScreen";
		gLog.error("THIS IS :" + G.name_screen);
		gLog.error("charpter show");
		// A repeated show disposes the previous stage before building a new one, so the old actors
		// and listeners stop handling input.
		if (stage != null) {
			stage.dispose();
		}
		stage = new Stage(new StretchViewport(width, height));
		
		Gdx.input.setInputProcessor(stage);
		// Catching the back key lets the stage's keyDown listener handle Keys.BACK instead of
		// leaving it to the platform.
		Gdx.input.setCatchBackKey(true);
		stage.addListener(new ClickListener() {
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode == Keys.BACK) {
					MyGame.game.setScreen(MyGame.game.startScreen);
					GameMusic.play(1);
				}
				// Returns true for every key, marking each key event as handled.
				return true;
			}

		});

		
		gp_bg = GameGroup.make(stage, 0, 0, 1, 1);
		
		Image image = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.bgchapter, 
				GSize.make(width, height), Gpoint.make(width / 2, height / 2) );
		if( image != null ){
			System.out.println("【【【【【【【【【【Bg is not null");
		}
		else 
		{
			System.out.println("【【【【【【【【【【Bg is  null");
		}
		
		// With centre (240, 400), dx 100 and dy 130: p1 = (140, 530), p2 = (340, 530), p3 = (140,
		// 270), p4 = (340, 270); scene2d y grows upward, so fang1 and fang2 form the top row.
		Gpoint p1 = Gpoint.add(p_center, Gpoint.make(-dx, dy));
		GSize size_fang1 = GSize.make(W_ICON, H_ICON);
		img_fang1 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.fang1, size_fang1, p1);
		onImageClick(img_fang1);

		Gpoint p2 = Gpoint.add(p_center, Gpoint.make(dx, dy));
		GSize size_fang2 = GSize.make(W_ICON, H_ICON);
		img_fang2 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.fang2, size_fang2, p2);
		onImageClick(img_fang2);

		GSize size_lock = GSize.make(60, 60);
		// A result of 4 is treated as locked: a 60x60 lock image is drawn over the icon and,
		// unless LevelScreen.flag_test is set, the icon stops receiving touches.
		int chp2LvEn = UserData.getLevelData(INDEX_CHP2, 1, 4);
		if (chp2LvEn == 4) {
			GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.chplock, size_lock, p2);
			if ( !LevelScreen.flag_test )
			{
				img_fang2.setTouchable(Touchable.disabled);
			}
		}

		Gpoint p3 = Gpoint.add(p_center, Gpoint.make(-dx, -dy));
		GSize size_fang3 = GSize.make(W_ICON, H_ICON);
		img_fang3 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.fang3, size_fang3, p3);
		onImageClick(img_fang3);

		int chp3LvEn = UserData.getLevelData(INDEX_CHP3, 1, 4);
		if (chp3LvEn == 4) {
			GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.chplock, size_lock, p3);
			if ( !LevelScreen.flag_test )
			{
				img_fang3.setTouchable(Touchable.disabled);
			}
		}

		GSize size_coming = GSize.make(W_ICON, H_ICON);
		Gpoint p4 = Gpoint.add(p_center, Gpoint.make(dx, -dy));
		GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.comingsoon, size_coming,
				p4);

		// Pulse the chapter icon chosen from the lock states
		if (chp2LvEn == 4
				&& chp3LvEn == 4) {
			// Both locked pulses fang1; only chapter 3 locked pulses fang2; neither locked pulses
			// fang3; chapter 2 locked with chapter 3 open matches no branch and nothing pulses.
			img_fang1.addAction(scaleForever());

		} else if (chp2LvEn != 4
				&& chp3LvEn == 4) {
			img_fang2.addAction(scaleForever());
		} else if (chp2LvEn != 4
				&& chp3LvEn != 4) {
			img_fang3.addAction(scaleForever());
		}

		GameMusic.BgMusicPlayStop();
		System.out.println("charpter screen ======"+resIdList);
	}

	/**
	 * One cycle lasts 1 s: 0.5 s up to 1.1x, then 0.5 s back to 1x, repeated without end. Each
	 * call builds a new action, since an action runs on one actor at a time.
	 */
	public Action scaleForever() {
		float t = 0.5f;
		ScaleToAction s1 = Actions.scaleTo(1.1f, 1.1f, t);
		ScaleToAction s2 = Actions.scaleTo(1f, 1f, t);
		SequenceAction seq = Actions.sequence(s1, s2);
		RepeatAction rr = Actions.forever(seq);
		return rr;
	}

	public void onImageClick(Image img) {
		// Acts on touchDown, so the chapter is chosen on press rather than on release; the super
		// call keeps ClickListener's pressed state.
		img.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameMusic.play(1);
				Func(img);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Matches the image against the three icon fields; any other image leaves index at -1, keeps
	 * G.GAMECHP and still switches screen. Example: G.GAMECHP 1, touching fang3 sets 3 and calls
	 * LevelScreen.clear; touching fang1 keeps 1 and clears nothing.
	 */
	public void Func(Image img) {
		int index = -1;

		if (img.equals(img_fang1))
			index = INDEX_CHP1;
		if (img.equals(img_fang2))
			index = INDEX_CHP2;
		if (img.equals(img_fang3))
			index = INDEX_CHP3;

		int c = G.GAMECHP;
		switch (index) {
		case INDEX_CHP1:
			G.GAMECHP = 1;
			break;
		case INDEX_CHP2:
			G.GAMECHP = 2;
			break;
		case INDEX_CHP3:
			G.GAMECHP = 3;
			break;
		default:
			break;
		}
		if (c != G.GAMECHP) {
			LevelScreen.clear();
		}
		game.setScreen(MyGame.game.selectScreen);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Stage.act() with no argument advances actions by the frame's delta time, which drives
		// the pulse.
		stage.act();
		stage.draw();
		if (FLAG_JUMP) {
			MyGame.game.setScreen(MyGame.game.startScreen);
			GameMusic.play(1);
			FLAG_JUMP = false;
		}
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void hide() {
		gLog.error("CharpterScreen Hide");
	}

	@Override
	public void pause() {
		G.name_screen = "CharpterScreen";
		gLog.error("CharpterScreen Pause:" + G.name_screen);
	}

	@Override
	public void resume() {
		gLog.error("CharpterScreen resume");
		LoadingScreen.loadPack();
	}

	@Override
	public void dispose() {
		gLog.error("CharpterScreen Dispose");
	}
	
}
