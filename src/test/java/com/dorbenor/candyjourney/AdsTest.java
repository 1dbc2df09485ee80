/*
 * Checks under Robolectric how the game places its ads. Two tests drive the game through the Play
 * helper and read the SDK's static flags, native-ad bounds and interstitial counters on the
 * loading screens and the result dialogs. The other tests call single ad-library classes directly.
 * They stand in for the callers with anonymous listeners, a RewardAd stub and a local HTTP server,
 * and they read and set the static switches AdFlags.rewarded, AdController.showing and
 * BannerAd.filled.
 */
package com.dorbenor.candyjourney;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.common.event.ImBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.me.mygdxgame.ChpScreenNew;
import com.me.mygdxgame.LoadingScreen;
import com.me.mygdxgame.LoadingScreen2;
import com.me.playgame.GameScreenX;
import com.sun.net.httpserver.HttpServer;
import com.telvano.lib.SDK;
import com.telvano.lib.ads.dialog.widget.AsyncImageView;
import com.telvano.lib.ads.video.MyUnityListener;
import com.telvano.lib.ads.video.MyVungleListener;
import com.telvano.lib.utility.json.JSONArray;
import com.telvano.lib.utility.json.JSONObject;
import com.xxx.config.G;
import com.xxx.dialog.DialogOfComplete;
import com.xxx.dialog.DialogOfPause;
import com.xxx.res.PkRes;

import sdk.core.AdController;
import sdk.core.AdFlags;
import sdk.core.BannerAd;
import sdk.core.RewardAd;
import sdk.core.VungleHelper;

/**
 * The ads MainActivity places through the ad SDK, and the ad library's classes with the test
 * playing their host's part.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Test
	public void theLoadingScreensShowTheNativeAdInPlaceOfTheBannerUntilTheNextScreen() {
		Play play = Play.start();
		assertFalse(SDK.nativeShowing);
		Play.unlock(1, 9);
		play.tap(240, 300);
		play.phone.run(1);
		play.tap(240, 450);
		play.settle();
		// (75, 320) is the ninth icon centre from makePagePoints: index 8 gives x 75 + 110 * 0 and
		// y 560 - 120 * 2.
		play.tap(75, 320); // level 9
		// The ad is checked before settle, while LoadingScreen2 is still the current screen. After
		// settle the game screen has replaced it.
		assertTrue(play.phone.until(() -> Play.screen() instanceof LoadingScreen2, 1));
		assertLoadingAd();
		play.settle();
		assertTrue(Play.screen() instanceof GameScreenX);
		assertTrue(!SDK.nativeShowing && SDK.bannerShowing);

		play.begin();
		play.phone.back();
		assertTrue(PauseTest.dialogShown(play));
		play.tap(DialogOfPause.imgList.get(2));
		assertTrue(play.phone.until(() -> Play.screen() instanceof LoadingScreen, 1));
		assertLoadingAd();
		play.settle();
		assertTrue(Play.screen() instanceof ChpScreenNew);
		assertTrue(!SDK.nativeShowing && SDK.bannerShowing);
	}

	static void assertLoadingAd() {
		assertTrue(SDK.nativeShowing && !SDK.bannerShowing);
		// The loading screens use their own native width and height and H_loading, with -1 in the
		// third slot. The result dialogs use G.W_native, G.H_native and G.H_paused instead.
		assertArrayEquals(new int[] { G.W_native_loading, G.H_native_loading, -1, G.H_loading }, SDK.nativeBounds);
	}

	@Test
	public void theResultDialogsPlaceTheNativeAdAndEveryThirdResultShowsTheInterstitials() {
		Play play = Play.open(1, 9);
		for (int i = 0; i < 3; i++) {
			// The counter is read before the win, so remainder 2 means this result is the third of
			// its group of three, e.g. at a count of 2 or 5.
			boolean third = G.Times_Win_Fail % 3 == 2;
			// The counts are cloned so the values from before the win survive even if the array is
			// updated in place.
			int[] shown = SDK.gameAdsShown.clone();
			EndTest.win(play);
			play.phone.run(1);
			// Both counters rise by one on a third result and stay put otherwise, and the banner
			// is hidden in exactly that case.
			int n = third ? 1 : 0;
			assertArrayEquals(new int[] { shown[0] + n, shown[1] + n }, SDK.gameAdsShown);
			assertEquals(!third, SDK.bannerShowing);
			assertTrue(SDK.nativeShowing);
			assertArrayEquals(new int[] { G.W_native, G.H_native, -1, G.H_paused }, SDK.nativeBounds);
			// Retrying replays the level, so the next pass of the loop tests the next result.
			EndTest.press(play, EndTest.find(DialogOfComplete.class), PkRes.retry);
			play.settle();
			assertTrue(!SDK.nativeShowing && SDK.bannerShowing);
			play.begin();
		}
	}

	@Test
	public void theBannerEventHandsOnTheLoadedBannerOrTheFailure() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		List<Object> events = new ArrayList<Object>();
		CustomEventBannerListener listener = new CustomEventBannerListener() {
			public void onDismissScreen() {
				events.add("dismissed");
			}

			public void onFailedToReceiveAd() {
				events.add("failed");
			}

			public void onReceivedAd(View view) {
				events.add(view);
			}
		};
		// Before filled is cleared, the request reports one event: the BannerAd itself, built on
		// the given activity.
		new ImBanner().requestBannerAd(listener, activity, "label", null, null, null, null);
		assertEquals(1, events.size());
		assertTrue(events.get(0) instanceof BannerAd);
		assertSame(activity, ((View) events.get(0)).getContext());

		// With filled cleared, the next request adds "failed" as the second event and no view.
		BannerAd.filled = false;
		new ImBanner().requestBannerAd(listener, activity, "label", null, null, null, null);
		assertEquals("failed", events.get(1));
		assertEquals(2, events.size());
	}

	@Test
	public void aFinishedUnityVideoWithTheRewardFlagRewardsOnceAndItsCloseReleasesTheController() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		List<Activity> rewarded = new ArrayList<Activity>();
		RewardAd.ad = new RewardAd() {
			public void reward(Activity a) {
				rewarded.add(a);
			}
		};
		MyUnityListener listener = new MyUnityListener(activity);
		// The reward is paid only while AdFlags.rewarded is set, and paying clears the flag, so
		// the second completion adds nothing.
		AdFlags.rewarded = true;
		listener.onVideoCompleted("reward", false);
		listener.onVideoCompleted("reward", false);
		assertEquals(1, rewarded.size());
		assertSame(activity, rewarded.get(0));
		assertFalse(AdFlags.rewarded);
		// The flag is set by hand so the test can see onHide clear it.
		AdController.showing = true;
		listener.onHide();
		assertFalse(AdController.showing);
	}

	@Test
	public void aFinishedVungleAdWithTheRewardFlagRewardsOnceAndOnlyACompletedViewShowsTheNext() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AtomicInteger rewards = new AtomicInteger();
		// The activity and reward listener are set on VungleHelper.get(), where the assertion
		// inside reward expects MyVungleListener to find them.
		VungleHelper.get().activity = activity;
		VungleHelper.get().rewardListener = new RewardAd() {
			public void reward(Activity a) {
				assertSame(activity, a);
				rewards.incrementAndGet();
			}
		};
		MyVungleListener listener = new MyVungleListener();
		AdFlags.rewarded = true;
		// The argument decides AdController.showing: false leaves it off and true sets it. The
		// second call pays nothing because the first call cleared rewarded.
		listener.onAdEnd(false);
		assertEquals(1, rewards.get());
		assertFalse(AdFlags.rewarded || AdController.showing);
		listener.onAdEnd(true);
		assertEquals(1, rewards.get());
		assertTrue(AdController.showing);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void jsonObjectsAndArraysWriteThemselvesAsJsonText() {
		JSONObject object = new JSONObject();
		assertEquals("{}", object.toString());
		JSONArray array = new JSONArray();
		array.add(1);
		array.add(null);
		array.add("a \"b\"\n");
		array.add(true);
		array.add(new JSONArray());
		object.put("list", array);
		// A null element prints as null, quotes and the newline are escaped as backslash
		// sequences, and an empty nested array prints as [].
		assertEquals("{\"list\":[1,null,\"a \\\"b\\\"\\n\",true,[]]}", object.toString());
		object.clear();
		// A null key is written as the string "null", and 2.5 keeps its decimal form.
		object.put(null, 2.5);
		assertEquals("{\"null\":2.5}", JSONObject.toJsonString(object));
		assertEquals("null", JSONArray.toJsonString(null));
	}

	@Test
	public void anImageFromAUrlIsFetchedOnceAndThenShownFromTheCache() throws Exception {
		// Any real PNG serves as the image, and its decoded width is what the view must show.
		byte[] png = Files.readAllBytes(Paths.get("src/main/assets/pack/notgame.png"));
		AtomicInteger fetched = new AtomicInteger();
		// Port 0 lets the system pick a free port, which is read back for the URL. The handler
		// counts requests so the test can check the cache.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			fetched.incrementAndGet();
			exchange.sendResponseHeaders(200, png.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(png);
			}
		});
		server.start();
		try {
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			String url = "http://localhost:" + server.getAddress().getPort() + "/icons/notgame.png";
			AsyncImageView view = new AsyncImageView(activity);
			view.setImageUrl(activity, url);
			long end = System.currentTimeMillis() + 10000;
			// The loop sleeps and idles the main looper so work posted back to the main thread
			// runs, and it gives up after ten seconds.
			while (view.getDrawable() == null && System.currentTimeMillis() < end) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}
			Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
			assertEquals(BitmapFactory.decodeByteArray(png, 0, png.length).getWidth(), shown.getWidth());

			AsyncImageView other = new AsyncImageView(activity);
			other.setImageUrl(activity, url);
			// A new view and the first one both ask for the same URL. One request in total and the
			// same Bitmap object in both views show that the image came from the cache.
			view.setImageUrl(activity, url);
			Thread.sleep(200);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(1, fetched.get());
			assertSame(shown, ((BitmapDrawable) other.getDrawable()).getBitmap());
			assertSame(shown, ((BitmapDrawable) view.getDrawable()).getBitmap());
		} finally {
			// The server is stopped in finally so a failed assertion still frees the port.
			server.stop(0);
		}
	}
}
