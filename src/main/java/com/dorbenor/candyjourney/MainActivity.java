/*
 * Android entry activity that starts the libGDX game, fills screen-relative layout and ad sizes in
 * G from the display, and implements the AndroidTools callbacks the game uses for exit, rating,
 * leaderboards and ads. onCreate must run first: it sets Width, Height and the G sizes, and it
 * stores the activity in the static context that the native ad methods use. Lifecycle methods
 * forward to the ad SDK. A back press is turned into a static FLAG_JUMP on the screen named by
 * G.name_screen. Static counters pace ads so that every third pause or result shows an
 * interstitial.
 */
package com.dorbenor.candyjourney;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.telvano.lib.SDK;
import com.telvano.lib.ads.AdBannerType;
import com.telvano.lib.ads.AdNativeType;
import com.telvano.lib.ads.dialog.listener.OnExitListener;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.common.basegame.BaseGameActivity;
import com.google.android.gms.games.Games;
import com.me.mygdxgame.ChpScreenNew;
import com.me.mygdxgame.LevelScreen;
import com.me.mygdxgame.LoadingScreen;
import com.me.mygdxgame.MyGame;
import com.me.playgame.GameScreenX;
import com.xxx.android.AndroidTools;
import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.music.GameMusic;

public class MainActivity extends BaseGameActivity implements AndroidTools{

	/**
	 * Display size in pixels, set once in onCreate and kept as floats so the ratios below are
	 * computed without integer division.
	 */
	public static float Width=0,Height=0; 
	/**
	 * Advanced only by ShowPopAd_0; ShowPopAd_1 reads it without changing it, so both follow the
	 * same every-third cadence.
	 */
	public static int GAME_PAUSED_TIMES=0;
	final int RC_RESOLVE = 5000;
	/**
	 * Request code sent with the leaderboard intent; onActivityResult does not branch on it.
	 */
	final int RC_UNUSED = 5001;
	/**
	 * Leaderboard ids read from string resources in onCreate; they stay null until then.
	 */
	public static String leadname_highscore=null;
	public static String leadname_highlevels=null;
	/**
	 * Set in onCreate; native_hide and native_show pass it to the SDK when they show or hide the
	 * banner.
	 */
	public static Activity context;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// Starts the game with this activity as its AndroidTools bridge.
		initialize(new MyGame(this), cfg);
		// screen size
		DisplayMetrics dm = new DisplayMetrics();		
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		Width  = dm.widthPixels;
		Height = dm.heightPixels;
		gLog.error("w = "+Width);
		gLog.error("h = "+Height);
		// Only an exact 240x320 report sets the flag; a 320x240 landscape report leaves it false.
		if((int)Width==240 && (int)Height==320){
			G.Flag_Be_SmallPhone = true;
		}else{
			G.Flag_Be_SmallPhone = false;
		}
		// Worked number: on a 1080x1920 display, MY_SCALE = 0.6*1920/1080 ≈ 1.067.
		G.MY_SCALE = (0.6f*Height)/Width;
		G.H_fail = (int)(0.25f * Height);
		G.H_win  = (int)(0.2825f * Height);
		G.H_loading = (int)(0.025f * Height);
		// ad sizes relative to the screen
		G.W_native = (int)(0.875f * Width);
		// Keeps a 1.475:1 aspect ratio: with Width 1080, W_native = 945 and H_native =
		// (int)(945/1.475) = 640.
		G.H_native = (int)(G.W_native/1.475f);
		System.out.println("G.W_native----"+G.W_native);
		System.out.println("G.H_native----"+G.H_native);
		// Vertical position of the pause-screen native ad: with Height 1920 and H_native 640,
		// (int)(1032 - 640) = 392.
		G.H_paused = (int)(Height * 0.5375f - G.H_native);
		G.W_native_loading = (int)(0.8833333f * Width);
		G.H_native_loading = (int)(0.3475f * Height);
		G.W_native_fail = (int)(0.7916667f * Width);
		G.H_native_fail = (int)(0.35625f * Height);
		System.out.println("................"+G.MY_SCALE);
		gLog.error("MYSCALE IS :"+G.MY_SCALE);
		// Any ad SDK exception is only printed, so the leaderboard names and flags below are still
		// set.
		try {
			SDK.setNativeAdType(AdNativeType.SQUARE);
			SDK.onCreate(this);
			SDK.showFullScreen(this);
			SDK.adRequestBanner(this,AdBannerType.CENTER_BOTTOM);
		} catch (Exception e) {
			e.printStackTrace();
		}
		leadname_highscore  = getResources().getString(R.string.leaderboard_high_score);
		leadname_highlevels = getResources().getString(R.string.leaderboard_high_levels);
		context = this;
		LevelScreen.flag_test = false;
		G.flag_with_ad = true;
		G.Flag_Has_Number = false;
	}
	@Override
	protected void onResume() {
		super.onResume();
		SDK.onResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		SDK.onPause(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		SDK.onDestroy(this);
	}
	@Override
	protected void onStart() {
		super.onStart();
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
	@Override
	public void onBackPressed() {
		// The rest runs only when SDK.onBackPressed returns true. An unknown screen name does
		// nothing, and a null G.name_screen throws inside the try and is only printed.
		gLog.xxx("SDK.onBackPressed();@@----"+G.name_screen);
		try {
			if(SDK.onBackPressed()){
				gLog.xxx("SDK.onBackPressed();----"+G.name_screen);
				if(G.name_screen.equals("StartScreen")){
					// On the start screen this exits through the game's androidUtils; on other
					// screens it only raises a flag for that screen to act on.
					MyGame.game.androidUtils.Exit();
				}else if (G.name_screen.equals("CharpterScreen")) {
					ChpScreenNew.FLAG_JUMP = true;
				}else if (G.name_screen.equals("SelectScreen")) {
					LevelScreen.FLAG_JUMP = true;
				}else if (G.name_screen.equals("GameScreen")) {
					GameScreenX.FLAG_JUMP = true;
					gLog.error("\u8fd4\u56de\u53d1\u6325\u4f5c\u7528\uffe5\uffe5\uffe5\uffe5\uffe5");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void Exit() {
		try {
			// Shutdown happens only inside the SDK's exit callback. It plays sound 1, releases the
			// background music, clears loaded music and kills the process, so nothing after that
			// runs.
			SDK.exit(this,new OnExitListener() {
				@Override
				public void onExitEvent() {
					GameMusic.play(1);
					GameMusic.BgMusic_Dispose();
					LoadingScreen.am_music.clear();
					SDK.exitExtra();
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void Toast() {
		System.out.println("Toast.....");
	}
	@Override
	public void ShowPopAd_0() {
		// Increments on every call. On calls 3, 6, 9 and so on, it sets FLAG_SHOW_POP and shows
		// interstitial type 0 on the UI thread; on all other calls the flag is cleared.
		GAME_PAUSED_TIMES += 1;
		if(GAME_PAUSED_TIMES % 3 == 0){
			try {
				runOnUiThread(new Runnable(){
					public void run() {
						System.out.println("yes paused");
						gLog.xxx("############################################\u73b0\u5b9e\u63d2\u5c4f\u5e7f\u544a");
						G.FLAG_SHOW_POP = true;
						SDK.showGameAd(MainActivity.this,0);
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else{
			G.FLAG_SHOW_POP = false;
			try {
				runOnUiThread(new Runnable(){
					public void run() {}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void ShowPopAd_1() {
		// Shows type 1 only when the count last set by ShowPopAd_0 is a multiple of three.
		if(GAME_PAUSED_TIMES % 3 == 0){
			try {
				runOnUiThread(new Runnable(){
					public void run() {
						System.out.println("yes paused");
						gLog.xxx("############################################\u73b0\u5b9e\u63d2\u5c4f\u5e7f\u544a");
						G.FLAG_SHOW_POP = true;
						SDK.showGameAd(MainActivity.this,1);
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else{
			G.FLAG_SHOW_POP = false;
			try {
				runOnUiThread(new Runnable(){
					public void run() {}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void ResumePopAd() {}
	@Override
	public void Rate() {
		try {
			// Tells the SDK to skip its ad on the next resume, because opening the market page
			// pauses this activity.
			SDK.setResumeAdOffNextTime();
			Uri u = Uri.parse("market://details?id=" + getPackageName());
			System.out.println("uri---"+u.toString());
			Intent i = new Intent(Intent.ACTION_VIEW, u);
			startActivity(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void Rank() {
		// When not signed in, this starts sign-in instead of opening the boards, so the user has
		// to call Rank again afterwards.
		MainActivity.this.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				SDK.setResumeAdOffNextTime();
				if (!MainActivity.this.isSignedIn()) {
					gLog.error("\u3010You Login Failed\u3011-***xxxxx");
					MainActivity.this.beginUserInitiatedSignIn();
				} else {
					MainActivity.this.startActivityForResult(
							Games.Leaderboards.getAllLeaderboardsIntent(MainActivity.this.getApiClient()), RC_UNUSED);
				}
			}
		});
	}
	@Override
	public void SubmitScore(long Score) {
		// A score is submitted only while signed in; otherwise it is dropped without notice.
		if (this.isSignedIn() == true) {
			Games.Leaderboards.submitScore(getApiClient(), getString(R.string.leaderboard_high_score), Score);
		}
	}

	@Override
	public void SubmitLevels(long Levels) {
		if (this.isSignedIn() == true) {
			Games.Leaderboards.submitScore(getApiClient(), getString(R.string.leaderboard_high_levels), Levels);
		}
	}
	
	@Override
	public void onSignInFailed() {
		System.out.println("\u3010\u767b\u5f55\u5931\u8d25\u3011");
	}
	@Override
	public void onSignInSucceeded() {
		System.out.println("\u3010\u767b\u5f55\u6210\u529f\u3011");
	}
	@Override
	protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
		super.onActivityResult(requestCode, responseCode, intent);
	}
	@Override
	public void DevAd() {
		// Records the click and suppresses the ad on the next resume, since the click leaves the
		// app.
		SDK.devAdClick();
		SDK.setResumeAdOffNextTime();
	}
	@Override
	public boolean isIconAvailable() {
		return SDK.getDevAdSwitch();
	}
	@Override
	public void ProAd() {
		System.out.println("DevAd.proClicked");
		SDK.proAdClick();
		SDK.setResumeAdOffNextTime();
	}
	@Override
	public boolean isProAvailable() {
		System.out.println("click pro-2");
		return SDK.getProAdSwitch();
	}
	@Override
	public void play_Video() {
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SDK.playVideo(MainActivity.this);
			}
		});
	}
	@Override
	public boolean can_PlayVideo() {
		return SDK.canPlayVideo();
	}
	@Override
	public void ShowPopAd_New() {
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The flag is set on the UI thread just before the interstitial is requested.
				G.flag_has_popAd = true;
				SDK.showGameAd(MainActivity.this, 0);
			}
		});
	}
	@Override
	public void ShowPopAd_New_End() {
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SDK.showGameAd(MainActivity.this, 1);
			}
		});
	}
	@Override
	public void banner_hide() {
		SDK.hideBanner(this);
	}
	@Override
	public void banner_show() {
		SDK.showBanner(this);
	}
	@Override
	public boolean native_enable() {
		return SDK.getNativeLoaded();
	}
	@Override
	public void native_hide() {
		// Does nothing when flag_with_ad is false. Hiding the native ad brings the banner back
		// through the static context.
		if(G.flag_with_ad){
			System.out.println("native hide");
			SDK.nativeAdHide();
			SDK.showBanner(context);
			G.flag_has_native = false;
		}
	}
	@Override
	public void native_show(int w, int h, int x, int y) {
		if(G.flag_with_ad){
			// The position is passed through unchanged, and the banner is hidden while the native
			// ad is shown.
			SDK.nativeAdShow(w, h, x, y);
			SDK.hideBanner(context);
		}
	}
	
	@Override
	public boolean ad_on_paused(){
		// Returns whether a native ad was placed. With Times_Paused going 1, 2, 3, the first two
		// pauses use native or banner and the third shows an interstitial.
		boolean isShowNative = false;
		if(G.flag_with_ad){
			G.Times_Paused += 1;
			// every third pause shows an interstitial instead of the banner
			if(G.Times_Paused % 3 == 0 ){
				// flag_fromhome skips the interstitial for one pause; it is cleared at the end of
				// every call with ads on.
				if(!G.flag_fromhome){
					ShowPopAd_New();
				}
				banner_hide();
				// During an interstitial, a native ad is shown only if the SDK allows both
				// together and one is loaded.
				if(SDK.getNativeWithNgs() && SDK.getNativeLoaded()){
					isShowNative = true;
				}else{
					isShowNative = false;
				}
			}else{
				// Otherwise the native ad is shown whenever it is loaded, and the banner sits
				// beside it only if the SDK allows that; with no native ad, the banner is shown.
				isShowNative = SDK.getNativeLoaded();
				if(isShowNative){
					if(SDK.getNativeWithBanner()){
						banner_show();
					}else{
						banner_hide();
					}
				}else{
					banner_show();
				}
			}
			if(isShowNative){
				// x is passed as -1 and y is the H_paused offset computed in onCreate.
				SDK.nativeAdShow(G.W_native, G.H_native, -1, G.H_paused);
			}
			G.flag_fromhome = false;
		}
		return isShowNative;
	}
	@Override
	public boolean ad_on_win_fail(){
		// Mirrors ad_on_paused with its own Times_Win_Fail counter. It has no flag_fromhome check,
		// so every third result always requests an interstitial, and it uses the same pause
		// position for the native ad.
		boolean isShowNative = false;
		if(G.flag_with_ad){
			G.Times_Win_Fail += 1;
				if(G.Times_Win_Fail % 3 == 0 ){
					ShowPopAd_New();
					banner_hide();
					if(SDK.getNativeWithNgs() && SDK.getNativeLoaded()){
						isShowNative = true;
					}else{
						isShowNative = false;
					}
				}else{
					isShowNative = SDK.getNativeLoaded();
					if(isShowNative){
						if(SDK.getNativeWithBanner()){
							banner_show();
						}else{
							banner_hide();
						}
					}else{
						banner_show();
					}
				}
				if(isShowNative){
					SDK.nativeAdShow(G.W_native, G.H_native, -1, G.H_paused);
				}
		}
		return isShowNative;
	}
}
