// Stand-in for the ad networks' core library: the controller that shows one full-screen ad at a time.
package sdk.core;

public class AdController {

	public static boolean showing;

	public static void release() {
		showing = false;
	}

	public static void showNext() {
		showing = true;
	}
}
