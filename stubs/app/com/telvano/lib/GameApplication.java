// Stand-in for the telvano ad SDK: the application class holding the image download queue and cache folder.
package com.telvano.lib;

import android.app.Application;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GameApplication extends Application {

	public static Map<String, Boolean> queueMap = new ConcurrentHashMap<String, Boolean>();
	public static String BITMAPCACHE;

	@Override
	public void onCreate() {
		super.onCreate();
		File dir = new File(getCacheDir(), "bitmap");
		dir.mkdirs();
		BITMAPCACHE = dir.getAbsolutePath();
	}
}
