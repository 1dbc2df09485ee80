package com.xxx.texture;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class GameTex {
	/** null while the atlas is not loaded */
	public static TextureRegion make(TextureAtlas atlas, String regionName) {
		if (atlas == null)
			return null;
		return atlas.findRegion(regionName);
	}

	/** a new texture of an asset file; the caller disposes it */
	public static Texture make(String fileName) {
		return new Texture(Gdx.files.internal(fileName));
	}

	public static TextureAtlas getAtlas(String packName, AssetManager am) {
		return am.get("pack/" + packName, TextureAtlas.class);
	}

	/** the region cut into cols x rows equal cells, row by row */
	public static TextureRegion[] getFrames(TextureAtlas atlas, String regionName, int cols, int rows) {
		TextureRegion region = atlas.findRegion(regionName);
		TextureRegion[][] cells = region.split(region.getRegionWidth() / cols, region.getRegionHeight() / rows);
		TextureRegion[] frames = new TextureRegion[cols * rows];
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				frames[i * cols + j] = cells[i][j];
			}
		}
		return frames;
	}
}
