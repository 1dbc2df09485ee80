/*
 * Libgdx Game entry point that keeps one static instance, builds every screen once in create and
 * starts on the first loading screen; screens are then reused by switching between these fields.
 * androidUtils is the platform bridge passed in by the launcher.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Game;
import com.xxx.android.AndroidTools;
import com.xxx.utils.GameTask;

import java.util.ArrayList;

public class MyGame extends Game {

	public  static MyGame game = null;
	public static long MyScore = 0;
	public static ArrayList<String> resIdList_start = new ArrayList<String>();
	public static ArrayList<String> resIdList_charpter = new ArrayList<String>();
	public static ArrayList<String> resIdList_select = new ArrayList<String>();
	public static ArrayList<String> resIdList_game = new ArrayList<String>();
	public AndroidTools androidUtils;

	public ChpScreenNew chpScreenNew = null;
	public BeginScreen startScreen = null;
	public LevelScreen selectScreen = null;
	public LoadingScreen loadScreen = null;
	public LoadingScreen2 loadScreen2 = null;
	public MyGame(AndroidTools interfaceAndroid){
		androidUtils = interfaceAndroid;

	}


	
	@Override
	public void create() {

		// Set first because the screens read MyGame.game when shown, and setScreen below shows
		// loadScreen immediately.
		game = this;

		selectScreen = new LevelScreen();
		chpScreenNew = new ChpScreenNew(this);	
		startScreen = new BeginScreen(this);
		loadScreen = new LoadingScreen(this);
		loadScreen2 = new LoadingScreen2(this);

		this.setScreen(loadScreen);


		
		GameTask.make2();

	}
	

}
