package com.xxx.utils;

/**
 * Started once when the game is created. The game has no task of its own to run in the
 * background: the clock of time levels runs on the game screen (Label_MoveTime).
 */
public class GameTask {
	public static void make2() {
	}
}
