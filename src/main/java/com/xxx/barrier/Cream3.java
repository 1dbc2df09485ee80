/*
 * The last cream stage, created by Cream2.doCrush and placed like the earlier stages. Its doCrush
 * plays the burst and sounds and removes the image, then, instead of making another stage, clears
 * its cube and sets the fall-check flag.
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

public class Cream3 extends Image {
	public static TextureRegion tex_cream3 = GameTex.make(AtlasCandy.atlas_game, PkRes.cream3);

	public static final String name = "cream3";
	public Gpoint pos;
	int row = 0;
	int col = 0;

	public Cream3(Group gp_candy, TextureRegion tex, Gpoint p) {
		super(tex);
		GSize s = GSize.make(G.Len, G.Len / G.MY_SCALE);
		this.setSize(s.x, s.y);
		this.setPosition(p.x - s.x / 2, p.y - s.y / 2);
		pos = p;
		this.setName(name);
		gp_candy.addActor(this);
	}

	public static Cream3 make(Group gp_candy, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Cream3 stone = new Cream3(gp_candy, tex_cream3, cube.getPosition());
		stone.row = row;
		stone.col = col;
		cube.HAS_WHAT = 5;
		return stone;
	}

	public Gpoint getPosition() {
		return pos;
	}

	public static Cream3 get(Gpoint p) {
		Cream3 cream = null;
		final Group gp_candy = GameScreenX.gp_candy;
		Actor actor = gp_candy.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name)) {
				cream = (Cream3) actor;
			}
		}
		return cream;
	}

	public void doCrush() {
		GameAni.makeCreamBoom(GameScreenX.gp_ani, getPosition(), row, "cream3");
		GameMusic.play(9);
		this.remove();
		Cube cube = Cube.getCube(row, col);
		// Unlike Ice2 and Lock, which set 1 and then crush the candy at the cell, this sets 0,
		// marks the cube empty and touches no candy.
		cube.HAS_WHAT = 0;
		cube.isEmpty = true;
		// Set after the cube fields are written, so by the time the flag is read the cell already
		// shows as empty.
		G.FLAG_FALL_CHECK_AGAIN = true;
		GameMusic.play(17);
	}
}
