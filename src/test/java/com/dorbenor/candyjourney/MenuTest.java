/*
 * Drives the menu screens under Robolectric through Play: each test starts the program, writes
 * saved progress with UserData, then taps and flings in the game's 480x800 stage coordinates (y
 * up). It checks the screen reached, G.GAMECHP, or the atlas region name of the Image under a
 * point. stage() finds the Stage that takes input and at() hit-tests it; region() reads the name
 * of the region the hit Image draws. Page dots are checked by comparing the stage centre x of a
 * group's last child with that of the child for a page.
 */
package com.dorbenor.candyjourney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.google.android.gms.games.Games;
import com.me.mygdxgame.BeginScreen;
import com.me.mygdxgame.ChpScreenNew;
import com.me.mygdxgame.LevelScreen;
import com.me.mygdxgame.MyGame;
import com.xxx.config.G;
import com.xxx.data.UserData;
import com.xxx.label.Label_Select;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GamePoints;
import com.xxx.utils.Gpoint;
import com.xxx.utils.PageDot;

/** The chapter screen and the level select: from the start screen to a level. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void chapterScreenFlingsPagesAndOpensOnlyUnlockedChapters() {
		Play play = Play.start();
		// Only level 1 of chapter 3 is saved, so chapter 2 stays locked while chapter 3 opens.
		Play.unlock(3, 1);
		play.tap(240, 300);
		play.phone.run(1);
		assertTrue(Play.screen() instanceof ChpScreenNew);
		assertEquals(PkRes.fang1, region(at(240, 450)));

		// A right-to-left fling moves one page forward; the half second lets the page slide
		// finish.
		play.phone.fling(400, 350, 100, 350);
		play.phone.run(0.5f);
		Group dots = MyGame.game.chpScreenNew.gp_bg;
		// After one fling the last child of gp_bg must stand over child 2, to within half a pixel.
		assertEquals(centreX(dots.getChildren().get(2)), centreX(dots.getChildren().peek()), 0.5f);
		assertEquals(PkRes.iconlock, region(at(240, 450)));
		play.tap(240, 450);
		play.phone.run(1);
		// Tapping a locked chapter leaves the chapter screen in place.
		assertTrue(Play.screen() instanceof ChpScreenNew);

		play.phone.back();
		assertTrue(Play.screen() instanceof BeginScreen);

		play.tap(240, 300);
		play.phone.run(1);
		// The chapter screen comes back on the page it was left on, so this single fling reaches
		// chapter 3.
		play.phone.fling(400, 350, 100, 350);
		play.phone.run(0.5f);
		assertEquals(PkRes.fang3, region(at(240, 450)));
		play.tap(240, 450);
		play.phone.run(1);
		assertTrue(Play.screen() instanceof LevelScreen);
		assertEquals(3, G.GAMECHP);
	}

	@Test
	public void levelSelectPagesWithArrowsShowsStarsAndLocksAndOpensAnUnlockedLevel() {
		Play play = Play.start();
		// The third value is the star count shown by the icon suffix: level 1 shows icon3, level 2
		// icon1, and level 3, unsaved, shows icon4, the lock.
		UserData.putLevelData(2, 1, 3);
		UserData.putLevelData(2, 2, 1);
		UserData.putLevelData(2, 17, 2);
		UserData.putLevelData(2, 34, 0);
		toLevelSelect(play, 2);
		assertEquals(PkRes.icon3, region(at(75, 560)));
		assertEquals(PkRes.icon1, region(at(185, 560)));
		assertEquals(PkRes.icon4, region(at(295, 560)));
		// Tapping a locked level keeps the level select open.
		play.tap(295, 560);
		play.phone.run(1);
		assertTrue(Play.screen() instanceof LevelScreen);

		// (360, 105) is the next-page arrow; page 1 starts with level 17, saved with 2 stars,
		// hence icon2.
		play.tap(360, 105);
		play.phone.run(0.5f);
		assertEquals(PkRes.icon2, region(at(75, 560)));
		assertBigDotOn(1);
		play.tap(360, 105);
		play.phone.run(0.5f);
		// Pages 0 to 2 hold levels 1 to 48, so the third tap leaves the dots on page 2; its slot 1
		// is level 34, saved with 0 stars.
		play.tap(360, 105);
		play.phone.run(0.5f);
		assertBigDotOn(2);
		assertEquals(PkRes.icon0, region(at(185, 560)));

		play.phone.back();
		assertTrue(Play.screen() instanceof ChpScreenNew);
		play.tap(240, 450);
		play.settle();
		// The level select reopens on page 2, so slot (185, 560) is still level 34.
		play.tap(185, 560);
		play.settle();
		assertEquals("com.xxx.chp2.ScreenLevel_34", Play.screen().getClass().getName());
	}

	@Test
	public void levelSelectSubmitsTheUnlockedLevelsOnceSignedIn() {
		// Cleared first so that the null check below sees only what this test submits.
		Games.Leaderboards.bestScores.clear();
		Play play = Play.start();
		Play.unlock(1, 2);
		Play.unlock(1, 3);
		Play.unlock(3, 1);
		UserData.putLevelData(3, 2, 3);
		Play.unlock(4, 48);
		toLevelSelect(play, 1);
		assertNull(Games.Leaderboards.bestScores.get("high_levels"));

		play.phone.back();
		play.phone.back();
		// Two backs lead from the level select to the start screen, where this point signs in.
		play.tap(360, 160);
		play.phone.run(1);
		assertTrue(play.phone.activity.isSignedIn());
		toLevelSelect(play, 1);
		assertEquals(Long.valueOf(6), Games.Leaderboards.bestScores.get("high_levels"));
	}

	@Test
	public void newInstallOpensOnlyTheFirstLevelOfTheFirstChapter() {
		Play play = Play.start();
		play.tap(240, 300);
		play.phone.run(1);
		for (int page = 1; page <= 3; page++) {
			play.phone.fling(400, 350, 100, 350);
			play.phone.run(0.5f);
			assertEquals(PkRes.iconlock, region(at(240, 450)));
		}
		for (int page = 1; page <= 3; page++) {
			// A left-to-right fling moves one page back, so three of them return to chapter 1.
			play.phone.fling(100, 350, 400, 350);
			play.phone.run(0.5f);
		}
		play.tap(240, 450);
		play.settle();
		assertTrue(Play.screen() instanceof LevelScreen);
		ArrayList<Gpoint> points = GamePoints.makePagePoints();
		assertEquals(PkRes.icon0, region(at(points.get(0).x, points.get(0).y)));
		for (int i = 1; i < 16; i++)
			assertEquals(PkRes.icon4, region(at(points.get(i).x, points.get(i).y)));
		// (75, 560) is slot 0 of the first page, level 1.
		play.tap(75, 560);
		play.settle();
		assertEquals("com.xxx.chp1.ScreenLevel_1", Play.screen().getClass().getName());
	}

	@Test
	public void levelSelectPagesShowLevels1To48InPagePointOrder() {
		Play play = Play.start();
		for (int level = 1; level <= 48; level++)
			UserData.putLevelData(1, level, level % 5);
		toLevelSelect(play, 1);
		ArrayList<Gpoint> points = GamePoints.makePagePoints();
		assertEquals(16, points.size());
		for (int page = 0; page < 3; page++) {
			for (int i = 0; i < 16; i++) {
				// Slot i of page p holds level 16p + i + 1; page 2, slot 5 is level 38.
				int level = 16 * page + i + 1;
				Gpoint p = points.get(i);
				Actor icon = at(p.x, p.y);
				assertEquals("level " + level, "icon" + level % 5, region(icon));
				// The number is centred 10 above its icon, as for level 1 at (75, 570).
				Label_Select number = numberAt(icon.getParent(), p.x, p.y + 10);
				// The label is hidden on icon4 levels, yet its digits are still checked.
				assertEquals("level " + level, level % 5 != 4, number.isVisible());
				assertEquals(String.valueOf(level), digits(number));
			}
			play.tap(360, 105);
			play.phone.run(0.5f);
		}
	}

	/** from the start screen to the level select of the chapter */
	private static void toLevelSelect(Play play, int chapter) {
		play.tap(240, 300);
		play.phone.run(1);
		// Chapter 1 is the first page, so chapter n takes n - 1 forward flings.
		for (int i = 1; i < chapter; i++) {
			play.phone.fling(400, 350, 100, 350);
			play.phone.run(0.5f);
		}
		play.tap(240, 450);
		// settle waits out the loading screen between the chapter screen and the level select.
		play.settle();
		assertTrue(Play.screen() instanceof LevelScreen);
		assertEquals(chapter, G.GAMECHP);
	}

	private static Stage stage() {
		InputProcessor input = Gdx.input.getInputProcessor();
		// The first Stage among a multiplexer's processors, in their order, is taken.
		if (input instanceof InputMultiplexer)
			for (InputProcessor p : ((InputMultiplexer) input).getProcessors())
				if (p instanceof Stage)
					return (Stage) p;
		// Otherwise the processor itself is cast to Stage, which throws if it is another kind.
		return (Stage) input;
	}

	/** the actor a finger would touch at this stage point */
	private static Actor at(float x, float y) {
		// Passing true skips actors that are not touchable, as a touch would.
		return stage().hit(x, y, true);
	}

	private static TextureRegion regionOf(Actor actor) {
		// Throws ClassCastException unless the actor is an Image drawing a TextureRegionDrawable.
		return ((TextureRegionDrawable) ((Image) actor).getDrawable()).getRegion();
	}

	private static String region(Actor actor) {
		// The region name is compared with PkRes constants, so those must be atlas region names.
		return ((AtlasRegion) regionOf(actor)).name;
	}

	private static float centreX(Actor actor) {
		// Only x is used; the y of the local point does not matter.
		return actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, 0)).x;
	}

	private static void assertBigDotOn(int page) {
		// The first PageDot found depth-first from the root is taken.
		PageDot dots = find(stage().getRoot(), PageDot.class);
		assertEquals(centreX(dots.getChildren().get(page)), centreX(dots.getChildren().peek()), 0.5f);
	}

	private static <T> T find(Group group, Class<T> type) {
		// Pre-order depth-first search below the group; the group itself is never tested, and null
		// comes back when nothing matches.
		for (Actor child : group.getChildren()) {
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof Group) {
				T found = find((Group) child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** the number label centred on this stage point */
	private static Label_Select numberAt(Group group, float x, float y) {
		// Only direct children of the group are searched, which for a level icon means its
		// siblings.
		for (Actor child : group.getChildren()) {
			if (child instanceof Label_Select) {
				Group label = (Group) child;
				Actor first = label.getChildren().first();
				Actor last = label.getChildren().peek();
				// The label spans from its first digit's bottom-left corner to its last digit's
				// top-right corner; the centre of that box must lie within 1 of the point on each
				// axis.
				Vector2 a = first.localToStageCoordinates(new Vector2(0, 0));
				Vector2 b = last.localToStageCoordinates(new Vector2(last.getWidth(), last.getHeight()));
				if (Math.abs((a.x + b.x) / 2 - x) < 1 && Math.abs((a.y + b.y) / 2 - y) < 1)
					return (Label_Select) label;
			}
		}
		throw new AssertionError("no number at " + x + "," + y);
	}

	/** the number a label shows, read off its digit frames */
	private static String digits(Group label) {
		// The PkRes.num9 region's x serves as the left edge of a strip of equal-width digit
		// frames.
		AtlasRegion strip = AtlasCandy.atlas_notgame.findRegion(PkRes.num9);
		StringBuilder sb = new StringBuilder();
		for (Actor digit : label.getChildren()) {
			TextureRegion r = regionOf(digit);
			// The offset from the strip in whole frame widths is the digit: a frame three widths
			// to the right reads 3.
			sb.append((r.getRegionX() - strip.getRegionX()) / r.getRegionWidth());
		}
		return sb.toString();
	}
}
