/*
 * The second and last ice stage, placed by Ice1.doCrush and built like Ice1 on a cube marked 3.
 * Its doCrush plays the boom, removes the image, sets the cube's HAS_WHAT to 1 and raises the
 * fall-check flag, then crushes the candy found at the same point unless that candy is already
 * marked crushed.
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

public class Ice2 extends Image {
	public static TextureRegion tex_ice2 = GameTex.make(AtlasCandy.atlas_game, PkRes.ice2);
	
	public static final String name_ice = "ice2";
	public Gpoint pos;
	int row = 0;
	int col = 0;

	public Ice2(Group gp_candy, TextureRegion tex, Gpoint p) {
		super(tex);
		GSize s = GSize.make(G.Len, G.Len / G.MY_SCALE);
		this.setSize(s.x, s.y);
		this.setPosition(p.x - s.x / 2, p.y - s.y / 2);
		pos = p;
		this.setName(name_ice);
		gp_candy.addActor(this);
	}

	public static Ice2 make(Group gp_candy, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Ice2 obj = new Ice2(gp_candy, tex_ice2, cube.getPosition());
		obj.row = row;
		obj.col = col;
		cube.HAS_WHAT = 3;
		return obj;
	}

	public Gpoint getPosition() {
		return pos;
	}
	
	public static Ice2 getIce2(Gpoint p) {
		Ice2 ice2 = null;
		final Group gp_candy = GameScreenX.gp_candy;
		Actor actor = gp_candy.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name_ice)) {
				ice2 = (Ice2) actor;
			}
		}
		return ice2;
	}

	public void doCrush(){
		GameAni.makeBoom(GameScreenX.gp_ani, getPosition(),2);
		this.remove();
		Cube cube = Cube.getCube(row, col);
		// Writes 1, the same value Lock and Moveable write to the cell they free, rather than the
		// 0 Cream3 writes.
		cube.HAS_WHAT = 1;
		G.FLAG_FALL_CHECK_AGAIN = true;
		// Runs after this.remove(); when no candy comes back nothing is crushed, and a candy whose
		// Be_HasCrush is already set is skipped.
		Candy candy = Candy.getCandy(getPosition());
		if(candy != null){
			if (!candy.Be_HasCrush) {
				CandyCrush.getCrushCandy(candy);
			}
		}
		GameMusic.play(15);
	}
}
