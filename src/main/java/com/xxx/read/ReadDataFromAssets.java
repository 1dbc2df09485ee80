package com.xxx.read;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;

/**
 * Level data files at the assets root. One line per level: "level;field1;field2;...", each field a
 * list of integers separated by spaces (an empty field is an empty list).
 */
public class ReadDataFromAssets {

	/**
	 * Cube indices holding one barrier category (1 brick ... 10 virus): field = category.
	 */
	public static ArrayList<Integer> getBarrierData(String file, int level, int category) {
		return getField(file, level, category);
	}

	/**
	 * Cube indices to hide: field 1.
	 */
	public static ArrayList<Integer> getChpData(String file, int level) {
		return getField(file, level, 1);
	}

	/**
	 * Setting column 0..8: field = column + 1. Never empty, callers take get(0).
	 */
	public static ArrayList<Integer> getLevelSettingData(String file, int level, int column) {
		ArrayList<Integer> list = getField(file, level, column + 1);
		if (list.isEmpty()) {
			list.add(0);
		}
		return list;
	}

	static ArrayList<Integer> getField(String file, int level, int field) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		String[] lines = Gdx.files.internal(file).readString().split("\n");
		for (int i = 0; i < lines.length; i++) {
			String[] parts = lines[i].trim().split(";", -1);
			if (parts[0].equals("" + level) && field < parts.length) {
				String[] values = parts[field].trim().split(" +");
				for (int j = 0; j < values.length; j++) {
					if (values[j].length() > 0) {
						list.add(Integer.parseInt(values[j]));
					}
				}
				break;
			}
		}
		return list;
	}
}
