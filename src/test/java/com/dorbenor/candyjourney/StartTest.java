/*
 * Checks under Robolectric that starting the app ends on the start screen, with the menu atlas,
 * each listed music track and the success sound loaded, and the menu buttons visible.
 */
package com.dorbenor.candyjourney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.me.mygdxgame.BeginScreen;
import com.me.mygdxgame.LoadingScreen;
import com.me.mygdxgame.MyGame;
import com.xxx.config.G;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.res.ResLoad;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void mainActivityLoadsTheMenuAndTheSoundsAndShowsTheStartScreen() {
		Play.start();

		assertTrue(Play.screen() instanceof BeginScreen);
		assertEquals("StartScreen", G.name_screen);
		assertNotNull(AtlasCandy.atlas_notgame.findRegion(PkRes.play));
		// The file name is the failure message, so a failing run names the track not loaded as
		// Music under msc/.
		for (String file : ResLoad.musicfiles)
			assertTrue(file, LoadingScreen.am_music.isLoaded("msc/" + file, Music.class));
		assertTrue(LoadingScreen.am_music.isLoaded("msc/success1.ogg", Sound.class));
		BeginScreen start = MyGame.game.startScreen;
		// A non-null stage means the play image was added to a stage, not only marked visible.
		assertTrue(start.img_play.isVisible() && start.img_play.getStage() != null);
		assertTrue(start.img_rate.isVisible() && start.img_set.isVisible());
	}
}
