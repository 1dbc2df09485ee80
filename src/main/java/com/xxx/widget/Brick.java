/*
 * Draws one brick tile on the board grid as a scene2d image. There are two kinds, old and new,
 * told apart by texture when built and by actor name afterwards. The static lookups hit-test the
 * shared brick group and filter on those names, so a new brick stacked over an old one in the same
 * cell hides it from the old-only lookup. Crushing a brick plays a sound, starts a burst
 * animation, removes the actor and counts it toward the player's brick total only if it is old.
 */
package com.xxx.widget;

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

public class Brick extends Image {
	int col;
	int row;
	/**
	 * Overwritten in the constructor, so every brick ends up as either BRICK_OLD or BRICK_NEW.
	 */
	int type = 1;// 默认状态为1
	public Gpoint pos;

	public final static String name_brick = "brick";
	public final static String name_brick_new = "bricknew";
	public final static int BRICK_OLD = 1;
	public final static int BRICK_NEW = 2;
	public static TextureRegion tex_brick = GameTex.make(
			AtlasCandy.atlas_game, PkRes.brick1);
	public static TextureRegion tex_brick_new = GameTex.make(
			AtlasCandy.atlas_game, PkRes.brick2);
	// 已创建的普通砖块数目
	public static int whitenumber = 0;

	public Brick(Group gp_brick, TextureRegion tex, Gpoint p) {
		super(tex);
		// Width is G.Len and height is G.Len divided by G.MY_SCALE.
		GSize s = GSize.make(G.Len, G.Len / G.MY_SCALE);
		setSize(s.x, s.y);
		// The image is placed by its lower-left corner, so half the size is subtracted to centre
		// it on p; with width 80 and p.x 200, x becomes 160.
		setPosition(p.x - (s.x / 2.0f), p.y - (s.y / 2.0f));
		setOrigin(s.x / 2.0f, s.y / 2.0f);
		this.pos = p;
		// Reference comparison: only the shared tex_brick instance makes an old brick, and any
		// other region makes a new one.
		if (tex == tex_brick) {
			setName(name_brick);
			type = BRICK_OLD;
			// Counts each old brick built; nothing in this class lowers it.
			whitenumber += 1;
		} else {
			setName(name_brick_new);
			type = BRICK_NEW;
		}
		gp_brick.addActor(this);
	}

	public static Brick make(Group gp_brick, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		// This overload always builds an old brick.
		Brick brick = new Brick(gp_brick, tex_brick, cube.getPosition());
		brick.row = row;
		brick.col = col;
		return brick;
	}

	public static Brick make(Group gp_brick, int row, int col, int type) {
		Cube cube = Cube.getCube(row, col);
		TextureRegion tex = tex_brick;
		if (type == BRICK_NEW) {
			tex = tex_brick_new;
		}
		Brick brick = new Brick(gp_brick, tex, cube.getPosition());
		brick.row = row;
		brick.col = col;
		return brick;
	}

	/**
	 * Adding the new brick after the old one puts it on top, and Group.hit checks later children
	 * first, so lookups find the new brick until it is removed.
	 */
	public static void makeDoubleBrick(Group gp_brick, int row, int col) {
		make(gp_brick, row, col, BRICK_OLD);
		make(gp_brick, row, col, BRICK_NEW);
	}

	public Gpoint getPosition() {
		return pos;
	}

	/*
	 * 获取下面的冰砖，所有的，或者自己要的
	 * ==================================================================
	 */
	public static Brick getBrick(Gpoint p) {
		Brick brick = null;
		Group gp_brick = GameScreenX.gp_brick;
		// hit takes coordinates local to gp_brick and with touchable true returns only touchable
		// actors.
		Actor actor = gp_brick.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name_brick)
					|| actor.getName().equals(name_brick_new)) {
				// The cast holds because only Brick sets these names.
				brick = (Brick) actor;
			}
		}
		return brick;
	}

	public static Brick getBrick_xia(Gpoint p) {
		Brick brick = null;
		Group gp_brick = GameScreenX.gp_brick;
		Actor actor = gp_brick.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			// Returns null while a new brick sits above the old one, since hit gives only the
			// topmost actor.
			if (actor.getName().equals(name_brick)) {
				brick = (Brick) actor;
			}
		}
		return brick;
	}

	public static Brick getBrick_shang(Gpoint p) {
		Brick brick = null;
		Group gp_brick = GameScreenX.gp_brick;
		Actor actor = gp_brick.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name_brick_new)) {
				brick = (Brick) actor;
			}
		}
		return brick;
	}

	// 敲碎砖头的方法
	public void doCrush() {
		// 播放碎裂的音乐
		GameMusic.play(9);
		GameAni.makeBrickBoom(GameScreenX.gp_ani, getPosition(), row);
		// The actor keeps its name after removal, so the check below still works.
		remove();
		// Only old bricks add to the player's total and flag the label for refresh.
		if (getName().equals(name_brick)) {
			G.USER_BRICK++;
			G.FLAG_UPDATE_LABEL_BRICK = true;
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Any brick acting clears this shared flag on the first frame after it is set.
		if (G.flag_flush_barrier) {
			G.flag_flush_barrier = false;
		}
	}
}
