// Stand-in for the ad networks' core library: in-memory bitmap cache.
package sdk.core;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class BitmapCache {

	private static final Map<String, Bitmap> cache = new HashMap<String, Bitmap>();

	public static Bitmap get(String key) {
		return cache.get(key);
	}

	public static void put(String key, Bitmap bitmap) {
		cache.put(key, bitmap);
	}
}
