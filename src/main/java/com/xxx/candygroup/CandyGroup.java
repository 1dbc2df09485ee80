/*
 * An actor type whose constructor takes a first candy but stores nothing from it.
 */
package com.xxx.candygroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.xxx.widget.Candy;

public class CandyGroup extends Actor {
    public CandyGroup(Candy firstCandy) {
    }
}
