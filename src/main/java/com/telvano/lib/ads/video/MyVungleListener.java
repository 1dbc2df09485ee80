/*
 * Handles Vungle ad events. When an ad ends, it grants the reward through VungleHelper's
 * rewardListener if AdFlags.rewarded is set, then clears the flag and releases AdController. Load
 * results are only logged.
 */
package com.telvano.lib.ads.video;

import com.vungle.publisher.EventListener;

import sdk.core.AdController;
import sdk.core.AdFlags;
import sdk.core.Logger;
import sdk.core.VungleHelper;

public class MyVungleListener implements EventListener {

	public void onAdEnd(boolean completed) {

		if (VungleHelper.get().rewardListener != null && AdFlags.rewarded) {

			Logger.log("VG: Close:Reward", "VideoAD");

			VungleHelper.get().rewardListener.reward(VungleHelper.get().activity);
		} else {
			Logger.log("VG: Close", "VideoAD");
		}

		AdFlags.rewarded = false;

		AdController.release();

		// The next ad is requested only when the view finished. An ad left early ends after the
		// release.
		if (completed) {
			AdController.showNext();
		}
	}

	public void onAdStart() {
	}

	public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
	}

	public void onAdPlayableChanged(boolean isAdPlayable) {

		if (isAdPlayable) {
			Logger.log("VG: Load Success!", "VideoAD");
		}
	}

	public void onAdUnavailable(String reason) {
		Logger.log("AL: Load Error Code=" + reason, "VideoAD");

	}
}
