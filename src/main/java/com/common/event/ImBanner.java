/*
 * Bridges an AdMob custom-event banner request to the sdk.core BannerAd. Each request builds a new
 * BannerAd on the given activity and attaches a listener that passes dismiss, failure and receive
 * callbacks on to the mediation listener. It then starts loading.
 */
package com.common.event;

import android.app.Activity;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;

import sdk.core.Ad;
import sdk.core.AdListener;
import sdk.core.BannerAd;
import sdk.core.ErrorCode;
import sdk.core.Logger;

public class ImBanner implements CustomEventBanner {
	public void destroy() {
	}

	public void requestBannerAd(final CustomEventBannerListener eventListener, final Activity activity,
			String label, String serverParameter, AdSize adSize, MediationAdRequest mediationAdRequest,
			Object customEventExtra) {

		Logger.log("Admob IM_Request", "Banner");

		final BannerAd banner_IM = new BannerAd(activity);

		// The listener is attached before loadAd is called, so every callback from this load
		// reaches it.
		banner_IM.setAdListener(new AdListener() {
			// 广告被关闭的回调
			public void onDismissScreen(Ad ad) {

				eventListener.onDismissScreen();
				Logger.log("Admob In close", "Banner");
			}

			public void onFailedToReceiveAd(Ad ad, ErrorCode errorCode) {

				eventListener.onFailedToReceiveAd();
				Logger.log("Admob IM Receive Failed", "Banner");
			}

			public void onReceiveAd(Ad ad) {

				// The BannerAd itself is the view handed to mediation for display.
				eventListener.onReceivedAd(banner_IM);
				Logger.log("Admob IM Received", "Banner");
			}
		});
		banner_IM.loadAd();
	}
}
