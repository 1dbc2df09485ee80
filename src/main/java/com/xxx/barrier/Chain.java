/*
 * Places a lock image centred over a board cell in the lock group and marks that cell with
 * HAS_WHAT 4. getLock finds a lock by hit-testing the lock group at a point and matching the actor
 * name. doCrush flies the lock away, sets the cell back to HAS_WHAT 1, asks for another fall check
 * and crushes the candy under it unless that candy is already crushed.
 */
package com.xxx.barrier;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.animation.PlayAnimation;
import com.xxx.crush.CandyCrush;
import com.xxx.k.G;
import com.xxx.music.CandyMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.texture.CandyTex;
import com.xxx.utils.GSize;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

public class Chain extends Image {
	public static final String name_lock = "lock";
	/**
	 * One shared region, created when the class is initialised, is used by every lock that make
	 * builds.
	 */
	public static TextureRegion tex_lock = CandyTex.make(AtlasCandy.atlas_game,
			PkRes.lock);
	/**
	 * This is captured once at construction from whatever candy is at p, and may be null.
	 */
	public Candy lockedCandy = null;
	/**
	 * Only make sets these. A Chain built directly with the constructor keeps row 0 and col 0.
	 */
	int row, col;
	public Gpoint pos;

	public Chain(Group gp_lock, TextureRegion tex, Gpoint p) {
		super(tex);
		lockedCandy = Candy.getCandy(p);
		// The width is one cell, the height is G.Len / G.MY_SCALE, and the next line centres that
		// box on p.
		GSize s = GSize.make(G.Len, G.Len / G.MY_SCALE);
		setSize(s.x, s.y);
		setPosition(p.x - s.x / 2, p.y - s.y / 2);
		pos = p;
		setName(name_lock);
		gp_lock.addActor(this);

		G.HAVE_LOCK = true;
	}

	public static Chain make(Group gp_lock, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Chain obj = new Chain(gp_lock, tex_lock, cube.getPosition());
		obj.row = row;
		obj.col = col;
		cube.HAS_WHAT = 4;
		return obj;
	}

	public Candy getLockedCandy(){
		return lockedCandy;
	}
	public Gpoint getPosition() {
		return pos;
	}

	public static Chain getLock(Gpoint p) {
		Chain lock = null;
		Group gp_candy = GameScreenX.gp_lock;
		// The hit test with touchable set to true returns only touchable actors. The cast is
		// reached only for actors named "lock".
		Actor actor = gp_candy.hit(p.x, p.y, true);
		if (actor != null) {
			if (actor.getName() != null) {
				if (actor.getName().equals(name_lock)) {
					lock = (Chain) actor;
				}
			}
		}
		return lock;
	}

	/**
	 * The animation reads the position before the lock is removed. doCrush then looks up the candy
	 * at the lock's position again, rather than using lockedCandy.
	 */
	public void doCrush() {
		PlayAnimation.makeLockBoom(GameScreenX.gp_ani, getPosition(),row);
		remove();
		Cube cube = Cube.getCube(row, col);
		cube.HAS_WHAT = 1;
		G.FLAG_FALL_CHECK_AGAIN = true;
		Candy candy = Candy.getCandy(getPosition());
		if (candy != null) {
			if (!candy.Be_HasCrush) {
				CandyCrush.getCrushCandy(candy);
			}
		}
		CandyMusic.play(13);
	}

}
