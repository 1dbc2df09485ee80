package com.xxx.widget;

import com.xxx.config.G;

/**
 * Stars of a level from the star bar: the bar is full at three times the score target, and its
 * markers at 0.31, 0.61 and 0.91 of the width are the first, second and third star.
 */
public class StarRate {

	public static final float[] STAR_PROG = { 0.31f, 0.61f, 0.91f };

	/**
	 * 0 to 3: the markers G.userprog has reached.
	 */
	public static int getStarRate() {
		int star = 0;
		for (int i = 0; i < STAR_PROG.length; i++) {
			if (G.userprog >= STAR_PROG[i]) {
				star = i + 1;
			}
		}
		return star;
	}

	/**
	 * The score as a part of the bar: the target gives 1/3, twice the target 2/3. Not capped at
	 * 1. Chapter 4 keeps its base in USER_SCORES_PROG, chapters 1-3 use the score target.
	 */
	public static float getUserProg_ByScore() {
		int base = G.USER_SCORES_TARGET;
		if (G.GAMECHP >= 4) {
			base = G.USER_SCORES_PROG;
		}
		if (base <= 0) {
			return 0f;
		}
		return G.USER_SCORES / (3f * base);
	}
}
