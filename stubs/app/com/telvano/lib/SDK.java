// Stand-in for the telvano ad SDK: one network with a native ad and a video ready; ads show nothing.
package com.telvano.lib;

import android.app.Activity;

import com.telvano.lib.ads.AdBannerType;
import com.telvano.lib.ads.AdNativeType;
import com.telvano.lib.ads.dialog.listener.OnExitListener;

public class SDK {

	public static AdNativeType nativeType;
	public static AdBannerType bannerType;
	public static Activity activity;
	public static boolean devAdSwitch = true;
	public static boolean proAdSwitch = true;
	public static boolean nativeLoaded = true;
	public static boolean nativeWithBanner = true;
	public static boolean nativeWithNgs = true;
	public static boolean videoReady = true;

	public static boolean bannerShowing;
	public static boolean nativeShowing;
	// width, height, x, y of the last nativeAdShow
	public static int[] nativeBounds = new int[4];
	public static int fullScreensShown;
	// shown interstitials per slot (0, 1)
	public static int[] gameAdsShown = new int[2];
	public static boolean paused;
	public static boolean resumeAdOff;
	public static int resumeAdsShown;
	public static int devAdClicks;
	public static int proAdClicks;
	public static int videosPlayed;
	public static boolean exited;

	public static void setNativeAdType(AdNativeType type) {
		nativeType = type;
	}

	public static void onCreate(Activity act) {
		activity = act;
	}

	public static void showFullScreen(Activity act) {
		fullScreensShown++;
	}

	public static void adRequestBanner(Activity act, AdBannerType type) {
		bannerType = type;
		bannerShowing = true;
	}

	public static void onResume(Activity act) {
		// An ad is shown on coming back from the background, unless it was turned off for this time.
		if (paused && !resumeAdOff) {
			resumeAdsShown++;
		}
		paused = false;
		resumeAdOff = false;
	}

	public static void onPause(Activity act) {
		paused = true;
	}

	public static void onDestroy(Activity act) {
		if (activity == act) {
			activity = null;
		}
	}

	public static boolean onBackPressed() {
		return true;
	}

	public static void exit(Activity act, OnExitListener listener) {
		listener.onExitEvent();
	}

	public static void exitExtra() {
		exited = true;
		bannerShowing = false;
		nativeShowing = false;
	}

	public static void showGameAd(Activity act, int slot) {
		gameAdsShown[slot]++;
	}

	public static void setResumeAdOffNextTime() {
		resumeAdOff = true;
	}

	public static void devAdClick() {
		devAdClicks++;
	}

	public static boolean getDevAdSwitch() {
		return devAdSwitch;
	}

	public static void proAdClick() {
		proAdClicks++;
	}

	public static boolean getProAdSwitch() {
		return proAdSwitch;
	}

	public static void playVideo(Activity act) {
		videosPlayed++;
	}

	public static boolean canPlayVideo() {
		return videoReady;
	}

	public static void showBanner(Activity act) {
		bannerShowing = true;
	}

	public static void hideBanner(Activity act) {
		bannerShowing = false;
	}

	public static boolean getNativeLoaded() {
		return nativeLoaded;
	}

	public static boolean getNativeWithBanner() {
		return nativeWithBanner;
	}

	public static boolean getNativeWithNgs() {
		return nativeWithNgs;
	}

	public static void nativeAdShow(int w, int h, int x, int y) {
		nativeShowing = true;
		nativeBounds[0] = w;
		nativeBounds[1] = h;
		nativeBounds[2] = x;
		nativeBounds[3] = y;
	}

	public static void nativeAdHide() {
		nativeShowing = false;
	}
}
