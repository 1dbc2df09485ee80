/*
 * A lock laid over a candy's cell. The constructor records the candy found at the point, so that
 * candy has to be placed before make is called; make marks the cube with 4. getLock hit-tests
 * GameScreenX.gp_lock, not the candy group, so a lock is found only if it was added to that group.
 * doCrush plays the lock burst, removes the lock, sets the cube to 1 and the fall-check flag, and
 * crushes the candy beneath unless it is already marked.
 */
package com.xxx.barrier;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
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

public class Lock extends Image {
	public static TextureRegion tex_lock = GameTex.make(AtlasCandy.atlas_game, PkRes.lock);
	
	public static final String name_lock = "lock";
	public Gpoint pos;
	int row = 0;
	int col = 0;
	/**
	 * Holds whatever Candy.getCandy returned at construction; doCrush does not change it and looks
	 * the candy up again by position.
	 */
	public Candy lockedCandy = null;

	public Lock(Group gp_lock, TextureRegion tex, Gpoint p) {
		super(tex);
		lockedCandy = Candy.getCandy(p);
		GSize s = GSize.make(G.Len, G.Len / G.MY_SCALE);
		this.setSize(s.x, s.y);
		this.setPosition(p.x - s.x / 2, p.y - s.y / 2);
		pos = p;
		this.setName(name_lock);
		gp_lock.addActor(this);
		G.HAVE_LOCK = true;
	}

	public static Lock make(Group gp_lock, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Lock obj = new Lock(gp_lock, tex_lock, cube.getPosition());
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

	public static Lock getLock(Gpoint p) {
		Lock lock = null;
		final Group gp_candy = GameScreenX.gp_lock;
		Actor actor = gp_candy.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name_lock)) {
				lock = (Lock) actor;
			}
		}
		return lock;
	}

	public void doCrush() {
		GameAni.makeLockBoom(GameScreenX.gp_ani, getPosition(), row);
		this.remove();
		Cube cube = Cube.getCube(row, col);
		cube.HAS_WHAT = 1;
		G.FLAG_FALL_CHECK_AGAIN = true;
		Candy candy = Candy.getCandy(getPosition());
		if(candy != null){
			if (!candy.Be_HasCrush) {
				CandyCrush.getCrushCandy(candy);
			}
		}
		GameMusic.play(13);
	}
}
