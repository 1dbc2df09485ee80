/*
 * Robolectric tests of the start menu. Each test starts the game through Play.start(), taps screen
 * points and advances time with play.phone, then checks the screen shown, the saved preferences,
 * the music, started intents or the SDK counters. The game's static state (MyGame.game, G,
 * GameMusic, SDK) is shared by all tests in the process, so tests set the fields they depend on
 * before starting.
 */
package com.dorbenor.candyjourney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowProcess;

import android.content.Intent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.google.android.gms.games.Games;
import com.me.mygdxgame.BeginScreen;
import com.me.mygdxgame.ChpScreenNew;
import com.me.mygdxgame.LoadingScreen;
import com.me.mygdxgame.MyGame;
import com.telvano.lib.SDK;
import com.xxx.config.G;
import com.xxx.music.GameMusic;

@RunWith(RobolectricTestRunner.class)
public class BeginScreenTest {
	/**
	 * Tap points of the sound and music toggles, which sit on one row; both toggle tests use them
	 * so they stay in step.
	 */
	static final float SOUND_X = 190, MUSIC_X = 290, TOGGLE_Y = 110;

	static BeginScreen menu() {
		// Read from the static game on each call, so after every Play.start() this returns the
		// start screen then current.
		return MyGame.game.startScreen;
	}

	/** of two images on one spot, the one drawn over the other */
	static boolean onTop(Image a, Image b) {
		// Compares z-index only; each toggle shows its state by which of its two images is drawn
		// above the other.
		return a.getZIndex() > b.getZIndex();
	}

	@Test
	public void playOpensTheChapterScreen() {
		Play play = Play.start();
		play.tap(240, 300);
		// One second of frames lets the screen change finish before the screen and G.name_screen
		// are checked.
		play.phone.run(1);

		assertTrue(Play.screen() instanceof ChpScreenNew);
		assertEquals("CharpterScreen", G.name_screen);
	}

	@Test
	public void theSoundToggleSwitchesItsImageAndIsSaved() {
		Play play = Play.start();
		// On a fresh start the sound is on, with img_sound1 above.
		assertTrue(onTop(menu().img_sound1, menu().img_sound2));

		play.tap(SOUND_X, TOGGLE_Y);
		assertTrue(onTop(menu().img_sound2, menu().img_sound1));
		// The default passed is true, so this fails unless "candysound" was actually written as
		// false; the check after the second tap passes false for the opposite reason.
		assertFalse(Gdx.app.getPreferences("candy").getBoolean("candysound", true));
		assertFalse(G.EN_SOUND);

		play.tap(SOUND_X, TOGGLE_Y);
		assertTrue(onTop(menu().img_sound1, menu().img_sound2));
		assertTrue(Gdx.app.getPreferences("candy").getBoolean("candysound", false));
	}

	@Test
	public void theMusicToggleStopsAndStartsTheMusicAndTheSavedSettingHoldsAfterARestart() {
		// a new process plays nothing; an earlier test may have left the music on
		if (GameMusic.gameBgMusic != null)
			GameMusic.gameBgMusic.stop();
		Play play = Play.start();
		assertTrue(GameMusic.gameBgMusic.isPlaying());

		play.tap(MUSIC_X, TOGGLE_Y);
		assertFalse(GameMusic.gameBgMusic.isPlaying());
		assertTrue(onTop(menu().img_music2, menu().img_music1));
		assertFalse(Gdx.app.getPreferences("candy").getBoolean("candymusic", true));

		// a new process starts with the music on; the save says off
		G.EN_MUSIC = true;
		play = Play.start();
		// Play.start() reads the saved false back into G.EN_MUSIC and leaves the music silent,
		// though the flag was set to true just before.
		assertFalse(G.EN_MUSIC);
		assertFalse(GameMusic.gameBgMusic.isPlaying());
		assertTrue(onTop(menu().img_music2, menu().img_music1));

		// With the music off, the same toggle restarts it and saves true.
		play.tap(MUSIC_X, TOGGLE_Y);
		assertTrue(GameMusic.gameBgMusic.isPlaying());
		assertTrue(Gdx.app.getPreferences("candy").getBoolean("candymusic", false));
	}

	@Test
	public void rateOpensTheStoreForTheAppsOwnPackage() {
		Play play = Play.start();
		play.tap(120, 160);
		// Half a second of frames before the started intent is read, so the tap's action has run.
		play.phone.run(0.5f);

		Intent intent = shadowOf(play.phone.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The store link is built from the running package name, so the check holds for any
		// application id.
		assertEquals("market://details?id=" + play.phone.activity.getPackageName(), intent.getDataString());
	}

	@Test
	public void chartsSignsInFirstAndThenShowsAllLeaderboards() {
		Play play = Play.start();
		MainActivity activity = play.phone.activity;
		assertFalse(activity.isSignedIn());

		// The first tap on charts only signs in and starts no activity for a result; the second
		// shows all leaderboards.
		play.tap(360, 160);
		play.phone.run(0.5f);
		assertTrue(activity.isSignedIn());
		assertNull(shadowOf(activity).getNextStartedActivityForResult());

		play.tap(360, 160);
		play.phone.run(0.5f);
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Games.ACTION_SHOW_LEADERBOARDS, started.intent.getAction());
	}

	@Test
	public void theCrossPromotionIconAndTheNoAdsButtonShowWhenTheSdkSaysSoAndCallIt() {
		// Both switches on and both counters zeroed, since SDK statics carry over from earlier
		// tests.
		SDK.devAdSwitch = true;
		SDK.proAdSwitch = true;
		SDK.devAdClicks = 0;
		SDK.proAdClicks = 0;
		Play play = Play.start();
		assertTrue(menu().img_dev_ad.isVisible() && menu().img_noads.isVisible());

		// One tap on the icon and one on the no-ads button; each is expected to raise its own
		// counter by exactly one.
		play.tap(240, 160);
		play.tap(70, 755);
		play.phone.run(0.5f);
		assertEquals(1, SDK.devAdClicks);
		assertEquals(1, SDK.proAdClicks);
	}

	@Test
	public void withoutSdkOffersBothAreHiddenAndTheIconIsCheckedAgainOnResume() {
		SDK.devAdSwitch = false;
		SDK.proAdSwitch = false;
		Play play = Play.start();
		assertFalse(menu().img_dev_ad.isVisible());
		assertFalse(menu().img_noads.isVisible());

		SDK.devAdSwitch = true;
		// Going home and resuming re-reads devAdSwitch, so the icon hidden at start shows once the
		// switch is on.
		play.phone.home();
		play.phone.resume();
		assertTrue(menu().img_dev_ad.isVisible());
	}

	@Test
	public void backOnTheStartScreenReleasesMusicAndAssetsAndEndsTheProcess() {
		// Reset first because the flag is static and an earlier test may have set it.
		SDK.exited = false;
		Play play = Play.start();
		play.phone.back();

		assertTrue(SDK.exited);
		assertNull(GameMusic.gameBgMusic);
		// An asset count of zero means the music asset manager was emptied before the process
		// ended.
		assertEquals(0, LoadingScreen.am_music.getLoadedAssets());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
