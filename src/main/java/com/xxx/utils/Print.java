package com.xxx.utils;

import java.util.ArrayList;

import com.xxx.log.gLog;
import com.xxx.widget.Cube;

public class Print {
	/** logs each cube's [row,col]; empty entries print as null */
	public static void ofCube(ArrayList<Cube> cubes) {
		StringBuilder sb = new StringBuilder();
		for (Cube cube : cubes) {
			sb.append(cube == null ? "null" : cube.getRowColString()).append(' ');
		}
		gLog.error(sb.toString());
	}
}
