package com.dorbenor.candyjourney;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.me.mygdxgame.ChpScreenNew;
import com.me.mygdxgame.LevelScreen;
import com.me.mygdxgame.LoadingScreen;
import com.me.mygdxgame.LoadingScreen2;
import com.me.mygdxgame.MyGame;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.data.UserData;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import host.Phone;

/**
 * What the tests share: the program started afresh, taps in the game's own 480x800 stage
 * coordinates (y up), and a level reached as a player reaches it.
 */
public class Play {
	public final Phone phone;

	Play(Phone phone) {
		this.phone = phone;
	}

	/** starts MainActivity and waits for the start screen; progress is what the saves say */
	public static Play start() {
		// a new process would start with these
		G.flag_game_2_menu = false;
		G.flag_game_2_retry = false;
		G.flag_game_2_next = false;
		G.GAMECHP = 1;
		G.GAMELEVEL = 1;
		LevelScreen.clear();
		ChpScreenNew.clear();
		Play play = new Play(Phone.start());
		UserData.pref = Gdx.app.getPreferences("candy");
		play.settle();
		return play;
	}

	public static Screen screen() {
		return MyGame.game.getScreen();
	}

	/** a second of play, and on until a loading screen has loaded: the atlases load on a thread of their own, in real time */
	public void settle() {
		phone.run(1);
		long end = System.currentTimeMillis() + 60000;
		while ((screen() instanceof LoadingScreen || screen() instanceof LoadingScreen2) && System.currentTimeMillis() < end) {
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			phone.frame();
		}
		phone.run(1);
	}

	public void tap(float x, float y) {
		phone.tap(x, 800 - y);
	}

	/** the program from its start to a level's first move */
	public static Play open(int chapter, int level) {
		Play play = start();
		unlock(chapter, 1);
		unlock(chapter, level);
		play.toLevel(chapter, level);
		play.begin();
		return play;
	}

	/** taps the centre of an actor on the stage */
	public void tap(Actor actor) {
		Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		tap(p.x, p.y);
	}

	public void drag(float x1, float y1, float x2, float y2) {
		phone.drag(x1, 800 - y1, x2, 800 - y2);
	}

	/** from the start screen, through the chapter screen and the level select, to the level's start dialog */
	public void toLevel(int chapter, int level) {
		tap(240, 300);
		phone.run(1);
		for (int i = 1; i < chapter; i++) {
			phone.fling(400, 350, 100, 350);
			phone.run(0.5f);
		}
		tap(240, 450);
		settle();
		int page = (level - 1) / 16;
		for (int i = 0; i < page; i++) {
			tap(360, 105);
			phone.run(0.5f);
		}
		int i = (level - 1) % 16;
		tap(75 + 110 * (i % 4), 560 - 120 * (i / 4));
		settle();
		phone.until(() -> screen() instanceof GameScreenX && G.GAME_STATE == 0, 10);
	}

	/** taps the start dialog away and waits for play */
	public void begin() {
		tap(240, 400);
		phone.until(() -> G.GAME_STATE == 1, 5);
		phone.run(1);
	}

	/** the centre of cell (row, col) on the stage */
	public static Gpoint cell(int row, int col) {
		return G.array_cube[row][col].getPosition();
	}

	/** drags the candy of one cell onto its neighbour and waits for the board to settle */
	public void swap(int row1, int col1, int row2, int col2) {
		Gpoint a = cell(row1, col1);
		Gpoint b = cell(row2, col2);
		drag(a.x, a.y, b.x, b.y);
		phone.run(4);
	}

	/** the board, top col first: '.' no cell, '_' no candy, else the colour, '*' for a special */
	public static String board() {
		StringBuilder sb = new StringBuilder();
		for (int col = 9; col >= 0; col--) {
			for (int row = 0; row < 9; row++) {
				Cube cube = G.array_cube[row][col];
				Candy candy = G.array_candy[row][col];
				sb.append(cube == null || !cube.isVisible() ? " ." : candy == null ? " _" : " " + candy.color + (candy.type > 0 ? "*" : ""));
			}
			sb.append('\n');
		}
		return sb.toString();
	}

	/** opens a level as saved progress would: unlocked in the saves */
	public static void unlock(int chapter, int level) {
		UserData.putLevelData(chapter, level, 0);
	}
}
