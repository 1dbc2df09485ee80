package com.xxx.utils;

import com.badlogic.gdx.utils.Timer;
import com.xxx.config.G;
import com.xxx.music.GameMusic;

/**
 * The clock of time levels: once a second of play, after the player's first touch, one second is
 * taken off; at zero the time is over and the board is checked.
 */
public class GameTask {
	public static void make2() {
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				if (G.name_screen.equals(G.name_GameScreen) && G.GAME_STATE == 1 && G.FLAG_MODE_MOVE_TIME == 1
						&& G.flag_user_touch_start && !G.FLAG_FINAL_TRY && !G.FLAG_MOVE_BONUS && G.USER_MOVE_TIME > 0) {
					G.USER_MOVE_TIME--;
					G.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
					GameMusic.playWarningTime();
					if (G.USER_MOVE_TIME == 0) {
						G.FLAG_TIME_OVER = true;
						if (G.FLAG_CRUSH_CHECK_EN == 0)
							G.FLAG_CRUSH_CHECK_EN = 1;
					}
				}
			}
		}, 1, 1);
	}
}
