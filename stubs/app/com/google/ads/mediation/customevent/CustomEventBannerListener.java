// Stand-in for the legacy AdMob SDK: callbacks of a custom-event banner.
package com.google.ads.mediation.customevent;

import android.view.View;

public interface CustomEventBannerListener {
	void onDismissScreen();

	void onFailedToReceiveAd();

	void onReceivedAd(View view);
}
