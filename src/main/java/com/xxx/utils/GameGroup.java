package com.xxx.utils;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class GameGroup {
	/** a group at (x, y) with scale (a, b), added to stage; the order of calls is the drawing order */
	public static Group make(Stage stage, float x, float y, float a, float b) {
		Group group = new Group();
		group.setPosition(x, y);
		group.setScale(a, b);
		stage.addActor(group);
		return group;
	}
}
