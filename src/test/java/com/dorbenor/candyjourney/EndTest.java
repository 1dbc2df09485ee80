/*
 * Tests of how a level ends: the HUD counters, the clock of a time level, the move bonus and
 * complete dialog on a win, the final try and fail dialog on a loss, and the video and rate
 * offers. Most tests force G's move, score and brick fields to just short of the end, play one
 * swap found by Candy_Match.find() or the tutorial guide, then poll with phone.until until a
 * dialog's buttons show. The helpers find dialogs on GameScreenX.stageX, match images by the
 * identity of their atlas region, and read numbers back from the digit-frame images labels draw.
 */
package com.dorbenor.candyjourney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.google.android.gms.games.Games;
import com.me.mygdxgame.ChpScreenNew;
import com.me.playgame.GameScreenX;
import com.telvano.lib.SDK;
import com.xxx.chp1.ScreenLevel_2;
import com.xxx.chp1.ScreenLevel_48;
import com.xxx.chp1.ScreenLevel_8;
import com.xxx.config.G;
import com.xxx.data.UserData;
import com.xxx.dialog.DialogOfComplete;
import com.xxx.dialog.DialogOfFail;
import com.xxx.dialog.DialogOfGuide;
import com.xxx.dialog.Dialog_Rate;
import com.xxx.dialog.Dialog_Video;
import com.xxx.finalandmbonus._Final_Try;
import com.xxx.finalandmbonus._Move_Bonus;
import com.xxx.label.Label_Brick;
import com.xxx.label.Label_MoveTime;
import com.xxx.label.Label_Score;
import com.xxx.match.Candy_Match;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Cube;
import com.xxx.widget.Frames2;

@RunWith(RobolectricTestRunner.class)
public class EndTest {

	@Test
	public void theHudCountersFollowMovesScoreAndBricks() {
		Play play = Play.open(1, 9);
		assertEquals(G.USER_MOVE_TIME + "", hud(Label_MoveTime.class));
		assertEquals("0", hud(Label_Score.class));
		assertEquals("0 " + G.USER_BRICK_TARGET, hud(Label_Brick.class));
		int moves = G.USER_MOVE_TIME;
		// Up to five swaps, stopping once a brick is cleared; the bound keeps the loop finite if
		// swaps keep missing bricks.
		for (int i = 0; i < 5 && G.USER_BRICK == 0; i++)
			swapAny(play);
		// All three counters have moved from their start values, so the HUD checks below compare
		// changed numbers.
		assertTrue(G.USER_MOVE_TIME < moves && G.USER_SCORES > 0 && G.USER_BRICK > 0);
		assertEquals(G.USER_MOVE_TIME + "", hud(Label_MoveTime.class));
		assertEquals(G.USER_SCORES + "", hud(Label_Score.class));
		assertEquals(G.USER_BRICK + " " + G.USER_BRICK_TARGET, hud(Label_Brick.class));
		// the fruit counter: PlayTest's fruit test
	}

	@Test
	public void theClockOfATimeLevelRunsFromTheFirstTouchWarnsAndEndsAtZero() {
		Play play = Play.open(1, 14);
		GameMusic.stopWarningTime(); // an earlier test may have left it on
		GameScreenX.TIME_OF_FAIL = 0;
		assertEquals(1, G.FLAG_MODE_MOVE_TIME);
		// Three seconds without a touch leave the clock at 120, so it only starts on the first
		// move.
		play.phone.run(3);
		assertEquals(120, G.USER_MOVE_TIME);

		swapAny(play);
		int seconds = G.USER_MOVE_TIME;
		// swapAny runs four seconds after its drag, so about 116 remain; the range allows a second
		// of slack either way.
		assertTrue("" + seconds, seconds >= 114 && seconds <= 117);
		play.phone.run(5);
		// The delta of 1 absorbs the rounding of whole seconds against frame steps.
		assertEquals(seconds - 5, G.USER_MOVE_TIME, 1);
		assertEquals(G.USER_MOVE_TIME + "", hud(Label_MoveTime.class));
		assertFalse(GameMusic.sndWarningTime.isPlaying());

		// Dropped to 12, then 3 seconds run, leaving about 9; by then the warning sound must be
		// playing.
		G.USER_MOVE_TIME = 12;
		play.phone.run(3);
		assertTrue(GameMusic.sndWarningTime.isPlaying());
		// GAME_STATE 1 is play; the clock reaching zero must end it within 12 seconds.
		assertTrue(play.phone.until(() -> G.GAME_STATE != 1, 12));
		assertEquals(0, G.USER_MOVE_TIME);
		assertEquals("0", hud(Label_MoveTime.class));
		assertFalse(GameMusic.sndWarningTime.isPlaying());
		assertTrue(play.phone.until(() -> failed(), 10));
	}

	@Test
	public void targetsMetPlayTheBonusSaveTheStarsUnlockTheNextChapterAndSubmitTheTotal() {
		Play play = Play.start();
		play.tap(360, 160); // charts: signs in
		play.phone.run(0.5f);
		// Cleared so the only submission seen is the one this win makes.
		Games.Leaderboards.bestScores.clear();
		// Best scores of 1000 on level 3 and 500 on level 48; the leaderboard should later get the
		// sum of bests, e.g. a new 2000 here gives 3000.
		UserData.putLevelScore_Best(1, 3, 1000);
		UserData.putLevelScore_Best(1, 48, 500);
		Play.unlock(1, 48);
		play.toLevel(1, 48);
		play.begin();

		// Every target is met with 10 moves left, so a single drag ends the level and the rest
		// become the bonus.
		G.USER_MOVE_TIME = 10;
		G.USER_SCORES = 2 * G.USER_SCORES_TARGET;
		G.USER_BRICK = G.USER_BRICK_TARGET;
		dragAny(play);
		assertTrue(play.phone.until(() -> _Move_Bonus.TIMES1 > 0, 5));
		int seconds = G.USER_MOVE_TIME; // the seconds left turn into the bonus
		play.phone.run(1);
		// The seconds do not fall once the bonus has started.
		assertEquals(seconds, G.USER_MOVE_TIME);
		assertTrue(play.phone.until(() -> G.FLAG_MOVE_BONUS, 5));
		// No complete dialog while the bonus is still playing.
		assertNull(find(DialogOfComplete.class));
		assertTrue(play.phone.until(() -> completed(), 15));
		assertFalse(G.FLAG_MOVE_BONUS);
		int score = G.USER_SCORES;
		int stars = UserData.getLevelData(1, 48, 4);
		assertTrue(stars >= 2);
		assertEquals(stars, count(find(DialogOfComplete.class), PkRes.starbig));
		// The dialog shows the old best, 500, then this run's score.
		assertEquals("500 " + score, digits(find(DialogOfComplete.class)));
		assertEquals(score, UserData.getLevelScore_Best(1, 48));
		// The first level of chapter 2 has no stars yet.
		assertEquals(0, UserData.getLevelData(2, 1, 4));
		String board = play.phone.activity.getString(R.string.leaderboard_high_score);
		assertEquals(1000L + score, (long) Games.Leaderboards.bestScores.get(board));

		press(play, find(DialogOfComplete.class), PkRes.retry);
		play.settle();
		assertTrue(Play.screen() instanceof ScreenLevel_48);
		assertEquals(0, G.USER_SCORES);
		play.begin();
		// win() sets the score only to its target, below the earlier score of twice the target
		// plus bonus, so the best and stars must not change.
		win(play);
		// Now the old best shown is the earlier run's score.
		assertEquals(score + " " + G.USER_SCORES, digits(find(DialogOfComplete.class)));
		assertEquals(score, UserData.getLevelScore_Best(1, 48));
		assertEquals(stars, UserData.getLevelData(1, 48, 4));

		// Next leads to chapter 2 level 1; winning there and pressing menu leads back to the
		// chapter screen.
		press(play, find(DialogOfComplete.class), PkRes.next);
		play.settle();
		assertTrue(Play.screen() instanceof com.xxx.chp2.ScreenLevel_1);
		play.begin();
		win(play);
		press(play, find(DialogOfComplete.class), PkRes.menu);
		play.settle();
		assertTrue(Play.screen() instanceof ChpScreenNew);
	}

	@Test
	public void targetsMissedPlayTheFinalTryThenTheFailDialogShowsEachTarget() {
		SDK.nativeLoaded = false; // no native ad: the dialog lists the targets
		Play play = Play.open(1, 2);
		GameScreenX.TIME_OF_FAIL = 0;
		// One move left and the score met while bricks are not, so the guided swap is the last
		// move and the level is lost.
		G.USER_MOVE_TIME = 1;
		G.USER_SCORES = G.USER_SCORES_TARGET;
		guideSwap(play); // lines up four: a striped candy
		// The final try, playing off the striped candy just made, comes before the fail dialog.
		assertTrue(play.phone.until(() -> G.FLAG_FINAL_TRY, 8));
		assertNull(find(DialogOfFail.class));
		assertTrue(play.phone.until(() -> failed(), 15));
		// By the time the fail dialog shows, the final try's candy list is used up.
		assertTrue(_Final_Try.getFinalCandyList().isEmpty());
		assertNull(find(Dialog_Rate.class));
		DialogOfFail fail = find(DialogOfFail.class);
		// score met, bricks missed
		assertEquals(1, count(fail, PkRes.gou));
		assertEquals(1, count(fail, PkRes.cha));

		press(play, fail, PkRes.retry);
		play.settle();
		assertTrue(Play.screen() instanceof ScreenLevel_2);
		play.begin();
		G.USER_MOVE_TIME = 1;
		guideSwap(play);
		assertTrue(play.phone.until(() -> failed(), 20));
		press(play, find(DialogOfFail.class), PkRes.menu);
		play.settle();
		assertTrue(Play.screen() instanceof ChpScreenNew);
	}

	@Test
	public void everyThirdFailureOffersTheVideoWhichAddsTimeAndPlayGoesOn() {
		Play play = Play.open(1, 14);
		// With 1 here, the first failure gets the fail dialog and the second the video offer; the
		// next test's 2 gets the offer on the first failure.
		GameScreenX.TIME_OF_FAIL = 1;
		G.USER_MOVE_TIME = 2;
		swapAny(play);
		assertTrue(play.phone.until(() -> failed(), 10));
		assertNull(find(Dialog_Video.class));

		press(play, find(DialogOfFail.class), PkRes.retry);
		play.settle();
		play.begin();
		G.USER_MOVE_TIME = 2;
		swapAny(play);
		assertTrue(play.phone.until(() -> find(Dialog_Video.class) != null, 10));
		int played = SDK.videosPlayed;
		// One second for the dialog's buttons to show before the free button is pressed.
		play.phone.run(1);
		press(play, find(Dialog_Video.class), PkRes.btnfree);
		play.phone.run(1);
		assertEquals(played + 1, SDK.videosPlayed);
		// Accepting the video resumes play with 10 seconds.
		assertEquals(1, G.GAME_STATE);
		assertEquals(10, G.USER_MOVE_TIME);
		assertEquals("10", hud(Label_MoveTime.class));
		play.phone.run(2);
		// The clock stays at 10 until the next move.
		assertEquals(10, G.USER_MOVE_TIME);
		swapAny(play);
		assertTrue(G.USER_MOVE_TIME < 10);
	}

	@Test
	public void theVideoDeclinedOrLeftToRunOutEndsInTheFailDialog() throws InterruptedException {
		Play play = Play.open(1, 9);
		for (int i = 0; i < 2; i++) {
			GameScreenX.TIME_OF_FAIL = 2;
			G.USER_MOVE_TIME = 1;
			swapAny(play);
			assertTrue(play.phone.until(() -> find(Dialog_Video.class) != null, 10));
			if (i == 0) {
				play.phone.run(1);
				press(play, find(Dialog_Video.class), PkRes.xclose);
			} else {
				// This round no button is pressed; frames run at a phone's pace until the offer
				// closes by itself.
				atPhonePace(play, () -> find(Dialog_Video.class) == null, 20);
			}
			assertTrue(play.phone.until(() -> failed(), 10));
			assertNull(find(Dialog_Video.class));
			if (i == 0) {
				press(play, find(DialogOfFail.class), PkRes.retry);
				play.settle();
				play.begin();
			}
		}
	}

	@Test
	public void theRateOfferAddsMovesRatesAndIsNotMadeOnceRated() {
		Play play = Play.open(1, 8);
		GameScreenX.TIME_OF_FAIL = 0;
		G.USER_MOVE_TIME = 1;
		guideSwap(play);
		assertTrue(play.phone.until(() -> find(Dialog_Rate.class) != null, 15));
		play.phone.run(1);
		// The free button on the rate offer opens the store page, saves "candyrate" as true and
		// resumes play with 5 moves.
		press(play, find(Dialog_Rate.class), PkRes.btnfree);
		play.phone.run(1);
		Intent store = shadowOf(play.phone.activity).getNextStartedActivity();
		assertEquals("market://details?id=" + play.phone.activity.getPackageName(), store.getDataString());
		assertTrue(UserData.pref.getBoolean("candyrate", false));
		assertEquals(1, G.GAME_STATE);
		assertEquals(5, G.USER_MOVE_TIME);
		swapAny(play);
		// One swap costs one of the 5 added moves.
		assertEquals(4, G.USER_MOVE_TIME);
		assertEquals("4", hud(Label_MoveTime.class));

		G.USER_MOVE_TIME = 1;
		swapAny(play);
		assertTrue(play.phone.until(() -> failed(), 15));
		press(play, find(DialogOfFail.class), PkRes.retry);
		play.settle();
		assertTrue(Play.screen() instanceof ScreenLevel_8);
		play.begin();
		GameScreenX.TIME_OF_FAIL = 0;
		G.USER_MOVE_TIME = 1;
		guideSwap(play);
		assertTrue(play.phone.until(() -> failed(), 15));
		// Once rated, a later failure on the same level shows no rate offer.
		assertNull(find(Dialog_Rate.class));
	}

	/** the last move played with every target met, until the complete dialog's buttons show */
	static void win(Play play) {
		// One move left with every target met, so the next swap wins.
		G.USER_MOVE_TIME = 1;
		G.USER_SCORES = G.USER_SCORES_TARGET;
		G.USER_BRICK = G.USER_BRICK_TARGET;
		swapAny(play);
		assertTrue(play.phone.until(() -> completed(), 15));
	}

	/** a swap the game's own hint finds */
	static void swapAny(Play play) {
		dragAny(play);
		// Four seconds of frames let the swap's matches and falls settle.
		play.phone.run(4);
	}

	static void dragAny(Play play) {
		// Needs at least two cubes in the list; its first two are dragged onto each other.
		ArrayList<Cube> c = Candy_Match.find();
		Gpoint a = c.get(0).getPosition();
		Gpoint b = c.get(1).getPosition();
		play.drag(a.x, a.y, b.x, b.y);
	}

	/** the swap a tutorial level asks for, played without waiting */
	static void guideSwap(Play play) {
		// The two candies the guide points at; the drag is made without waiting for frames.
		Gpoint a = DialogOfGuide.guideCandyList.get(0).getPosition();
		Gpoint b = DialogOfGuide.guideCandyList.get(1).getPosition();
		play.drag(a.x, a.y, b.x, b.y);
	}

	/** the fail dialog shows, its buttons too */
	static boolean failed() {
		return shown(find(DialogOfFail.class), DialogOfFail.imgList);
	}

	static boolean completed() {
		return shown(find(DialogOfComplete.class), DialogOfComplete.imgList);
	}

	static boolean shown(Group dialog, ArrayList<Image> buttons) {
		// Every button must be visible and a direct child of this dialog.
		for (Image b : buttons)
			if (!b.isVisible() || b.getParent() != dialog)
				return false;
		// An empty button list or a missing dialog counts as not shown.
		return dialog != null && !buttons.isEmpty();
	}

	/** frames at the pace of a phone, until the condition holds or the seconds have passed */
	static void atPhonePace(Play play, BooleanSupplier condition, float seconds) throws InterruptedException {
		// Wall-clock deadline; a frame every 16 ms is about 60 frames a second.
		long end = System.currentTimeMillis() + (long) (seconds * 1000);
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			play.phone.frame();
			Thread.sleep(16);
		}
	}

	/** the dialog of that class on the dialog stage */
	static <T> T find(Class<T> dialog) {
		// Returns the first actor of that class, or null when none is on the stage.
		for (Actor a : GameScreenX.stageX.getActors())
			if (dialog.isInstance(a))
				return dialog.cast(a);
		return null;
	}

	static boolean is(Actor a, String region) {
		// Regions are compared by identity with the atlas's own region; hidden images never match.
		return a instanceof Image && a.isVisible()
				&& ((TextureRegionDrawable) ((Image) a).getDrawable()).getRegion() == AtlasCandy.atlas_game.findRegion(region);
	}

	static int count(Group group, String region) {
		int n = 0;
		for (Actor a : group.getChildren())
			if (is(a, region))
				n++;
		return n;
	}

	/** taps the centre of the group's image of that region */
	static void press(Play play, Group group, String region) {
		// Taps only the first visible match; with none the test fails naming the region.
		for (Actor a : group.getChildren())
			if (is(a, region)) {
				play.tap(a);
				return;
			}
		throw new AssertionError("no " + region);
	}

	/** the digits a HUD label shows */
	static String hud(Class<?> label) {
		// HUD labels are children of gp_bg; null when that label is absent.
		for (Actor a : GameScreenX.gp_bg.getChildren())
			if (label.isInstance(a))
				return digits(a);
		return null;
	}

	/** the digits drawn in a group, numbers one space apart */
	static String digits(Actor a) {
		// Each image gives one character, so e.g. digits 5, 0, a non-digit image, 1, 2 read "50
		// 12"; runs of spaces collapse to one and ends are trimmed.
		return text(a).trim().replaceAll(" +", " ");
	}

	static String text(Actor a) {
		StringBuilder sb = new StringBuilder();
		// Groups recurse over their children in order; images that are not visible add nothing.
		if (a instanceof Group)
			for (Actor c : ((Group) a).getChildren())
				sb.append(text(c));
		else if (a instanceof Image && a.isVisible()) {
			TextureRegion r = ((TextureRegionDrawable) ((Image) a).getDrawable()).getRegion();
			// A visible image whose region is in none of the four digit sets stands as a space
			// between numbers.
			String d = " ";
			for (TextureRegion[] frames : new TextureRegion[][] { Frames2.frames_num1, Frames2.frames_num4,
					Frames2.frames_num6, Frames2.frames_num8 })
				for (int i = 0; i < 10; i++)
					if (frames[i] == r)
						d = "" + i;
			sb.append(d);
		}
		return sb.toString();
	}
}
