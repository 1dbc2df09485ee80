package com.xxx.res;

/**
 * Atlas file names under assets/pack/.
 */
public class Pk {
	public static final String notgame = "notgame.atlas";
	public static final String game = "game.atlas";
}
