package com.xxx.animation;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.xxx.widget.Cube;

/**
 * Plays frames at the actor's position and removes itself when a play-once animation (mode 0)
 * ends. Width and height are the unscaled frame size; the drawn rectangle starts at (x, y) and
 * measures width * scaleX by height * scaleY.
 */
public class AniActor extends Actor {
	Animation<TextureRegion> animation;
	float stateTime = 0;
	int mode;
	/** the cube the effect plays on, null off the board */
	public Cube cube;

	public AniActor(Group gp, TextureRegion[] frames, float frameTime,
			int mode, float scale, float angle, Cube cube) {
		this(gp, frames, frameTime, mode, scale, scale, angle, cube);
	}

	public AniActor(Group gp, TextureRegion[] frames, float frameTime,
			int mode, float scaleX, float scaleY, float angle, Cube cube) {
		this.mode = mode;
		this.cube = cube;
		animation = new Animation<TextureRegion>(frameTime, frames);
		if (mode == 0) {
			animation.setPlayMode(Animation.PlayMode.NORMAL);
		} else {
			animation.setPlayMode(Animation.PlayMode.LOOP);
		}
		setSize(frames[0].getRegionWidth(), frames[0].getRegionHeight());
		setScale(scaleX, scaleY);
		setRotation(angle);
		gp.addActor(this);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		stateTime += delta;
		if (mode == 0 && animation.isAnimationFinished(stateTime)) {
			remove();
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		TextureRegion frame = animation.getKeyFrame(stateTime);
		float w = getWidth() * getScaleX();
		float h = getHeight() * getScaleY();
		float old = batch.getPackedColor();
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		batch.draw(frame, getX(), getY(), w / 2, h / 2, w, h, 1, 1,
				getRotation());
		batch.setPackedColor(old);
	}
}
