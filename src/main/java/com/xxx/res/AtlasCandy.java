package com.xxx.res;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * The two loaded atlases: the menu one (start, chapter and level screens) and the game one. Each
 * stays null until its loading screen has finished.
 */
public class AtlasCandy {
	public static TextureAtlas atlas_game = null;
	public static TextureAtlas atlas_notgame = null;
}
