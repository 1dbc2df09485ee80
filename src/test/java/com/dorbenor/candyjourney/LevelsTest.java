/*
 * One long test opens every level listed in levels.txt, each line holding chapter, level,
 * visible-cell count and key=value targets, with lines starting with # skipped. For each level it
 * unlocks it, resets the two level-select menus, navigates there, checks board, barriers, candies,
 * targets, HUD and start dialog, then leaves through the pause menu back to the start screen so
 * the next level starts from the same place. A second test checks that the guide of chapter 1
 * level 1 accepts only the guided swap.
 */
package com.dorbenor.candyjourney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.me.mygdxgame.BeginScreen;
import com.me.mygdxgame.ChpScreenNew;
import com.me.mygdxgame.LevelScreen;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.dialog.DialogOfGuide;
import com.xxx.dialog.DialogOfPause;
import com.xxx.dialog.DialogOfStart;
import com.xxx.label.LabelImage;
import com.xxx.label.Label_Brick;
import com.xxx.label.Label_Fruit;
import com.xxx.label.Label_MoveTime;
import com.xxx.mapcolor.MapColor;
import com.xxx.widget.Brick;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;
import com.xxx.widget.Frames2;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

	/**
	 * Every level, reached through the level select, against its own data (levels.txt); and the
	 * rules the boards rest on: cube order and cell layout (GamePoints), colours without a ready
	 * line (CandyCheck), chapter 4 as its data files give it (ReadDataFromAssets).
	 */
	@Test
	public void everyLevelOpensWithItsBoardTargetsAndStartDialog() throws Exception {
		Play play = Play.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(
				LevelsTest.class.getResourceAsStream("/levels.txt"), "UTF-8"));
		int opened = 0;
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("#"))
				continue;
			String[] p = line.split(" ");
			// The first three fields are positional; the rest are key=value, and a field without
			// "=" throws.
			int chapter = Integer.parseInt(p[0]), level = Integer.parseInt(p[1]);
			Map<String, String> want = new HashMap<>();
			want.put("visible", p[2]);
			for (int i = 3; i < p.length; i++)
				want.put(p[i].split("=")[0], p[i].split("=")[1]);
			Play.unlock(chapter, level);
			// the menus open on their first pages, as after a fresh start
			ChpScreenNew.clear();
			LevelScreen.clear();
			play.toLevel(chapter, level);
			// the start dialog slides in
			play.phone.run(0.6f);
			checkLevel(chapter, level, want);
			leave(play, chapter, level);
			opened++;
		}
		// Every non-comment line must open a level, so a dropped line is caught.
		assertEquals(192, opened);
	}

	/** chapter 1 level 1: the guide shows a swap, and only that swap is taken */
	@Test
	public void theGuideOfChapter1Level1TakesOnlyTheGuidedSwap() throws Exception {
		Play play = Play.start();
		play.toLevel(1, 1);
		play.phone.run(0.6f);
		play.begin();
		assertTrue(G.FLAG_GUIDE_HAVE);
		String board = Play.board();
		int moves = G.USER_MOVE_TIME;
		// lines of three, but from a candy the guide does not show, or to one
		play.swap(2, 3, 3, 3);
		play.swap(3, 3, 2, 3);
		assertEquals(board, Play.board());
		assertEquals(moves, G.USER_MOVE_TIME);
		assertTrue(G.FLAG_GUIDE_HAVE);
		// the guided swap makes the line (2..4, 3) on bricks
		play.swap(3, 2, 3, 3);
		assertFalse(G.FLAG_GUIDE_HAVE);
		assertFalse(Arrays.stream(GameScreenX.stage.getActors().toArray()).anyMatch(a -> a instanceof DialogOfGuide));
		assertEquals(moves - 1, G.USER_MOVE_TIME);
		assertTrue(G.USER_BRICK >= 3);
	}

	void checkLevel(int chapter, int level, Map<String, String> want) {
		String at = chapter + "-" + level + ": ";
		assertEquals(at, "com.xxx.chp" + chapter + ".ScreenLevel_" + level, Play.screen().getClass().getName());
		assertEquals(at, 0, G.GAME_STATE);

		// cube order = level-data index; cells inside the board, below the HUD
		int rows = chapter == 4 ? 9 : 8;
		ArrayList<Cube> cubes = GameScreenX.cubeArrayList;
		assertEquals(at, rows * 10, cubes.size());
		Map<String, Cube> byPlace = new HashMap<>();
		int visible = 0;
		for (int i = 0; i < cubes.size(); i++) {
			Cube cube = cubes.get(i);
			assertEquals(at + i, i % rows, cube.row);
			assertEquals(at + i, 9 - i / rows, cube.col);
			float x = cube.getPosition().x, y = cube.getPosition().y, w = GameScreenX.sizeCube.x / 2, h = GameScreenX.sizeCube.y / 2;
			// the HUD's title bar ends at y 642
			assertTrue(at + i, x - w >= 0 && x + w <= 480 && y - h >= 0 && y + h <= 642);
			if (cube.isVisible()) {
				visible++;
				// Visible cells keyed by their rounded centre, to place the barriers below.
				byPlace.put(Math.round(x) + "," + Math.round(y), cube);
			}
		}
		assertEquals(at + "visible cells", number(want, "visible"), visible);

		// barriers, each on a visible cell
		Map<String, Integer> count = new HashMap<>();
		List<Actor> barriers = new ArrayList<>();
		barriers.addAll(Arrays.asList(GameScreenX.gp_brick.getChildren().toArray()));
		barriers.addAll(Arrays.asList(GameScreenX.gp_candy.getChildren().toArray()));
		for (Actor a : barriers) {
			if (a instanceof Candy)
				continue;
			// A trailing 1 or 2 is dropped from the class name, so two numbered variants count as
			// one kind.
			String kind = a instanceof Brick ? "brick" : a.getClass().getSimpleName().replaceAll("[12]$", "").toLowerCase();
			count.merge(kind, 1, Integer::sum);
			String place = Math.round(a.getX() + a.getWidth() / 2) + "," + Math.round(a.getY() + a.getHeight() / 2);
			// A barrier's rounded centre must be exactly a visible cell's centre.
			assertNotNull(at + kind + " off the board at " + place, byPlace.get(place));
		}
		for (String kind : new String[] { "brick", "ice", "lock", "stone" })
			assertEquals(at + kind, number(want, kind), (int) count.getOrDefault(kind, 0));
		// The total over all kinds must equal the four listed, so any other barrier kind fails the
		// check.
		assertEquals(at + "barriers " + count, number(want, "brick") + number(want, "ice") + number(want, "lock")
				+ number(want, "stone"), count.values().stream().mapToInt(Integer::intValue).sum());

		// a candy on every visible cell, no line of three, fixed colours where MapColor has them
		int[] fixed = chapter != 1 || level > 8 ? null : new int[][] { MapColor.array1, MapColor.array2,
				MapColor.array3, MapColor.array4, null, MapColor.array6, null, MapColor.array8 }[level - 1];
		assertEquals(at + "candies", visible, GameScreenX.candyArrayList.size());
		int i = 0;
		for (Cube cube : Cube.getVisibleCubes()) {
			Candy candy = G.array_candy[cube.row][cube.col];
			assertNotNull(at + "no candy at " + cube.row + "," + cube.col, candy);
			// These levels use only 4 colours, all others 5.
			assertTrue(at + "colour", candy.color < (chapter == 3 && level == 46 || chapter == 4
					&& Arrays.asList(8, 10, 11, 16, 17, 18, 19, 21, 25, 31, 35, 43).contains(level) ? 4 : 5));
			if (fixed != null)
				assertEquals(at + "fixed colour " + i, fixed[i], candy.color);
			i++;
			// From each visible cell, two steps along the row direction and along the column
			// direction; type 4 candies never count in a line.
			for (int[] d : new int[][] { { 1, 0 }, { 0, 1 } }) {
				Candy b = candyAt(cube.row + d[0], cube.col + d[1]), c = candyAt(cube.row + 2 * d[0], cube.col + 2 * d[1]);
				assertFalse(at + "line of three from " + cube.row + "," + cube.col + "\n" + Play.board(), candy.type != 4
						&& b != null && c != null && b.type != 4 && c.type != 4 && b.color == candy.color && c.color == candy.color);
			}
		}
		if (fixed != null)
			assertEquals(at + "fixed colours", fixed.length, visible);

		// targets and mode
		int moves = number(want, "moves"), bricks = number(want, "brick");
		int[] fruit = numbers(want, "fruit", 3);
		// Score target is 100 per visible cell, 60 in chapter 4; e.g. 72 cells give 7200.
		int score = visible * (chapter == 4 ? 60 : 100);
		assertEquals(at + "mode", number(want, "mode"), G.FLAG_MODE_MOVE_TIME);
		assertEquals(at + "moves", moves, G.USER_MOVE_TIME);
		assertEquals(at + "score", score, G.USER_SCORES_TARGET);
		assertEquals(at + "bricks", bricks, G.USER_BRICK_TARGET);
		boolean fruitMode = fruit[0] + fruit[1] + fruit[2] > 0;
		assertEquals(at + "fruit mode", fruitMode ? 1 : 0, G.FLAG_MODE_BRICK_FRUIT);
		if (chapter == 4) {
			assertEquals(at + "fruit", Arrays.toString(fruit), G.USER_FRUIT_TARGET.toString());
			assertEquals(at + "candy", Arrays.toString(numbers(want, "candy", 5)), G.USER_CANDY_TARGET.toString());
			assertEquals(at + "snow", number(want, "snow"), G.USER_SNOW_TARGET);
			assertEquals(at + "special", number(want, "special"), G.USER_SPECIAL_TARGET);
			assertEquals(at + "show", number(want, "show"), G.ShowWhat);
		} else {
			assertEquals(at + "fruit", Arrays.toString(fruit), Arrays.toString(new int[] { G.USER_FRUIT0_TARGET,
					G.USER_FRUIT1_TARGET, G.USER_FRUIT2_TARGET }));
		}

		// the HUD shows them
		List<Integer> hudMoves = null, hudBricks = null, hudFruit = null;
		for (Actor a : GameScreenX.gp_bg.getChildren()) {
			if (a instanceof Label_MoveTime)
				hudMoves = numbers((Group) a);
			if (a instanceof Label_Brick)
				hudBricks = numbers((Group) a);
			if (a instanceof Label_Fruit)
				hudFruit = numbers((Group) a);
		}
		assertEquals(at + "HUD moves", Arrays.asList(moves), hudMoves);
		// The brick label shows outside fruit mode in chapters 1-3, and in chapter 4 when ShowWhat
		// is 1; it reads 0 then the target.
		boolean brickLabel = chapter < 4 ? !fruitMode : G.ShowWhat == 1;
		assertEquals(at + "HUD bricks", brickLabel ? Arrays.asList(0, bricks) : null, hudBricks);
		assertEquals(at + "HUD fruit", fruitMode && chapter < 4 ? Arrays.asList(fruit[0], fruit[1], fruit[2]) : null, hudFruit);

		// the start dialog shows the goal
		List<Integer> goal = new ArrayList<>();
		for (Actor a : GameScreenX.stage.getActors())
			if (a instanceof DialogOfStart)
				for (Actor b : ((Group) a).getChildren())
					if (b instanceof LabelImage)
						goal.addAll(numbers((Group) b));
		// Expected goal order: score, then the three fruit counts or the bricks, then moves
		// outside chapter 4.
		List<Integer> wantGoal = new ArrayList<>(Arrays.asList(score));
		if (chapter < 4 && fruitMode)
			wantGoal.addAll(Arrays.asList(fruit[0], fruit[1], fruit[2]));
		else if (brickLabel)
			wantGoal.add(bricks);
		if (chapter < 4)
			wantGoal.add(moves);
		assertEquals(at + "start dialog", wantGoal, goal);
	}

	/** a tap starts play (with the guide on chapter 1 levels 1-6 and 8); then pause, menu, and back to the start screen */
	void leave(Play play, int chapter, int level) {
		String at = chapter + "-" + level + ": ";
		play.tap(240, 400);
		// A tap in the middle must start play within one second.
		assertTrue(at + "play", play.phone.until(() -> G.GAME_STATE == 1, 1));
		play.phone.run(0.3f);
		boolean guide = chapter == 1 && (level <= 6 || level == 8);
		assertEquals(at + "guide", guide, G.FLAG_GUIDE_HAVE);
		assertEquals(at + "guide", guide, Arrays.stream(GameScreenX.stage.getActors().toArray()).anyMatch(a -> a instanceof DialogOfGuide));
		play.phone.back();
		assertTrue(at + "pause", PauseTest.dialogShown(play));
		// The third image of the pause dialog, then back from the screen it opens, must reach the
		// start screen within two seconds.
		play.tap(DialogOfPause.imgList.get(2));
		play.settle();
		play.phone.back();
		assertTrue(at + "start screen", play.phone.until(() -> Play.screen() instanceof BeginScreen, 2));
	}

	static Candy candyAt(int row, int col) {
		// Outside rows and columns 0-9, or on a missing or hidden cube, gives null, so line checks
		// stop at the board's edges and holes.
		return row < 0 || col < 0 || row > 9 || col > 9 || G.array_cube[row][col] == null
				|| !G.array_cube[row][col].isVisible() ? null : G.array_candy[row][col];
	}

	static int number(Map<String, String> want, String key) {
		// A missing key reads as 0.
		return Integer.parseInt(want.getOrDefault(key, "0"));
	}

	static int[] numbers(Map<String, String> want, String key, int n) {
		// A missing key gives n zeros; otherwise the comma-separated numbers.
		return want.containsKey(key) ? Arrays.stream(want.get(key).split(",")).mapToInt(Integer::parseInt).toArray() : new int[n];
	}

	/** the numbers a label draws with digit frames, left to right */
	static List<Integer> numbers(Group group) {
		// Maps each digit frame of the five sets to its digit.
		Map<TextureRegion, Integer> digits = new HashMap<>();
		for (TextureRegion[] frames : new TextureRegion[][] { Frames2.frames_num1, Frames2.frames_num2,
				Frames2.frames_num4, Frames2.frames_num6, Frames2.frames_num8 })
			for (int d = 0; d < 10; d++)
				digits.put(frames[d], d);
		List<Integer> list = new ArrayList<>();
		Actor last = null;
		for (Actor a : group.getChildren()) {
			Integer d = a instanceof Image && ((Image) a).getDrawable() instanceof TextureRegionDrawable
					? digits.get(((TextureRegionDrawable) ((Image) a).getDrawable()).getRegion()) : null;
			if (d == null) {
				last = null;
				continue;
			}
			// A digit whose left edge is within 1 of the previous digit's right edge extends that
			// number, e.g. touching 1 and 2 give 12; a gap or a non-digit image starts a new
			// number.
			if (last != null && Math.abs(last.getX() + last.getWidth() - a.getX()) < 1)
				list.set(list.size() - 1, list.get(list.size() - 1) * 10 + d);
			else
				list.add(d);
			last = a;
		}
		return list;
	}
}
