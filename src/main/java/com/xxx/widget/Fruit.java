package com.xxx.widget;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;

import java.util.ArrayList;
import java.util.Random;

/**
 * The fruits a fruit level still has to drop onto the board (G.fruits holds them as candy types
 * 10, 11, 12).
 */
public class Fruit {

	/**
	 * At most this many fruits are on the board at once.
	 */
	static final int MAX_ON_BOARD = 2;

	/**
	 * One entry per fruit to collect, e.g. targets 2/1/2 give [10, 10, 11, 12, 12]. Chapters 1-3
	 * take the targets from USER_FRUIT0..2_TARGET, chapter 4 from the USER_FRUIT_TARGET list.
	 */
	public static ArrayList<Integer> getAllFruits() {
		ArrayList<Integer> targets = new ArrayList<Integer>();
		if (G.GAMECHP <= 3) {
			targets.add(G.USER_FRUIT0_TARGET);
			targets.add(G.USER_FRUIT1_TARGET);
			targets.add(G.USER_FRUIT2_TARGET);
		} else {
			targets.addAll(G.USER_FRUIT_TARGET);
		}

		ArrayList<Integer> fruits = new ArrayList<Integer>();
		for (int i = 0; i < targets.size(); i++) {
			for (int j = 0; j < targets.get(i); j++) {
				fruits.add(Candy.TYPE_XIGUA_0 + i);
			}
		}
		return fruits;
	}

	/**
	 * True while fruits are left to drop and fewer than MAX_ON_BOARD are on the board.
	 */
	public static boolean enableMakeFruit() {
		if (G.fruits.size() == 0) {
			return false;
		}
		int n = 0;
		ArrayList<Candy> list = GameScreenX.candyArrayList;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).isFruit()) {
				n++;
			}
		}
		return n < MAX_ON_BOARD;
	}

	/**
	 * Takes a random fruit out of G.fruits and returns its candy type.
	 */
	public static int getType() {
		int index = new Random().nextInt(G.fruits.size());
		return G.fruits.remove(index);
	}
}
