/*
 * Startup and return-to-menu loading screen: it shows a full-screen loading image, queues the
 * non-game atlas in am1 and, on first start, music and sounds in am_music, then polls the managers
 * each frame. When loading completes it publishes the atlas to AtlasCandy and moves to the start
 * screen, or to the chapter screen when returning from a game (G.flag_game_2_menu).
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.xxx.config.G;
import com.xxx.res.AtlasCandy;
import com.xxx.res.Pk;
import com.xxx.res.PkRes;
import com.xxx.res.ResLoad;
import com.xxx.texture.GameTex;
import com.xxx.utils.GSize;
import com.xxx.utils.GameGroup;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

public class LoadingScreen implements Screen{
	/**
	 * Static managers shared with the other screens: am1 holds the non-game atlas, am2 the game
	 * atlas filled by LoadingScreen2, and am_music the music and sounds.
	 */
	public static AssetManager am1 = new AssetManager();
	public static AssetManager am2 = new AssetManager();
	public static AssetManager am_music = new AssetManager();
	public Stage stage=null;
	public Group gp_bg= null;
	MyGame game= null;
	public Texture tex_loading = null;
	public LoadingScreen(MyGame game) {
		this.game = game;
	}
	@Override
	public void show() {
		// Coming back from a game, the game atlas and am2's assets are released first.
		if(G.flag_game_2_menu){
			AtlasCandy.atlas_game.dispose();
			am2.clear();
		}
		if(stage != null)
			stage.dispose();
		stage = new Stage(new StretchViewport(480, 800));
		Gdx.input.setCatchBackKey(true );
		gp_bg = GameGroup.make(stage, 0, 0, 1, 1);
		
		
		if(G.flag_game_2_menu && G.flag_with_ad){	
			if(MyGame.game.androidUtils.native_enable()){	
				System.out.println("...有原生广告");						
				MyGame.game.androidUtils.native_show(G.W_native_loading,G.H_native_loading, -1, G.H_loading);
				G.flag_has_native = true;
			}
			else{
				G.flag_has_native = false;
				System.out.println("...无原生广告");
			}

		}
			
		
		tex_loading = GameTex.make(PkRes.loading_jpg);
		
		GameImage.make(gp_bg,tex_loading,GSize.make(480,800),Gpoint.make(240,400));				
		am1.clear();
		am2.clear();
		// Music is queued only on first start; on return am_music is neither cleared nor updated,
		// so the check in render relies on its earlier load having finished.
		if(!G.flag_game_2_menu)
			loadMusic();
		loadPack();
	}


	public static void loadMusic(){
		int len = ResLoad.musicfiles.length;
		for (int i = 0; i < len; i++) {
			am_music.load("msc/"+ResLoad.musicfiles[i], Music.class);
		}


		am_music.load("msc/thunder.ogg", Sound.class);
		am_music.load("msc/candy_land.mp3",Sound.class);
		am_music.load("msc/finaltry.ogg",Sound.class);

		am_music.load("msc/success1.ogg",Sound.class);
		am_music.load("msc/fail1.ogg",Sound.class);
		
	}
	public static void loadPack(){
		am1.load("pack/"+Pk.notgame, TextureAtlas.class);
	}
	int t = 0;
	int finish = 0;
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1,1,1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act();
		stage.draw();
			
		if(!G.flag_game_2_menu)
			am_music.update();
		
		am1.update();
		// The switch waits for both managers; setScreen is called from inside render, and the next
		// screen's show runs at once.
		if(am1.getProgress()==1 && am_music.getProgress() ==1){
			finish++;
			AtlasCandy.atlas_notgame = GameTex.getAtlas(Pk.notgame, am1);
			tex_loading.dispose();

			if(!G.flag_game_2_menu)
				game.setScreen(game.startScreen);	
			else
				game.setScreen(game.chpScreenNew);	
		}
		else{
			// Progress is logged once every 50 frames.
			if(t%50==0)
			Gdx.app.error("CANDY--加载图", "loading--"+ am1.getProgress());
		}
		t++;
	}
	@Override
	public void resize(int width, int height) {
		
	}
	@Override
	public void hide() {
		
	}
	@Override
	public void pause() {
		
	}
	@Override
	public void resume() {
		
	}
	@Override
	public void dispose() {
		
	}
	
	
}
