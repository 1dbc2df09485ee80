/*
 * Makes scene2d labels centred on a point, with each label's BitmapFont taken from a static map
 * keyed by font file and pixel size.
 */
package com.xxx.utils;

import java.util.HashMap;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * TrueType labels. One font is made per file and size and kept.
 */
public class GameLabelNew {
	static HashMap<String, BitmapFont> fonts = new HashMap<String, BitmapFont>();

	/** a label centred on center, added to group */
	public static Label make(Group group, Gpoint center, String ttf, String text, int size, Color color, float scale) {
		// File and size are joined with nothing between them, so "a.ttf" at size 24 gives the key
		// "a.ttf24".
		String key = ttf + size;
		BitmapFont font = fonts.get(key);
		if (font == null) {
			FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal(ttf));
			FreeTypeFontParameter parameter = new FreeTypeFontParameter();
			parameter.size = size;
			font = generator.generateFont(parameter);
			// The generator is needed only to make the font, and the font stays in use through the
			// cache.
			generator.dispose();
			fonts.put(key, font);
		}
		Label label = new Label(text, new Label.LabelStyle(font, color));
		label.setFontScale(scale);
		// Sizing comes after setFontScale, so the preferred size is already the scaled size, and
		// the centring on the next line allows for the scale.
		label.setSize(label.getPrefWidth(), label.getPrefHeight());
		label.setPosition(center.x - label.getWidth() / 2, center.y - label.getHeight() / 2);
		group.addActor(label);
		return label;
	}
}
