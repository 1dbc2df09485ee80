/*
 * A blocker that sits on top of a candy and hops to a neighbouring cell when makeAllMove runs.
 * getAllMoveable gathers instances by scanning visible cubes marked as holding one and hit-testing
 * each position; makeAllMove shuffles that list and, for each blocker that is neither crushing nor
 * jumping, calls doJump and then doAction. doJump moves the image onto a random neighbour holding
 * a plain candy, marks that cube covered and crushes the candy left behind, and doAction's scale
 * pulse clears the cover when it ends.
 */
package com.xxx.barrier;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.animation.GameAni;
import com.xxx.crush.CandyCrush;
import com.xxx.config.G;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.texture.GameTex;
import com.xxx.utils.GSize;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;
import java.util.Collections;

public class Moveable extends Image {

	/**
	 * The candy this blocker covers, set by make and on each successful jump; doCrush finds its
	 * candy by position instead of reading this field.
	 */
	public Candy downCandy = null;
	public boolean isJumping = false;
	public boolean isCrushing = false;

	public static TextureRegion tex = GameTex.make(AtlasCandy.atlas_game, PkRes.moveable);

	public static final String name = "moveable";
	public Gpoint pos;
	int row = 0;
	int col = 0;

	public static boolean flag_jump = false;

	public Moveable(Group gp_candy, TextureRegion tex, Gpoint p) {
		super(tex);
		GSize s = GSize.make(G.Len, G.Len / G.MY_SCALE);
		this.setSize(s.x, s.y);
		this.setPosition(p.x - s.x / 2, p.y - s.y / 2);
		// Origin at the centre, so doAction's pulse grows and shrinks around the middle rather
		// than the lower-left corner.
		this.setOrigin(s.x / 2, s.y / 2);
		pos = p;
		this.setName(name);
		gp_candy.addActor(this);
	}

	public static Moveable make(Group gp_candy, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Candy candy = cube.getCandyFromArray();
		Moveable mm = new Moveable(gp_candy, tex, cube.getPosition());
		mm.row = row;
		mm.col = col;
		// The cell is marked 6 and not empty, and the candy it already held becomes downCandy,
		// staying under the blocker.
		cube.HAS_WHAT = 6;
		cube.isEmpty = false;
		mm.downCandy = candy;
		return mm;
	}

	public static Moveable get(Gpoint p) {
		Moveable mm = null;
		final Group gp_candy = GameScreenX.gp_candy;
		Actor actor = gp_candy.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name)) {
				mm = (Moveable) actor;
			}
		}
		return mm;
	}

	public boolean doJump() {
		if (this == null) {
			return false;
		} else {
			final Cube cube = Cube.getCube(this.getPosition());
			if (cube != null) {
				isJumping = true;
				int row = cube.row;
				int col = cube.col;
				Cube cube0 = Cube.getCube(row + 1, col);
				Cube cube1 = Cube.getCube(row, col + 1);
				Cube cube2 = Cube.getCube(row - 1, col);
				Cube cube3 = Cube.getCube(row, col - 1);
				ArrayList<Cube> list = new ArrayList<Cube>();
				if (Cube.isExisitAndVisible(cube0)) {
					list.add(cube0);
				}
				if (Cube.isExisitAndVisible(cube1)) {
					list.add(cube1);
				}
				if (Cube.isExisitAndVisible(cube2)) {
					list.add(cube2);
				}
				if (Cube.isExisitAndVisible(cube3)) {
					list.add(cube3);
				}

				// Random order decides which of the up to four neighbours is tried first; if both
				// the row+1 and col-1 cubes qualify, either may be picked.
				Collections.shuffle(list);
				for (int i = 0; i < list.size(); i++) {
					Cube cubeX = list.get(i);
					if(Cube.isExisitAndVisible(cubeX)){
						if(Cube.hasCandy(cubeX)){
							if(!cubeX.beCovered){
								Candy candyX = cubeX.getCandyFromArray();
								if(candyX!=null){
									// Only a candy passing isNormal with a type of 4 or lower is a
									// target; any other candy leaves that neighbour alone and the
									// next one is tried.
									if(candyX.isNormal()&&candyX.type<=4){
										// Set at once, so a later blocker in the same makeAllMove
										// pass skips this cube; doAction's end step clears it
										// again.
										cubeX.beCovered = true;
										GSize s = GSize.make(G.Len, G.Len / G.MY_SCALE);
										Gpoint p = cubeX.getPosition();
										this.setPosition(p.x - s.x / 2, p.y - s.y / 2);
										this.pos = p;
										this.toFront();
										cubeX.HAS_WHAT = 6;
										// The vacated cell goes back to 1, and the candy still
										// there is crushed below unless already marked, the same
										// way doCrush frees a cell.
										cube.HAS_WHAT = 1;
										this.downCandy = candyX;
										isJumping = false;
										this.row = cubeX.row;
										this.col = cubeX.col;
										Candy candyPre = cube.getCandyFromArray();
										if(candyPre != null){
											if (!candyPre.Be_HasCrush) {
												CandyCrush.getCrushCandy(candyPre);
											}
										}
										return true;
									}
								}
							}
						}
					}
				}
				isJumping = false;
			}
		}

		return false;
	}

	public static ArrayList<Moveable> getAllMoveable() {
		ArrayList<Moveable> list = new ArrayList<Moveable>();
		ArrayList<Cube> visibleCubeList = Cube.getVisibleCubes();
		for (int i = 0; i < visibleCubeList.size(); i++) {
			Cube cube = visibleCubeList.get(i);
			if (Cube.hasMoveable(cube)) {
				Moveable mm = Moveable.get(cube.getPosition());
				if (mm != null) {
					list.add(mm);
				}
			}
		}
		return list;
	}

	public Gpoint getPosition() {
		return pos;
	}

	/**
	 * 该方法用于控制随机移动的移动位置，当没有检测到任何可用的位置的时候，返回false，否则返回true
	 * 
	 * */
	public static boolean makeAllMove(ArrayList<Moveable> list) {
		// True if at least one blocker jumped; blockers that are crushing or jumping are skipped
		// and do not affect it.
		boolean flag = false;
		Collections.shuffle(list);
		for (int i = 0; i < list.size(); i++) {
			Moveable mm = list.get(i);
			if (mm != null) {
				if (!mm.isCrushing) {
					if(!mm.isJumping){
						if (mm.doJump()) {
							mm.doAction();
							flag = true;
						}
					}
				}
			}
		}
		return flag;
	}

	public void doAction() {
		
		// Read after doJump has moved pos, so this is the destination cube, whose beCovered the
		// end step clears about 0.35 s later (0.15 + 0.1 + 0.1).
		final Cube cube = Cube.getCube(this.getPosition());
		GameMusic.play(25);
		ScaleToAction scale = Actions.scaleTo(1.2f, 1.2f, 0.15f);
		ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.1f);
		ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.1f);
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
				cube.beCovered =false;
				System.out.println("Action End");
			}
		});
		SequenceAction seq = Actions.sequence(scale, s1, s2, end);
		this.addAction(seq);
	}

	public void doCrush() {
		final Gpoint position = this.getPosition();
		Cube cube = Cube.getCube(row, col);
		// The cell goes back to 1 and isCrushing is raised, so makeAllMove skips this blocker if
		// it is still in a list; then the candy beneath is crushed.
		cube.HAS_WHAT = 1;
		isCrushing = true;
		GameAni.makeMoveableBoom(GameScreenX.gp_ani, position, row);
		G.FLAG_FALL_CHECK_AGAIN = true;
		Candy candy = Candy.getCandyFromArray(this.getPosition());
		if(candy != null){
			if (!candy.Be_HasCrush) {
				CandyCrush.getCrushCandy(candy);
			}
		}
		this.remove();
		GameMusic.play(9);
	}

}
