/*
 * A cream blocker that fills one board cell as the first of three stages. make places it on a cube
 * and sets that cube's HAS_WHAT to 5, get finds it again by hit-testing the candy group, and
 * doCrush plays the burst and sounds, removes it and puts a Cream2 on the same row and column.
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

public class Cream1 extends Image {
	public static TextureRegion tex_cream1 = GameTex.make(AtlasCandy.atlas_game, PkRes.cream1);
	public static final String name = "cream1";
	public Gpoint pos;
	/**
	 * Only make sets row and col; an instance built with the constructor alone keeps 0 and 0, so
	 * doCrush would act on the cube at row 0, column 0.
	 */
	int row = 0;
	int col = 0;

	public Cream1(Group gp_candy, TextureRegion tex, Gpoint p) {
		super(tex);
		GSize s = GSize.make(G.Len, G.Len / G.MY_SCALE);
		this.setSize(s.x, s.y);
		// Offsets by half the size so the image is centred on p: with a width of 80 and a p.x of
		// 200, the left edge sits at 160.
		this.setPosition(p.x - s.x / 2, p.y - s.y / 2);
		pos = p;
		this.setName(name);
		gp_candy.addActor(this);
	}

	public static Cream1 make(Group gp_candy, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Cream1 stone = new Cream1(gp_candy, tex_cream1, cube.getPosition());
		stone.row = row;
		stone.col = col;
		cube.HAS_WHAT = 5;
		return stone;
	}
	
	public static Cream1 get(Gpoint p) {
		Cream1 cream = null;
		final Group gp_candy = GameScreenX.gp_candy;
		Actor actor = gp_candy.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name)) {
				cream = (Cream1) actor;
			}
		}
		return cream;
	}
	
	public Gpoint getPosition() {
		return pos;
	}
	
	public void doCrush(){
		GameAni.makeCreamBoom(GameScreenX.gp_ani, getPosition(), row,"cream1");
		GameMusic.play(9);
		this.remove();
		Cream2.make(GameScreenX.gp_candy, row, col);
		GameMusic.play(17);
	}
}
