// Stand-in for the ad networks' core library: logging.
package sdk.core;

import android.util.Log;

public class Logger {
	public static void log(String msg, String tag) {
		Log.d(tag, msg);
	}
}
