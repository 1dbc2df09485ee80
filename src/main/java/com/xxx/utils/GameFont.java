/*
 * Builds a scene2d Label style from an unflipped bitmap font read from the internal img/ folder,
 * using the font's own color.
 */
package com.xxx.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class GameFont {
	 /*
	 * 样式
	 */
	public static Label.LabelStyle makeStyle(String fntId,String pngId){
		BitmapFont font = new BitmapFont(Gdx.files.internal("img/"+fntId), 
				Gdx.files.internal("img/"+pngId), 
				false);
		return new Label.LabelStyle(font, font.getColor());
	}
}
