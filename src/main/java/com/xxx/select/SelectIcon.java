/*
 * An empty scene2d Group subclass that adds no fields or behaviour.
 */
package com.xxx.select;

import com.badlogic.gdx.scenes.scene2d.Group;

public class SelectIcon extends Group
{
	

}
