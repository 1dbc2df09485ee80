package com.dorbenor.candyjourney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.me.playgame.GameScreenX;
import com.xxx.action.ExchangeAction;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Ice2;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.barrier.Stone2;
import com.xxx.config.G;
import com.xxx.goodsay.GoodSay;
import com.xxx.label.Label_Fruit;
import com.xxx.label.Label_MoveTime;
import com.xxx.match.Candy_Match;
import com.xxx.match.No_More_Match;
import com.xxx.prog.BarProg;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.swap.GameSwap;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Brick;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;
import com.xxx.widget.FloatScoreLabel;
import com.xxx.widget.StarRate;

/**
 * Playing a level: swaps, matches, specials, barriers, fruits, the hint, the praise, the
 * reshuffle and the star bar. Boards are the fixed ones of chapter 1 where the code has them;
 * elsewhere the test looks for its pattern on the board the game made, as a player would.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	@Test
	public void aSwapThatMatchesCrushesScoresSpendsAMoveAndRefillsOneThatMatchesNothingSwapsBackForFree() {
		Play play = Play.open(1, 1);
		Candy[][] before = candies();
		int moves = G.USER_MOVE_TIME;
		// the guided swap: (3,3) down onto (3,2) lines up colour 0 on (2..4, 3), over bricks
		drag(play, 3, 3, 3, 2);
		assertTrue(play.phone.until(() -> has(GameScreenX.gp_ani, FloatScoreLabel.class), 1));
		// the new candies of the top row may crush again; the first crush is the swap's
		assertEquals(3 * G.CANDY_SCORE[0], G.USER_SCORES);
		assertEquals(3, G.USER_BRICK);
		assertNull(before[3][2].getParent());
		for (int r = 2; r <= 4; r++) {
			assertNull(Brick.getBrick(Play.cell(r, 3)));
			assertTrue(r == 3 || before[r][3].getParent() == null);
		}
		settle(play);
		assertEquals(moves - 1, G.USER_MOVE_TIME);
		assertSame(before[3][3], G.array_candy[3][2]);
		for (int r = 2; r <= 4; r++) {
			assertSame(before[r][4], G.array_candy[r][3]);
			assertSame(before[r][5], G.array_candy[r][4]);
			assertNull(find(before, G.array_candy[r][5]));
		}
		assertNotNull(Brick.getBrick(Play.cell(3, 2)));
		for (Cube cube : GameScreenX.cubeArrayList)
			assertTrue(!cube.isVisible() || G.array_candy[cube.row][cube.col] != null);

		int[] m = findMove(n -> G.array_candy[n[0]][n[1]].type == Candy.TYPE_COMMON
				&& G.array_candy[n[2]][n[3]].type == Candy.TYPE_COMMON && crushedBy(n).isEmpty() ? 1 : 0);
		before = candies();
		int score = G.USER_SCORES;
		move(play, m);
		for (int r = 0; r < 10; r++)
			for (int c = 0; c < 10; c++)
				assertSame(before[r][c], G.array_candy[r][c]);
		assertEquals(score, G.USER_SCORES);
		assertEquals(moves - 1, G.USER_MOVE_TIME);
		assertTrue(G.FLAG_TOUCH_SWAP_EN);
	}

	@Test
	public void fourInALineMakeAStripedCandyAnLABombFiveAKingTheBombCrushesItsAreaTheKingItsColour() {
		Play play = Play.open(1, 2);
		// the guided swap lines up colour 1 on (4..7, 3); the striped candy stays where the swap ended
		move(play, 5, 3, 5, 2);
		assertEquals(Candy.TYPE_SHU, G.array_candy[5][3].type);
		assertEquals(1, G.array_candy[5][3].color);

		// dragged onto (2,1), or with (2,1) dragged onto it, the bomb blows up at (2,1), with the
		// eight cells around
		for (int[] swap : new int[][] { { 2, 0, 2, 1 }, { 2, 1, 2, 0 } }) {
			play = Play.open(1, 3);
			// an L of colour 4 with its corner at (2,2); the bomb falls to (2,0)
			move(play, 2, 2, 2, 3);
			Candy bomb = G.array_candy[2][0];
			assertEquals(Candy.TYPE_BOMB, bomb.type);
			assertEquals(4, bomb.color);
			List<Candy> area = new ArrayList<Candy>();
			for (int r = 1; r <= 3; r++)
				for (int c = 0; c <= 2; c++)
					if (G.array_candy[r][c] != null && G.array_cube[r][c].isVisible())
						area.add(G.array_candy[r][c]);
			assertEquals(8, area.size());
			move(play, swap);
			for (Candy candy : area)
				assertNull(candy.getParent());
		}

		play = Play.open(1, 4);
		// five of colour 0 on (0..4, 1): a king in the middle
		move(play, 2, 1, 2, 2);
		Candy king = null;
		for (Candy candy : GameScreenX.candyArrayList)
			if (candy.type == Candy.TYPE_KING)
				king = candy;
		assertNotNull(king);
		Cube k = king.getCubeFromArray();
		int[] m = null;
		for (int[] d : new int[][] { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } })
			if (free(k.row + d[0], k.col + d[1]) && G.array_candy[k.row + d[0]][k.col + d[1]].type == Candy.TYPE_COMMON)
				m = new int[] { k.row, k.col, k.row + d[0], k.col + d[1] };
		int colour = G.array_candy[m[2]][m[3]].color;
		List<Candy> same = new ArrayList<Candy>();
		for (Candy candy : GameScreenX.candyArrayList)
			if (candy.color == colour && free(candy.getCubeFromArray().row, candy.getCubeFromArray().col))
				same.add(candy);
		move(play, m);
		assertNull(king.getParent());
		for (Candy candy : same)
			assertNull(candy.getParent());
	}

	@Test
	public void aKingSwappedWithAStripedCandyStripesItsColourEachStripeCrushesItsLineThePraiseAndTheStarBarFollow() {
		Play play = Play.open(1, 5);
		// the level starts with a king at (0,7) and a striped candy of colour 2 beside it
		Candy king = G.array_candy[0][7];
		assertEquals(Candy.TYPE_KING, king.type);
		assertEquals(Candy.TYPE_HENG, G.array_candy[1][7].type);
		drag(play, 0, 7, 1, 7);
		Map<Candy, List<Candy>> lines = new HashMap<Candy, List<Candy>>();
		List<Candy> seen = new ArrayList<Candy>();
		boolean praised = false;
		int crushed = 0;
		for (int f = 0; f < 1200 && !(f > 60 && settled()); f++) {
			play.phone.frame();
			praised |= has(GameScreenX.gp_ani, GoodSay.class);
			crushed = Math.max(crushed, G.CrushScore);
			for (Candy s : G.specialAndKingCandyList)
				if (!seen.contains(s))
					seen.add(s);
			for (Candy s : seen) {
				if (s.getParent() == null && s.type != Candy.TYPE_KING && !lines.containsKey(s)) {
					assertEquals(2, s.color);
					lines.put(s, lineOf(s));
				}
			}
		}
		assertTrue(settled());
		assertTrue(GameSwap.SpCount > 0);
		assertEquals(GameSwap.SpCount + 1, seen.size());
		assertEquals(seen.size(), lines.size());
		for (List<Candy> line : lines.values())
			for (Candy candy : line)
				assertNull(candy.getParent());
		assertNull(king.getParent());
		// the praise goes by the plain candies the turn crushed: Good 15..20, Perfect 26..30,
		// Excellent above
		assertTrue(crushed > 10);
		assertEquals(crushed >= 15 && crushed <= 20 || crushed > 25, praised);
		play.phone.run(1.5f);
		assertFalse(has(GameScreenX.gp_ani, GoodSay.class));

		float prog = Math.min(1f, G.USER_SCORES / (3f * G.USER_SCORES_TARGET));
		assertEquals(prog, G.userprog, 1e-6f);
		BarProg bar = null;
		int lit = 0;
		for (Actor actor : GameScreenX.gp_bg.getChildren()) {
			if (actor instanceof BarProg)
				bar = (BarProg) actor;
			if (actor instanceof Image && ((Image) actor).getDrawable() instanceof TextureRegionDrawable
					&& ((TextureRegionDrawable) ((Image) actor).getDrawable()).getRegion() == AtlasCandy.atlas_game.findRegion(PkRes.astar2))
				lit++;
		}
		assertEquals(151 * prog, bar.getChildren().first().getWidth(), 0.01f);
		assertEquals(StarRate.getStarRate(), lit);
	}

	@Test
	public void iceAndStoneTakeTwoHitsFromCrushesBesideThem() {
		Play play = Play.open(1, 8);
		Candy held = G.array_candy[5][3];
		// the guided swap crushes (6,2..4): the ice below each loses its outer layer ((5,4) may
		// take a second hit from the refill)
		move(play, 6, 3, 7, 3);
		for (int c = 2; c <= 3; c++) {
			assertNull(Ice1.getIce1(Play.cell(5, c)));
			assertNotNull(Ice2.getIce2(Play.cell(5, c)));
			assertEquals(Cube.HASICE, G.array_cube[5][c].HAS_WHAT);
		}
		assertSame(held, G.array_candy[5][3]);
		assertNotNull(Ice1.getIce1(Play.cell(4, 3)));
		int[] cell = hitBeside(play, p -> Ice2.getIce2(p) != null);
		assertNull(Ice2.getIce2(Play.cell(cell[0], cell[1])));
		assertNull(Ice1.getIce1(Play.cell(cell[0], cell[1])));
		assertEquals(Cube.HASCANDY, G.array_cube[cell[0]][cell[1]].HAS_WHAT);

		play = Play.open(1, 6);
		// the guided swap crushes (2..4, 5), beside the stone on (2,4)
		move(play, 3, 5, 3, 6);
		assertNull(Stone1.getStone1(Play.cell(2, 4)));
		assertNotNull(Stone2.getStone2(Play.cell(2, 4)));
		assertEquals(Cube.HASSTONE, G.array_cube[2][4].HAS_WHAT);
		cell = hitBeside(play, p -> Stone2.getStone2(p) != null);
		assertNull(Stone2.getStone2(Play.cell(cell[0], cell[1])));
		assertEquals(Cube.HASCANDY, G.array_cube[cell[0]][cell[1]].HAS_WHAT);
	}

	@Test
	public void aLockedCandyCannotBeMovedButCountsInALineWhichBreaksTheLockAndKeepsTheCandy() {
		Play play = Play.open(1, 16);
		// locks cover (0..3, 0..3); (3,0) cannot be dragged onto its free neighbour
		Candy[][] before = candies();
		move(play, 3, 0, 4, 0);
		assertSame(before[3][0], G.array_candy[3][0]);
		assertSame(before[4][0], G.array_candy[4][0]);
		assertNotNull(Lock.getLock(Play.cell(3, 0)));

		ToIntFunction<int[]> lock = n -> {
			for (int cell : crushedBy(n))
				if (G.array_cube[cell / 10][cell % 10].HAS_WHAT == Cube.HASLOCK)
					return cell + 1;
			return 0;
		};
		int[] m = findMove(lock);
		for (int i = 0; i < 20 && m == null; i++) {
			move(play, choose(PlayTest::crushes));
			m = findMove(lock);
		}
		assertNotNull(m);
		int locked = m[4] - 1;
		Gpoint p = Play.cell(locked / 10, locked % 10);
		Candy candy = Lock.getLock(p).lockedCandy;
		drag(play, m[0], m[1], m[2], m[3]);
		assertTrue(play.phone.until(() -> Lock.getLock(p) == null, 2));
		assertNotNull(candy.getParent());
		assertEquals(Cube.HASCANDY, G.array_cube[locked / 10][locked % 10].HAS_WHAT);
		settle(play);
	}

	@Test
	public void fruitsFallInAndAreCountedWhenTheyReachTheBottomRow() {
		// chapter 2 level 15: fruits on a board four cells high
		Play play = Play.open(2, 15);
		assertEquals("111", EndTest.hud(Label_Fruit.class)); // one of each to bring down
		G.USER_MOVE_TIME = 99;
		boolean fell = false;
		for (int i = 0; i < 80 && G.USER_FRUIT0 + G.USER_FRUIT1 + G.USER_FRUIT2 == 0; i++) {
			move(play, choose(PlayTest::forFruit));
			for (Candy candy : GameScreenX.candyArrayList)
				fell |= candy.isFruit() && G.array_candy[candy.getCubeFromArray().row][candy.getCubeFromArray().col] == candy;
		}
		assertTrue(fell);
		int collected = G.USER_FRUIT0 + G.USER_FRUIT1 + G.USER_FRUIT2;
		assertTrue(collected > 0);
		int onBoard = 0;
		for (Candy candy : GameScreenX.candyArrayList)
			if (candy.isFruit())
				onBoard++;
		assertEquals(G.USER_FRUIT0_TARGET + G.USER_FRUIT1_TARGET + G.USER_FRUIT2_TARGET, collected + onBoard + G.fruits.size());
		assertTrue(G.USER_FRUIT0 <= G.USER_FRUIT0_TARGET && G.USER_FRUIT1 <= G.USER_FRUIT1_TARGET
				&& G.USER_FRUIT2 <= G.USER_FRUIT2_TARGET);
		assertFalse(G.FLAG_FRUIT_FLYING);
		assertFalse(G.FLAG_UPDATE_LABEL_FRUIT);
		assertEquals((1 - G.USER_FRUIT0) + "" + (1 - G.USER_FRUIT1) + (1 - G.USER_FRUIT2), EndTest.hud(Label_Fruit.class));
		assertEquals(G.USER_MOVE_TIME + "", EndTest.hud(Label_MoveTime.class));
	}

	@Test
	public void theHintPulsesAMatchingSwapAfterIdleFramesButNotOverTheGuide() {
		Play play = Play.open(1, 1);
		play.phone.run(10);
		assertFalse(G.FLAG_SWAY_HAVE);
		move(play, 3, 3, 3, 2);
		assertFalse(play.phone.until(() -> G.FLAG_SWAY_HAVE, 5));
		assertTrue(play.phone.until(() -> G.FLAG_SWAY_HAVE, 5));
		List<Candy> hinted = new ArrayList<Candy>();
		for (Candy candy : GameScreenX.candyArrayList)
			for (Action action : candy.getActions())
				if (action instanceof ExchangeAction)
					hinted.add(candy);
		assertEquals(2, hinted.size());
		Cube a = hinted.get(0).getCubeFromArray(), b = hinted.get(1).getCubeFromArray();
		assertEquals(1, Math.abs(a.row - b.row) + Math.abs(a.col - b.col));
		assertFalse(crushedBy(new int[] { a.row, a.col, b.row, b.col }).isEmpty());
		play.phone.run(3);
		assertFalse(G.FLAG_SWAY_HAVE);
		for (Candy candy : hinted) {
			assertEquals(0, candy.getActions().size);
			assertEquals(1f, candy.getScaleX(), 0f);
		}
	}

	@Test
	public void withNoMoveLeftTheBoardReshufflesIntoOneWithAMoveAndNoStandingLine() {
		// chapter 3 level 11 leaves twenty free cells among ice and locks: it runs out of moves soon
		Play play = Play.open(3, 11);
		G.USER_MOVE_TIME = 99;
		// the player follows the hint, which leaves the locked candies alone
		for (int i = 0; i < 60 && No_More_Match.TIMES == 0; i++) {
			int[] m = hintOrSpecial();
			drag(play, m[0], m[1], m[2], m[3]);
			play.phone.until(() -> No_More_Match.TIMES > 0 || settled(), 10);
		}
		assertEquals(1, No_More_Match.TIMES);
		assertTrue(has(GameScreenX.gp_ani, PkRes.nomorematch));
		int moves = G.USER_MOVE_TIME;
		Map<Candy, Cube> was = new HashMap<Candy, Cube>();
		for (Candy candy : GameScreenX.candyArrayList)
			if (free(candy.getCubeFromArray().row, candy.getCubeFromArray().col))
				was.put(candy, candy.getCubeFromArray());
		settle(play);
		int stayed = 0;
		for (Map.Entry<Candy, Cube> e : was.entrySet())
			if (e.getKey().getParent() != null && e.getKey().getCubeFromArray() == e.getValue())
				stayed++;
		assertTrue(stayed + " of " + was.size(), stayed < was.size() / 2);
		for (Cube cube : GameScreenX.cubeArrayList)
			if (cube.isVisible() && cube.HAS_WHAT == Cube.HASCANDY)
				assertSame(cube, G.array_candy[cube.row][cube.col].getCubeFromArray());
		for (int r = 0; r < 10; r++)
			for (int c = 0; c < 10; c++)
				assertTrue(r + "," + c, !free(r, c) || lines(colours(false), r, c).isEmpty());
		assertTrue(No_More_Match.checkForDone());
		assertEquals(moves, G.USER_MOVE_TIME);
	}

	static void drag(Play play, int row1, int col1, int row2, int col2) {
		Gpoint a = Play.cell(row1, col1), b = Play.cell(row2, col2);
		play.drag(a.x, a.y, b.x, b.y);
	}

	static void move(Play play, int... m) {
		drag(play, m[0], m[1], m[2], m[3]);
		settle(play);
	}

	static boolean settled() {
		return G.FLAG_TOUCH_SWAP_EN && G.FLAG_CRUSH_CHECK_EN == 0 && G.FLAG_FALL_EN == 0;
	}

	static void settle(Play play) {
		assertTrue(play.phone.until(PlayTest::settled, 15));
		play.phone.run(0.5f);
	}

	static boolean has(Group group, Class<?> type) {
		for (Actor actor : group.getChildren())
			if (type.isInstance(actor))
				return true;
		return false;
	}

	static boolean has(Group group, String region) {
		for (Actor actor : group.getChildren())
			if (actor instanceof Image && ((Image) actor).getDrawable() instanceof TextureRegionDrawable
					&& ((TextureRegionDrawable) ((Image) actor).getDrawable()).getRegion() == AtlasCandy.atlas_game.findRegion(region))
				return true;
		return false;
	}

	static Candy[][] candies() {
		Candy[][] board = new Candy[10][10];
		for (int r = 0; r < 10; r++)
			board[r] = G.array_candy[r].clone();
		return board;
	}

	static Candy find(Candy[][] board, Candy candy) {
		for (Candy[] row : board)
			for (Candy c : row)
				if (c == candy)
					return c;
		return null;
	}

	/* a cell whose candy the player can move */
	static boolean free(int r, int c) {
		return r >= 0 && c >= 0 && r < 10 && c < 10 && G.array_cube[r][c] != null && G.array_cube[r][c].isVisible()
				&& G.array_cube[r][c].HAS_WHAT == Cube.HASCANDY && G.array_candy[r][c] != null;
	}

	/* the colours lines count: free and locked candies; every other cell a value of its own */
	static int[][] colours(boolean locked) {
		int[][] k = new int[10][10];
		for (int r = 0; r < 10; r++)
			for (int c = 0; c < 10; c++) {
				Candy candy = G.array_candy[r][c];
				boolean counts = free(r, c) || locked && G.array_cube[r][c] != null && G.array_cube[r][c].isVisible()
						&& G.array_cube[r][c].HAS_WHAT == Cube.HASLOCK;
				k[r][c] = counts && candy != null && candy.color >= 0 && candy.color <= 4 ? candy.color : -1 - r * 10 - c;
			}
		return k;
	}

	/* the cells (row * 10 + col) of the lines of three or more through (r, c) */
	static List<Integer> lines(int[][] k, int r, int c) {
		List<Integer> cells = new ArrayList<Integer>();
		for (int[] d : new int[][] { { 1, 0 }, { 0, 1 } }) {
			List<Integer> run = new ArrayList<Integer>();
			run.add(r * 10 + c);
			for (int s = -1; s <= 1; s += 2)
				for (int i = 1; at(k, r + s * i * d[0], c + s * i * d[1]) == k[r][c]; i++)
					run.add((r + s * i * d[0]) * 10 + c + s * i * d[1]);
			if (run.size() >= 3)
				cells.addAll(run);
		}
		return cells;
	}

	static int at(int[][] k, int r, int c) {
		return r < 0 || c < 0 || r > 9 || c > 9 ? -200 : k[r][c];
	}

	/* the cells a swap {row1, col1, row2, col2} crushes, as far as plain lines go */
	static List<Integer> crushedBy(int[] m) {
		int[][] k = colours(true);
		int t = k[m[0]][m[1]];
		k[m[0]][m[1]] = k[m[2]][m[3]];
		k[m[2]][m[3]] = t;
		List<Integer> cells = lines(k, m[0], m[1]);
		cells.addAll(lines(k, m[2], m[3]));
		return cells;
	}

	static int crushes(int[] m) {
		return crushedBy(m).isEmpty() ? 0 : 1;
	}

	/* the swap of two neighbours the rule rates highest, its rating as the fifth value; null if
	 * none rates above 0. Bombs and kings are left out: their swaps follow other rules. */
	static int[] findMove(ToIntFunction<int[]> rate) {
		int[] best = null;
		for (int r = 0; r < 10; r++)
			for (int c = 0; c < 10; c++)
				for (int[] d : new int[][] { { 1, 0 }, { 0, 1 } }) {
					int[] m = { r, c, r + d[0], c + d[1], 0 };
					if (free(r, c) && free(m[2], m[3]) && plain(r, c) && plain(m[2], m[3])) {
						m[4] = rate.applyAsInt(m);
						if (m[4] > 0 && (best == null || m[4] > best[4]))
							best = m;
					}
				}
		return best;
	}

	/* a player's choice for the fruits: first a fruit swapped down, then a crush under a fruit or
	 * beside what lies under it, a striped candy's crush through it, and else any match */
	static int forFruit(int[] m) {
		List<Integer> cells = crushedBy(m);
		if (cells.isEmpty())
			return 0;
		int n = m[0] == m[2] && G.array_candy[m[2]][m[3]].isFruit() ? 1001 : 1;
		for (Candy fruit : GameScreenX.candyArrayList) {
			Cube f = fruit.getCubeFromArray();
			if (!fruit.isFruit() || f == null)
				continue;
			for (int cell : cells) {
				int r = cell / 10, c = cell % 10, type = G.array_candy[r][c].type;
				if (Math.abs(r - f.row) <= 2 && c < f.col)
					n += r == f.row ? 120 : 20;
				if (type == Candy.TYPE_SHU && r == f.row || type == Candy.TYPE_HENG && c < f.col)
					n += 500;
			}
		}
		return n;
	}

	/* the player's move: the swap the rule rates highest, else the game's hint, else a special's */
	static int[] choose(ToIntFunction<int[]> rate) {
		int[] m = findMove(rate);
		return m != null ? m : hintOrSpecial();
	}

	/* the swap the game's hint shows, else one that only a special candy makes */
	static int[] hintOrSpecial() {
		List<Cube> hint = Candy_Match.find();
		return hint.isEmpty() ? special() : new int[] { hint.get(1).row, hint.get(1).col, hint.get(0).row, hint.get(0).col };
	}

	/* a swap that only a special candy makes: a bomb with anything, a king with a candy, two
	 * striped candies */
	static int[] special() {
		for (int r = 0; r < 10; r++)
			for (int c = 0; c < 10; c++)
				for (int[] d : new int[][] { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } }) {
					if (!free(r, c) || !free(r + d[0], c + d[1]))
						continue;
					int a = G.array_candy[r][c].type, b = G.array_candy[r + d[0]][c + d[1]].type;
					if (a == Candy.TYPE_BOMB || a == Candy.TYPE_KING && b <= Candy.TYPE_BOMB
							|| (a == Candy.TYPE_HENG || a == Candy.TYPE_SHU) && (b == Candy.TYPE_HENG || b == Candy.TYPE_SHU))
						return new int[] { r, c, r + d[0], c + d[1] };
				}
		fail("no move left and no reshuffle");
		return null;
	}

	static boolean plain(int r, int c) {
		return G.array_candy[r][c].type <= Candy.TYPE_SHU || G.array_candy[r][c].isFruit();
	}

	/* the candies a striped candy's crush reaches: its row or column, where the crush takes a
	 * candy */
	static List<Candy> lineOf(Candy striped) {
		Gpoint rc = Candy.getRowColByPosition(striped.getPosition());
		List<Candy> line = new ArrayList<Candy>();
		for (int i = 0; i < 10; i++) {
			int r = striped.type == Candy.TYPE_HENG ? i : (int) rc.x;
			int c = striped.type == Candy.TYPE_HENG ? (int) rc.y : i;
			if (free(r, c) && G.array_candy[r][c].type <= Candy.TYPE_KING)
				line.add(G.array_candy[r][c]);
		}
		return line;
	}

	/* plays moves until one crushes beside a cell that holds the given barrier, and returns that
	 * cell; the other moves thin the barriers out */
	static int[] hitBeside(Play play, Predicate<Gpoint> barrier) {
		for (int i = 0; i < 30; i++) {
			int[] m = choose(n -> beside(crushedBy(n), barrier) != null ? 2 : crushes(n));
			int[] target = beside(crushedBy(m), barrier);
			move(play, m);
			if (target != null)
				return target;
		}
		fail("no crush beside the barrier");
		return null;
	}

	static int[] beside(List<Integer> cells, Predicate<Gpoint> barrier) {
		for (int cell : cells)
			for (int[] d : new int[][] { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } }) {
				int r = cell / 10 + d[0], c = cell % 10 + d[1];
				if (r >= 0 && c >= 0 && r < 10 && c < 10 && G.array_cube[r][c] != null && G.array_cube[r][c].isVisible()
						&& barrier.test(Play.cell(r, c)))
					return new int[] { r, c };
			}
		return null;
	}
}
