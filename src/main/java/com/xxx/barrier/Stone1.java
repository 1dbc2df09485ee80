/*
 * The first stage of a stone blocker: make places it on a cube and sets HAS_WHAT to 2, getStone1
 * finds it by hit-testing the candy group, and doCrush plays boom style 1, removes it and puts a
 * Stone2 on the same row and column before its sound.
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

public class Stone1 extends Image {
	public static TextureRegion tex_stone1 = GameTex.make(AtlasCandy.atlas_game, PkRes.stone1);
	
	public static final String name_stone = "stone1";
	public Gpoint pos;
	int row = 0;
	int col = 0;

	public Stone1(Group gp_candy, TextureRegion tex, Gpoint p) {
		super(tex);
		GSize s = GSize.make(G.Len, G.Len / G.MY_SCALE);
		this.setSize(s.x, s.y);
		this.setPosition(p.x - s.x / 2, p.y - s.y / 2);
		pos = p;
		this.setName(name_stone);
		gp_candy.addActor(this);
		// Raised by each construction and not reset in this class, so once any Stone1 has been
		// built the flag stays true.
		G.HAVE_STONE = true;
	}

	public static Stone1 make(Group gp_candy, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Stone1 stone = new Stone1(gp_candy, tex_stone1, cube.getPosition());
		stone.row = row;
		stone.col = col;
		cube.HAS_WHAT = 2;
		return stone;
	}

	public static Stone1 getStone1(Gpoint p) {
		Stone1 stone1 = null;
		final Group gp_candy = GameScreenX.gp_candy;
		Actor actor = gp_candy.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name_stone)) {
				stone1 = (Stone1) actor;
			}
		}
		return stone1;
	}

	public Gpoint getPosition() {
		return pos;
	}

	public void doCrush(){
		GameAni.makeBoom(GameScreenX.gp_ani, getPosition(),1);
		this.remove();
		// Uses the row and col stored by make, so the next stage lands on the same cube this one
		// covered; an instance made by the constructor alone would pass row 0, column 0.
		Stone2.make(GameScreenX.gp_candy, row, col);
		GameMusic.play(17);
	}
}
