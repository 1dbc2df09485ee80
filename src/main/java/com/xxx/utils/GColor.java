/*
 * Builds an opaque Color from red, green and blue values on a 0 to 255 scale.
 */
package com.xxx.utils;

import com.badlogic.gdx.graphics.Color;

public class GColor {
	public static Color make(int r, int g, int b) {
		return new Color(r / 255f, g / 255f, b / 255f, 1f);
	}
}
