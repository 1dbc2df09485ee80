package com.xxx.widget;

import com.xxx.config.G;

import java.util.ArrayList;

/**
 * Whether the level is won, lost or still going, checked after each settled turn.
 */
public class GameSuccessFail {

	/**
	 * Chapter 4 targets as GameScreenX fills them: [candy(5), fruit(3), [brick], [snow],
	 * [special]], with [score] put first only when G.ShowWhat is 0.
	 */
	public static ArrayList<ArrayList<Integer>> list_target = new ArrayList<ArrayList<Integer>>();
	public static ArrayList<ArrayList<Integer>> list_user = new ArrayList<ArrayList<Integer>>();

	/**
	 * 1 when the targets are met, -1 when they are not and no moves or seconds are left, else 0.
	 */
	public static int check() {
		boolean done;
		if (G.GAMECHP <= 3) {
			done = G.USER_SCORES >= G.USER_SCORES_TARGET;
			if (G.FLAG_MODE_BRICK_FRUIT == 0) {
				done = done && G.USER_BRICK >= G.USER_BRICK_TARGET;
			} else {
				done = done && G.USER_FRUIT0 >= G.USER_FRUIT0_TARGET && G.USER_FRUIT1 >= G.USER_FRUIT1_TARGET
						&& G.USER_FRUIT2 >= G.USER_FRUIT2_TARGET;
			}
		} else {
			switch (G.ShowWhat) {
			case G.Tag_Scores:
				done = G.USER_SCORES >= list_target.get(0).get(0);
				break;
			case G.Tag_Candy:
				done = reached(G.USER_CANDY, list_target.get(0));
				break;
			case G.Tag_Fruit:
				done = reached(G.USER_FRUIT, list_target.get(1));
				break;
			case G.Tag_Brick:
				done = G.USER_BRICK >= list_target.get(2).get(0);
				break;
			case G.Tag_Snow:
				done = G.USER_SNOW >= list_target.get(3).get(0);
				break;
			case G.Tag_Special:
				done = G.USER_SPECIAL >= list_target.get(4).get(0);
				break;
			default:
				done = false;
				break;
			}
		}

		if (done) {
			return 1;
		}
		if (G.USER_MOVE_TIME <= 0) {
			return -1;
		}
		return 0;
	}

	/**
	 * Every user count at least its target.
	 */
	static boolean reached(ArrayList<Integer> user, ArrayList<Integer> target) {
		for (int i = 0; i < target.size(); i++) {
			if (user.get(i) < target.get(i)) {
				return false;
			}
		}
		return true;
	}
}
