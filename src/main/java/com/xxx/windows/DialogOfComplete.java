/*
 * Builds the level-complete panel on PlayGameScreen.stageX: best and current scores, the level
 * title, one to three stars, and menu, retry and next buttons. It starts at x = -480 and move()
 * slides it in. The buttons are created hidden, and move's last step only raises
 * K.flag_set_visible_button_win. Each button plays a press animation, sets a K flag and switches
 * MyGame.game to a loading screen, popping an ad unless LevelScreen.flag_test is set. GOTO opens
 * the next or the same level screen by class name.
 */
package com.xxx.windows;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.me.mygdxgame.LevelScreen;
import com.me.mygdxgame.MyGame;
import com.me.playgame.PlayGameScreen;
import com.xxx.data.UserData;
import com.xxx.k.K;
import com.xxx.label.LabelImage;
import com.xxx.label.Label_Level;
import com.xxx.log.gLog;
import com.xxx.music.CandyMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Frames2;
import com.xxx.widget.StarRate;

import java.util.ArrayList;

public class DialogOfComplete extends Group
{

	Group gp;

	public static int step = 0;
	public static int index = 0;

	/**
	 * Static and shared by every instance; each constructor clears it and refills it with next,
	 * menu and retry, in that order.
	 */
	public static ArrayList<Image> imgList = new ArrayList<Image>();

	public DialogOfComplete()
	{
		this.setSize(480, 800);
		this.setPosition(-480, 0);
		PlayGameScreen.stageX.addActor(this);
		gp = this;

		Image img = GameImage.make(this, AtlasCandy.atlas_game,
				PkRes.bgcompleted, GSize.make(443, 475), Gpoint.make(240, 400));

		img.getWidth();
		img.getHeight();

		float a = 0.7f;
		// With a = 0.7, each button is 98 x 49.
		int btn_width = 140;
		Gpoint p_menu = Gpoint.make(133, 234);
		final Image img_menu = GameImage.make(this, AtlasCandy.atlas_game,
				PkRes.menu, GSize.make(btn_width * a, 70 * a), p_menu);
		img_menu.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button)
			{

				// Each button first hands input back to the stage, then plays sound 1 and a 0.1 s
				// grow and shrink before the screen change.
				PlayGameScreen.GiveProcessorToStage(true);// 将事件源交给舞台

				CandyMusic.play( 1);

				float a = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(a, a, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action end = Actions.run(new Runnable()
				{
					@Override
					public void run()
					{

						// Menu resets GAME_STATE to 0 and leaves through loadScreen; retry and
						// next use loadScreen2 with their own flags.
						K.GAME_STATE = 0;
						/** 跳转到确实存在的界面中 */
						K.flag_game_2_menu = true;
						MyGame.game.setScreen(MyGame.game.loadScreen);

						System.out.println("menu");

						if (!LevelScreen.flag_test)
						{
							// 弹出广告
							MyGame.game.androidUtils.ResumePopAd();
						}

					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, end);
				img_menu.addAction(seq);

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		float gap = 28;
		// Placed at y = 234 + 330 + 28 = 592, above the buttons.
		Gpoint p_levelTitle = Gpoint.make(290, p_menu.y + 330 + gap);
		Label_Level.make(this, Frames2.frames_num3, p_levelTitle, K.GAMECHP,
				K.GAMELEVEL, 1);

		Gpoint p_retry = Gpoint.make(347, 234);
		final Image img_retry = GameImage.make(this, AtlasCandy.atlas_game,
				PkRes.retry, GSize.make(btn_width * a, 70 * a), p_retry);
		img_retry.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button)
			{

				PlayGameScreen.GiveProcessorToStage(true);// 将事件源交给舞台

				CandyMusic.play( 1);

				float a = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(a, a, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action end = Actions.run(new Runnable()
				{
					@Override
					public void run()
					{

						System.out.println("retry");
						K.flag_game_2_retry = true;
						MyGame.game.setScreen(MyGame.game.loadScreen2);
						if (!LevelScreen.flag_test)
						{
							// 弹出广告
							MyGame.game.androidUtils.ResumePopAd();
						}

					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, end);
				img_retry.addAction(seq);

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		Gpoint p_next = Gpoint.make(240, 289);
		final Image img_next = GameImage.make(this, AtlasCandy.atlas_game,
				PkRes.next, GSize.make(btn_width * a, 70 * a), p_next);
		img_next.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button)
			{

				PlayGameScreen.GiveProcessorToStage(true);// 将事件源交给舞台

				CandyMusic.play( 1);

				float a = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(a, a, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action end = Actions.run(new Runnable()
				{
					@Override
					public void run()
					{

						System.out.println("next");
						K.flag_game_2_next = true;
						MyGame.game.setScreen(MyGame.game.loadScreen2);

						if (!LevelScreen.flag_test)
						{
							// 弹出广告
							MyGame.game.androidUtils.ResumePopAd();
						}

					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, end);
				img_next.addAction(seq);

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		imgList.clear();
		imgList.add(img_next);
		imgList.add(img_menu);
		imgList.add(img_retry);

		// Nothing in this file shows them again; the only signal is the flag raised when move()
		// finishes.
		for (int i = 0; i < imgList.size(); i++)
			imgList.get(i).setVisible(false);

		addAction(move());

		
		

		/** 存储最佳score */
		int bestscore = UserData.getLevelScore_Best(K.GAMECHP, K.GAMELEVEL);
		// The best score is read before the update below, so the panel shows the previous best
		// beside the new score.
		LabelImage.make(this, Frames2.frames_num1, Gpoint.make(146, 441),
				bestscore, 1);

		/** 当前的score */
		int userScore = K.USER_SCORES;
		LabelImage.make(this, Frames2.frames_num1, Gpoint.make(335, 441),
				userScore, 1);

		
		
		
		/** 如果当前分数超过最佳分数则更新最佳分数 */
		if (userScore > bestscore)
		{
			// Only a strictly higher score is written; a tie leaves the stored best as it was.
			UserData.putLevelScore_Best(K.GAMECHP, K.GAMELEVEL, userScore);
		}

		
		// A rate of 0 is raised to 1, so every finish shows at least one star. Values 1 to 3 draw
		// that many stars from the left, and any other value draws none. For example, a rate of 2
		// puts stars at x = 137 and 243.
		int starNum = StarRate.getStarRate();
		// 至少显示一颗星
		if(starNum == 0)
			starNum++;
		
		Gpoint p_star1 = Gpoint.make(137, 370);
		Gpoint p_star2 = Gpoint.make(243, 370);
		Gpoint p_star3 = Gpoint.make(343, 370);
		GSize size = GSize.make(66, 64);
		if(starNum==3){
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.starbig,
					size, p_star1);
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.starbig,
					size, p_star2);
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.starbig,
					size, p_star3);
		}else if(starNum==2){
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.starbig,
					size, p_star1);
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.starbig,
					size, p_star2);
		}else if(starNum==1){
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.starbig,
					size, p_star1);
		}
	}

	public static DialogOfComplete make()
	{
		return new DialogOfComplete();
	}

	/**
	 * The constructor already added the dialog to stageX. A libGDX actor has one parent, so
	 * addActor moves it to the given stage. It still starts at x = -480 and slides in to 0.
	 */
	public static DialogOfComplete make(Stage stage, String atlasimg,
			boolean visible)
	{

		DialogOfComplete dialogo = new DialogOfComplete();
		stage.addActor(dialogo);
		dialogo.setPosition(-480, 0);
		dialogo.setSize(480, 800);

		dialogo.setVisible(visible);
		return dialogo;
	};

	public static Action move()
	{

		// 480 px in 0.5 s brings the panel from -480 to 0. Sound 19 plays when move() builds the
		// sequence during construction, not on arrival.
		MoveByAction moveby = Actions.moveBy(480, 0, 0.5f);
		Action end = Actions.run(new Runnable()
		{

			@Override
			public void run()
			{
				K.flag_set_visible_button_win = true;
			}
		});
		SequenceAction seq = Actions.sequence(moveby, end);
		
		CandyMusic.playSound( 19);
		
		return seq;
	}

	public static void GOTO(boolean isNext)
	{
		// Any chapter other than 2 or 3 keeps the chp1 prefix.
		String packageName = "com.xxx.chp1.ScreenLevel_";
		if (K.GAMECHP == 1)
			packageName = "com.xxx.chp1.ScreenLevel_";
		if (K.GAMECHP == 2)
			packageName = "com.xxx.chp2.ScreenLevel_";
		if (K.GAMECHP == 3)
			packageName = "com.xxx.chp3.ScreenLevel_";
		
		try
		{
			if (isNext)
			{
				// Each chapter has levels 1 to 48. For example, chapter 2 level 5 becomes level 6
				// and loads com.xxx.chp2.ScreenLevel_6. GAMELEVEL is raised before the class
				// lookup, so it stays raised if that lookup throws.
				if (K.GAMELEVEL < 48)
				{
					K.GAMELEVEL += 1;
					Screen screen = (Screen) Class.forName(packageName + K.GAMELEVEL).newInstance();
					gLog.error("[@next:]G.GAMELEVEL------>" + packageName + K.GAMELEVEL);
					MyGame.game.setScreen(screen);
				}
				else
				{
					// After level 48, chapter 1 moves to chapter 2 level 1 and chapter 2 to
					// chapter 3 level 1; chapter 3 at level 48 changes nothing.
					if (K.GAMECHP == 1)
					{
						K.GAMECHP = 2;
						K.GAMELEVEL = 1;
						packageName = "com.xxx.chp2.ScreenLevel_";
						Screen screen = (Screen) Class.forName(packageName + K.GAMELEVEL).newInstance();
						MyGame.game.setScreen(screen);
					}
					else if (K.GAMECHP == 2)
					{
						K.GAMECHP = 3;
						K.GAMELEVEL = 1;
						packageName = "com.xxx.chp3.ScreenLevel_";
						Screen screen = (Screen) Class.forName(packageName + K.GAMELEVEL).newInstance();
						MyGame.game.setScreen(screen);
					}
				}
			}
			else
			{
				// Retry rebuilds the current level's screen from the same class name.
				gLog.error("[@retry:]G.GAMELEVEL------>" + K.GAMELEVEL);
				Screen screen = (Screen) Class.forName(packageName + K.GAMELEVEL).newInstance();
				MyGame.game.setScreen(screen);
			}
		}
		catch (Exception e)
		{
			// A missing class or failed instantiation is only printed, and the current screen
			// stays.
			e.printStackTrace();
		}
	}

}
