/*
 * The first stage of an ice blocker: make places it on a cube and sets HAS_WHAT to 3, getIce1
 * finds it by hit-testing the candy group, and doCrush plays boom style 2, removes it and puts an
 * Ice2 on the same row and column before its sound.
 */
package com.xxx.barrier;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.animation.GameAni;
import com.xxx.config.G;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.texture.GameTex;
import com.xxx.utils.GSize;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Cube;

public class Ice1 extends Image {
	public static TextureRegion tex_ice1 = GameTex.make(AtlasCandy.atlas_game, PkRes.ice1);
	
	public static final String name_ice = "ice1";
	public Gpoint pos;
	/**
	 * Filled only by make; doCrush passes them to Ice2.make, so an instance built by the
	 * constructor alone would hand on row 0, column 0.
	 */
	int row = 0;
	int col = 0;

	public Ice1(Group gp_candy, TextureRegion tex, Gpoint p) {
		super(tex);
		GSize s = GSize.make(G.Len, G.Len / G.MY_SCALE);
		this.setSize(s.x, s.y);
		this.setPosition(p.x - s.x / 2, p.y - s.y / 2);
		pos = p;
		this.setName(name_ice);
		gp_candy.addActor(this);
		// Set by every Ice1 construction and not reset in this class; Ice2 does not set it, so
		// only first-stage ice raises the flag.
		G.HAVE_ICE = true;
	}

	public static Ice1 make(Group gp_candy, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Ice1 obj = new Ice1(gp_candy, tex_ice1, cube.getPosition());
		obj.row = row;
		obj.col = col;
		cube.HAS_WHAT = 3;
		return obj;
	}

	public Gpoint getPosition() {
		return pos;
	}
	
	public static Ice1 getIce1(Gpoint p) {
		Ice1 ice1 = null;
		final Group gp_candy = GameScreenX.gp_candy;
		Actor actor = gp_candy.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name_ice)) {
				ice1 = (Ice1) actor;
			}
		}
		return ice1;
	}

	public void doCrush(){
		GameAni.makeBoom(GameScreenX.gp_ani, getPosition(),2);
		this.remove();
		Ice2.make(GameScreenX.gp_candy, row, col);
		GameMusic.play(15);
	}
}
