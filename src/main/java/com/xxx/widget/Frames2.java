/*
 * Cuts digit strips and effect sheets from the game atlas into frame arrays, which it keeps in
 * static fields for other code to index. make must run after AtlasCandy.atlas_game is set, because
 * getFrames calls findRegion on the atlas directly. Until then every field is null, and each call
 * replaces all sixteen arrays.
 */
package com.xxx.widget;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.texture.GameTex;

/**
 * Frame arrays cut from the game atlas. Digit arrays are indexed by digit value (num2 and num3
 * have an 11th frame, a dash); effect sheets have 4 frames in one row.
 */
public class Frames2 {
	public static TextureRegion[] frames_num1;
	public static TextureRegion[] frames_num2;
	public static TextureRegion[] frames_num3;
	public static TextureRegion[] frames_num4;
	public static TextureRegion[] frames_num6;
	public static TextureRegion[] frames_num7;
	public static TextureRegion[] frames_num8;
	public static TextureRegion[] frames_num9;

	public static TextureRegion[] frames_boom;
	public static TextureRegion[] frames_boom9;
	public static TextureRegion[] frames_thunderball;
	public static TextureRegion[] frames_stoneboom;
	public static TextureRegion[] frames_iceboom;
	public static TextureRegion[] frames_makesp_shang;
	public static TextureRegion[] frames_makesp_xia;
	public static TextureRegion[] frames_wanmei;

	/** called when a game screen shows, after the game atlas is loaded */
	public static void make() {
		TextureAtlas atlas = AtlasCandy.atlas_game;

		frames_num1 = GameTex.getFrames(atlas, PkRes.num1, 10, 1);
		// num2 and num3 are split into 11 equal cells instead of 10. With the wrong count every
		// cell boundary would drift, so a digit would take pixels from its neighbour.
		frames_num2 = GameTex.getFrames(atlas, PkRes.num2, 11, 1);
		frames_num3 = GameTex.getFrames(atlas, PkRes.num3, 11, 1);
		frames_num4 = GameTex.getFrames(atlas, PkRes.num4, 10, 1);
		frames_num6 = GameTex.getFrames(atlas, PkRes.num6, 10, 1);
		frames_num7 = GameTex.getFrames(atlas, PkRes.num7, 10, 1);
		frames_num8 = GameTex.getFrames(atlas, PkRes.num8, 10, 1);
		frames_num9 = GameTex.getFrames(atlas, PkRes.num9, 10, 1);

		// Each effect sheet gives 4 frames as wide as the integer quotient of the region width by
		// 4, e.g. 64 pixels for a 256-pixel sheet.
		frames_boom = GameTex.getFrames(atlas, PkRes.boom, 4, 1);
		frames_boom9 = GameTex.getFrames(atlas, PkRes.boom9, 4, 1);
		frames_thunderball = GameTex.getFrames(atlas, PkRes.thunderball, 4, 1);
		frames_stoneboom = GameTex.getFrames(atlas, PkRes.stoneboom, 4, 1);
		frames_iceboom = GameTex.getFrames(atlas, PkRes.iceboom, 4, 1);
		frames_makesp_shang = GameTex.getFrames(atlas, PkRes.makespshang, 4, 1);
		frames_makesp_xia = GameTex.getFrames(atlas, PkRes.makespxia, 4, 1);
		frames_wanmei = GameTex.getFrames(atlas, PkRes.wanmei, 4, 1);
	}
}
