// Stand-in for the ad networks' core library: the pending rewarded-video reward.
package sdk.core;

import android.app.Activity;

public abstract class RewardAd {

	public static RewardAd ad;

	public abstract void reward(Activity activity);
}
