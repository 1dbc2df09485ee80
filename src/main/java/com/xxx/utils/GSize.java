package com.xxx.utils;

/**
 * A width (x) and a height (y).
 */
public class GSize {
	public float x;
	public float y;

	public static GSize make(float w, float h) {
		GSize size = new GSize();
		size.x = w;
		size.y = h;
		return size;
	}
}
