package com.xxx.utils;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.xxx.res.AtlasCandy;

/**
 * Makes an Image of the given size, with its origin at its centre, and adds it to group.
 */
public class GameImage {

	public static Image make(Group group, TextureAtlas atlas, String region, GSize size, Gpoint center) {
		return make(group, atlas.findRegion(region), size, center, 0.5f, 0.5f);
	}

	/** (ax, ay) is the point of the image placed at p: (0.5, 0.5) centres it, (0, 1) puts its top-left corner there */
	public static Image make(Group group, TextureAtlas atlas, String region, GSize size, Gpoint p, float ax, float ay) {
		return make(group, atlas.findRegion(region), size, p, ax, ay);
	}

	public static Image make(Group group, TextureRegion region, GSize size, Gpoint center) {
		return make(group, region, size, center, 0.5f, 0.5f);
	}

	public static Image make(Group group, Texture texture, GSize size, Gpoint center) {
		return make(group, new TextureRegion(texture), size, center, 0.5f, 0.5f);
	}

	/** fileName such as "fruit0.png": the game atlas region of that name */
	public static Image make(Group group, String fileName, GSize size, Gpoint center) {
		String region = fileName.substring(0, fileName.lastIndexOf('.'));
		return make(group, AtlasCandy.atlas_game, region, size, center);
	}

	public static Image makeByLeftCenter(Group group, TextureAtlas atlas, String region, GSize size, Gpoint leftCenter) {
		return make(group, atlas.findRegion(region), size, leftCenter, 0, 0.5f);
	}

	public static Image makeByLeftCenter(Group group, TextureRegion region, GSize size, Gpoint leftCenter) {
		return make(group, region, size, leftCenter, 0, 0.5f);
	}

	static Image make(Group group, TextureRegion region, GSize size, Gpoint p, float ax, float ay) {
		Image img = new Image(region);
		img.setSize(size.x, size.y);
		img.setOrigin(size.x / 2, size.y / 2);
		img.setPosition(p.x - size.x * ax, p.y - size.y * ay);
		group.addActor(img);
		return img;
	}
}
