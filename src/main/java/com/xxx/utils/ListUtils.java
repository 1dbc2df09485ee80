package com.xxx.utils;

import java.util.ArrayList;
import java.util.Collections;

import com.xxx.widget.Cube;

public class ListUtils {
	public static <T> void reverse(ArrayList<T> list) {
		Collections.reverse(list);
	}

	/** drops repeated entries in place, keeping the first of each, and returns the same list */
	public static <T> ArrayList<T> retainSame(ArrayList<T> list) {
		ArrayList<T> seen = new ArrayList<T>();
		for (T t : list) {
			if (!seen.contains(t))
				seen.add(t);
		}
		list.clear();
		list.addAll(seen);
		return list;
	}

	/** splits one row's cubes into runs of neighbouring cols */
	public static ArrayList<ArrayList<Cube>> subList(ArrayList<Cube> cubes) {
		ArrayList<ArrayList<Cube>> lists = new ArrayList<ArrayList<Cube>>();
		ArrayList<Cube> run = null;
		Cube last = null;
		for (Cube cube : cubes) {
			if (last == null || Math.abs(cube.col - last.col) != 1) {
				run = new ArrayList<Cube>();
				lists.add(run);
			}
			run.add(cube);
			last = cube;
		}
		return lists;
	}
}
