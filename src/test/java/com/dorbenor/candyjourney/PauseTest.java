/*
 * Plays level 1-9, reached through the menus, and pauses it by the pause button, the back key,
 * onBackPressed or going to the background. Each test then checks G.GAME_STATE (0 with the dialog
 * up, 1 in play, 2 in the background), whether GameScreenX.gp_paused is visible, and what the
 * three DialogOfPause.imgList buttons do: index 0 resumes, 1 retries, 2 goes to the chapter
 * screen. SDK counters and flags show interstitials, the banner and where a native ad goes.
 * swapToMatch copies the candy colours into a grid and plays the first neighbour swap that lines
 * up three.
 */
package com.dorbenor.candyjourney;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.me.mygdxgame.BeginScreen;
import com.me.mygdxgame.ChpScreenNew;
import com.me.mygdxgame.LevelScreen;
import com.me.playgame.GameScreenX;
import com.telvano.lib.SDK;
import com.xxx.config.G;
import com.xxx.data.UserData;
import com.xxx.dialog.DialogOfPause;
import com.xxx.music.GameMusic;
import com.xxx.res.PkRes;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

@RunWith(RobolectricTestRunner.class)
public class PauseTest {
	/**
	 * Set afresh before each test by start().
	 */
	Play play;

	@Before
	public void start() {
		// A native ad counts as ready unless a test clears this flag.
		SDK.nativeLoaded = true;
		play = Play.start();
		Play.unlock(1, 9);
	}

	/** level 1-9 (no tutorial, moves), reached from the start screen, in play */
	void playLevel() {
		play.toLevel(1, 9);
		play.begin();
	}

	@Test
	public void pauseButtonAndBackKeyOpenTheDialogWhoseButtonsResumeRetryAndGoToTheMenu() {
		playLevel();
		Screen level = Play.screen();
		String board = Play.board();
		// The pause button's point in stage coordinates.
		play.tap(426, 671);
		assertTrue(dialogShown(play));
		assertEquals(0, G.GAME_STATE);

		play.tap(image(PkRes.sound01));
		play.tap(image(PkRes.music01));
		// Each toggle must clear both the saved setting and the live sound or music.
		assertFalse(UserData.getSoundData() || G.EN_SOUND);
		assertFalse(UserData.getMusicData() || GameMusic.gameBgMusic.isPlaying());

		play.tap(DialogOfPause.imgList.get(0));
		assertTrue(play.phone.until(() -> G.GAME_STATE == 1 && !GameScreenX.gp_paused.isVisible(), 2));
		assertSame(level, Play.screen());
		// Resuming keeps the very same screen object and an unchanged board.
		assertEquals(board, Play.board());
		int moves = G.USER_MOVE_TIME;
		swapToMatch();
		assertEquals(moves - 1, G.USER_MOVE_TIME);

		play.phone.back();
		assertTrue(dialogShown(play));
		// Retry builds a new screen of the same class at its start dialog, with the move spent
		// above given back.
		play.tap(DialogOfPause.imgList.get(1));
		play.settle();
		assertNotSame(level, Play.screen());
		assertSame(level.getClass(), Play.screen().getClass());
		assertEquals(0, G.GAME_STATE);
		assertEquals(moves, G.USER_MOVE_TIME);

		play.begin();
		play.phone.back();
		assertTrue(dialogShown(play));
		play.tap(DialogOfPause.imgList.get(2));
		play.settle();
		assertTrue(Play.screen() instanceof ChpScreenNew);
		// Leaving for the menu also removes the native ad.
		assertFalse(SDK.nativeShowing);
	}

	@Test
	public void backKeyWhilePausedResumesAndTheCandiesCanBeSwappedAgain() {
		playLevel();
		int moves = G.USER_MOVE_TIME;
		play.phone.back();
		assertTrue(dialogShown(play));
		play.phone.back();
		play.phone.run(0.5f);
		assertEquals(1, G.GAME_STATE);
		assertFalse(GameScreenX.gp_paused.isVisible());
		swapToMatch();
		assertEquals(moves - 1, G.USER_MOVE_TIME);
	}

	@Test
	public void goingToTheBackgroundPausesTheLevelAndComingBackShowsTheDialog() {
		playLevel();
		// The background pause leaves state 2 without the dialog; the dialog comes up only on
		// return.
		play.phone.home();
		assertEquals(2, G.GAME_STATE);
		play.phone.resume();
		assertTrue(dialogShown(play));
		assertEquals(0, G.GAME_STATE);
	}

	@Test
	public void backPressedFallbackMovesTheChapterLevelSelectAndGameScreens() {
		play.tap(240, 300);
		play.phone.run(1);
		assertTrue(Play.screen() instanceof ChpScreenNew);
		play.phone.activity.onBackPressed();
		play.phone.run(0.5f);
		assertTrue(Play.screen() instanceof BeginScreen);

		play.tap(240, 300);
		play.phone.run(1);
		play.tap(240, 450);
		play.settle();
		assertTrue(Play.screen() instanceof LevelScreen);
		play.phone.activity.onBackPressed();
		play.phone.run(0.5f);
		assertTrue(Play.screen() instanceof ChpScreenNew);

		play.tap(240, 450);
		play.settle();
		// Slot i sits at (75 + 110(i % 4), 560 - 120(i / 4)), so (75, 320) is slot 8, level 9.
		play.tap(75, 320);
		play.settle();
		play.begin();
		play.phone.activity.onBackPressed();
		assertTrue(dialogShown(play));
		play.phone.activity.onBackPressed();
		play.phone.run(0.5f);
		assertEquals(1, G.GAME_STATE);
		assertFalse(GameScreenX.gp_paused.isVisible());
	}

	@Test
	public void everyThirdPauseShowsTheInterstitialUnlessFromHomeAndANativeAdIsPlacedWhenReady() {
		playLevel();
		// Pauses repeat until the pause counter stands at 2 modulo 3.
		while (G.Times_Paused % 3 != 2)
			pauseAndResume();
		int interstitials = SDK.gameAdsShown[0];
		play.phone.home();
		play.phone.resume();
		assertTrue(dialogShown(play));
		// A pause that comes from the background shows no interstitial even at this point of the
		// cycle.
		assertEquals(interstitials, SDK.gameAdsShown[0]);
		assertTrue(SDK.nativeShowing);
		// The native ad's bounds, with -1 in the third place, sit above the dialog panel, and
		// every button stands above H_paused + H_native.
		assertArrayEquals(new int[] { G.W_native, G.H_native, -1, G.H_paused }, SDK.nativeBounds);
		assertFalse(image(PkRes.bgpaused).isVisible());
		for (Image button : DialogOfPause.imgList)
			assertTrue(button.getY() > G.H_paused + G.H_native);
		play.tap(DialogOfPause.imgList.get(0));
		play.phone.run(0.5f);
		assertFalse(SDK.nativeShowing);

		pauseAndResume();
		pauseAndResume();
		assertEquals(interstitials, SDK.gameAdsShown[0]);
		pauseAndResume();
		assertEquals(interstitials + 1, SDK.gameAdsShown[0]);

		// no native ad ready: the banner stays and the buttons stand on the panel
		SDK.nativeLoaded = false;
		play.phone.back();
		assertTrue(dialogShown(play));
		assertFalse(SDK.nativeShowing);
		assertTrue(SDK.bannerShowing && image(PkRes.bgpaused).isVisible());
		Image resume = DialogOfPause.imgList.get(0), retry = DialogOfPause.imgList.get(1), menu = DialogOfPause.imgList.get(2);
		// Without a native ad the buttons stand in one column: resume above retry above menu.
		assertTrue(resume.getY() > retry.getY() && retry.getY() > menu.getY() && resume.getX() == menu.getX());
		play.tap(resume);
		assertTrue(play.phone.until(() -> G.GAME_STATE == 1 && !GameScreenX.gp_paused.isVisible(), 2));
	}

	void pauseAndResume() {
		play.phone.back();
		assertTrue(dialogShown(play));
		play.phone.back();
		play.phone.run(0.5f);
	}

	/** waits until the pause dialog shows with its three buttons grown */
	static boolean dialogShown(Play play) {
		// Gives up after 3 seconds; no actions left on any button means their grow animations are
		// over.
		return play.phone.until(() -> GameScreenX.gp_paused.isVisible()
				&& DialogOfPause.imgList.stream().allMatch(b -> b.isVisible() && !b.hasActions()), 3);
	}

	/** the pause dialog's image of the given atlas region */
	static Image image(String region) {
		// Returns null when no Image of the dialog draws that region.
		for (Actor actor : GameScreenX.gp_paused.getChildren())
			if (actor instanceof Image && ((Image) actor).getDrawable() instanceof TextureRegionDrawable
					&& region.equals(((AtlasRegion) ((TextureRegionDrawable) ((Image) actor).getDrawable()).getRegion()).name))
				return (Image) actor;
		return null;
	}

	/** swaps two neighbouring candies so that three of a colour line up */
	void swapToMatch() {
		// Blocked or empty cells get -1 - 10r - c, a distinct negative number per cell, such as
		// -24 for (2, 3), so they never match a colour or each other.
		int[][] colour = new int[8][10];
		for (int r = 0; r < 8; r++)
			for (int c = 0; c < 10; c++) {
				Cube cube = G.array_cube[r][c];
				Candy candy = G.array_candy[r][c];
				boolean free = cube != null && cube.isVisible() && cube.HAS_WHAT == Cube.HASCANDY && candy != null;
				colour[r][c] = free ? candy.color : -1 - r * 10 - c;
			}
		for (int r = 0; r < 8; r++)
			for (int c = 0; c < 10; c++)
				for (int d = 0; d < 2; d++) {
					// d = 0 pairs the cell with the one below, d = 1 with the one to its right.
					int r2 = r + 1 - d, c2 = c + d;
					// Pairs off the grid or holding a blocked cell are skipped, so only free
					// candies are swapped.
					if (r2 > 7 || c2 > 9 || colour[r][c] < 0 || colour[r2][c2] < 0)
						continue;
					int t = colour[r][c];
					colour[r][c] = colour[r2][c2];
					colour[r2][c2] = t;
					if (line(colour, r, c) || line(colour, r2, c2)) {
						play.swap(r, c, r2, c2);
						return;
					}
					// A swap that lines nothing up is undone before the next pair is tried; if
					// none matches, nothing is played.
					colour[r2][c2] = colour[r][c];
					colour[r][c] = t;
				}
	}

	/** three of a colour in a line through (r, c) */
	static boolean line(int[][] colour, int r, int c) {
		// a counts the run through (r, c) down the column and b the run along the row, each
		// including (r, c) itself; colours at (r-1, c), (r, c) and (r+1, c) give a = 3.
		int k = colour[r][c], a = 1, b = 1;
		for (int i = r - 1; i >= 0 && colour[i][c] == k; i--)
			a++;
		for (int i = r + 1; i < 8 && colour[i][c] == k; i++)
			a++;
		for (int j = c - 1; j >= 0 && colour[r][j] == k; j--)
			b++;
		for (int j = c + 1; j < 10 && colour[r][j] == k; j++)
			b++;
		return a >= 3 || b >= 3;
	}
}
