/*
 * Receives Unity Ads video callbacks. Fetch results and close are logged, and hiding the ad
 * releases AdController. A finished video grants the reward through RewardAd.ad only when
 * AdFlags.rewarded is set, then clears that flag, so one setting of the flag grants at most one
 * reward.
 */
package com.telvano.lib.ads.video;

import android.app.Activity;

import com.unity3d.ads.android.IUnityAdsListener;

import sdk.core.AdController;
import sdk.core.AdFlags;
import sdk.core.Logger;
import sdk.core.RewardAd;

public class MyUnityListener implements IUnityAdsListener {

	private Activity mActivity;

	public MyUnityListener(Activity activity) {
		this.mActivity = activity;
	}

	@Override
	public void onFetchCompleted() {

		Logger.log("U3: Load Success!", "VideoAD");
	}

	@Override
	public void onFetchFailed() {

		Logger.log("U3: Load Error!", "VideoAD");
	}

	@Override
	public void onShow() {

	}

	@Override
	public void onHide() {
		Logger.log("U3: Close", "VideoAD");

		AdController.release();
	}

	@Override
	public void onVideoStarted() {

	}

	@Override
	public void onVideoCompleted(String rewardItemKey, boolean skipped) {

		if (RewardAd.ad != null && AdFlags.rewarded) {
			RewardAd.ad.reward(mActivity);
		}

		AdFlags.rewarded = false;
	}
}
