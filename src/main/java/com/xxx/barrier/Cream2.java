/*
 * The middle cream stage, built the same way as Cream1 and sitting on a cube still marked 5.
 * Crushing it plays the burst and sounds, removes it and places a Cream3 at the same row and
 * column, so the cell stays blocked.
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

public class Cream2 extends Image {
	public static TextureRegion tex_cream2 = GameTex.make(AtlasCandy.atlas_game, PkRes.cream2);

	public static final String name = "cream2";
	public Gpoint pos;
	int row = 0;
	int col = 0;

	public Cream2(Group gp_candy, TextureRegion tex, Gpoint p) {
		super(tex);
		GSize s = GSize.make(G.Len, G.Len / G.MY_SCALE);
		this.setSize(s.x, s.y);
		this.setPosition(p.x - s.x / 2, p.y - s.y / 2);
		pos = p;
		this.setName(name);
		gp_candy.addActor(this);
	}

	public static Cream2 make(Group gp_candy, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Cream2 stone = new Cream2(gp_candy, tex_cream2, cube.getPosition());
		stone.row = row;
		stone.col = col;
		// This is the same code Cream1 writes, so the cube's marking does not change as the cream
		// steps from one stage to the next.
		cube.HAS_WHAT = 5;
		return stone;
	}

	public Gpoint getPosition() {
		return pos;
	}

	public static Cream2 get(Gpoint p) {
		Cream2 cream = null;
		final Group gp_candy = GameScreenX.gp_candy;
		// hit, asked for touchable actors only, returns the topmost one under the point or null;
		// anything there not named cream2, such as a candy, makes get return null.
		Actor actor = gp_candy.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name)) {
				cream = (Cream2) actor;
			}
		}
		return cream;
	}

	public void doCrush() {
		GameAni.makeCreamBoom(GameScreenX.gp_ani, getPosition(), row, "cream2");
		GameMusic.play(9);
		this.remove();
		Cream3.make(GameScreenX.gp_candy, row, col);
		GameMusic.play(17);
	}
}
