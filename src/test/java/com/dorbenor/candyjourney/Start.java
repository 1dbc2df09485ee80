package com.dorbenor.candyjourney;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.me.mygdxgame.MyGame;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;

/**
 * Starts the program: MainActivity on the phone stand-in, then the taps given in -Dtaps="x,y x,y ..."
 * (screen pixels of the 480x800 screen, from the top left), drags "x1,y1,x2,y2" and the back key "back",
 * printing after each what shows: the screen and, in a level, its counters and the dialogs on top.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() {
		Play play = Play.start();
		System.out.println("start -> " + showing());
		String taps = System.getProperty("taps", "").trim();
		for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\s+")) {
			String did = "";
			if (tap.equals("back"))
				play.phone.back();
			else {
				String[] xy = tap.split(",");
				float[] p = new float[xy.length];
				for (int i = 0; i < p.length; i++)
					p[i] = Float.parseFloat(xy[i]);
				did = p.length == 4 ? "drag " : "tap ";
				if (p.length == 4)
					play.phone.drag(p[0], p[1], p[2], p[3]);
				else
					play.phone.tap(p[0], p[1]);
			}
			play.settle();
			System.out.println(did + tap + " -> " + showing());
		}
	}

	static String showing() {
		Screen screen = MyGame.game.getScreen();
		String s = screen.getClass().getSimpleName() + " (" + G.name_screen + ")";
		if (screen instanceof GameScreenX) {
			s += ": chapter " + G.GAMECHP + " level " + G.GAMELEVEL + ", "
					+ (G.FLAG_MODE_MOVE_TIME == 0 ? "moves " : "seconds ") + G.USER_MOVE_TIME
					+ ", score " + G.USER_SCORES + "/" + G.USER_SCORES_TARGET
					+ ", bricks " + G.USER_BRICK + "/" + G.USER_BRICK_TARGET
					+ ", fruits " + G.USER_FRUIT0 + "/" + G.USER_FRUIT0_TARGET + " " + G.USER_FRUIT1 + "/"
					+ G.USER_FRUIT1_TARGET + " " + G.USER_FRUIT2 + "/" + G.USER_FRUIT2_TARGET;
			if (G.GAMECHP >= 4)
				s += ", candies " + G.USER_CANDY + "/" + G.USER_CANDY_TARGET + ", snow " + G.USER_SNOW + "/"
						+ G.USER_SNOW_TARGET + ", specials " + G.USER_SPECIAL + "/" + G.USER_SPECIAL_TARGET;
			for (Stage stage : new Stage[] { GameScreenX.stage, GameScreenX.stageX })
				for (Actor actor : stage.getActors())
					if (actor.isVisible() && actor.getClass().getPackage().getName().equals("com.xxx.dialog"))
						s += ", dialog " + actor.getClass().getSimpleName();
		}
		return s;
	}
}
