/*
 * Writes messages to libGDX's error log under fixed tags; heap reports Java and native heap use in
 * megabytes.
 */
package com.xxx.log;

import com.badlogic.gdx.Gdx;

public class gLog {
	public static void error(String s) {
		Gdx.app.error("CANDY", s);
	}
	
	public static void xxx(String s) {
		Gdx.app.error("xxx", s);
	}
	
	/**
	 * Bytes per megabyte, so 1048576 bytes prints as 1.0.
	 */
	static float fenmu = 1024.0f * 1024.0f;
	
	public static void heap(
			String xxx
			) {
		error("//////////////////////////////") ;
		error(xxx+"★★★★--JavaHeap:" + Gdx.app.getJavaHeap() / fenmu);
		error(xxx+"★★★★--NativeHeap:" + Gdx.app.getNativeHeap() / fenmu);
		error("\n\n\n") ;
	}
	
	
}
