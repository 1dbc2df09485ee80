// Stand-in for the ad networks' core library: Vungle state (reward listener and activity).
package sdk.core;

import android.app.Activity;

public class VungleHelper {

	private static final VungleHelper instance = new VungleHelper();

	public RewardAd rewardListener;
	public Activity activity;

	public static VungleHelper get() {
		return instance;
	}
}
