/*
 * Loads the game atlas into LoadingScreen.am2 behind a loading image and, once it is ready, starts
 * play. A retry or next request goes through DialogOfComplete.GOTO, while a fresh selection from
 * LevelScreen creates the level screen by reflection from its package name and G.GAMELEVEL.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.xxx.dialog.DialogOfComplete;
import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.res.AtlasCandy;
import com.xxx.res.Pk;
import com.xxx.res.PkRes;
import com.xxx.texture.GameTex;
import com.xxx.utils.GSize;
import com.xxx.utils.GameGroup;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

public class LoadingScreen2 implements Screen{
			
	public Stage stage=null;
	public Group gp_bg= null;
	MyGame game= null;
	public Texture tex_loading = null;
	public LoadingScreen2(MyGame game) {		
		this.game = game;
	}
	@Override
	public void show() {
		// On retry or next the previous game atlas is still loaded, so it is disposed and am2
		// cleared before loading again.
		if(G.flag_game_2_retry || G.flag_game_2_next){
			AtlasCandy.atlas_game.dispose();
			LoadingScreen.am2.clear();
		}
		
		if(stage != null){
			stage.dispose();
		}
		stage = new Stage(new StretchViewport(480, 800));
		Gdx.input.setCatchBackKey(true );
		Gdx.input.setInputProcessor(stage);
		gp_bg = GameGroup.make(stage, 0, 0, 1, 1);
		
		if(G.flag_with_ad){	
			if(MyGame.game.androidUtils.native_enable()){	
				System.out.println("loading2...有原生广告");						
				MyGame.game.androidUtils.native_show(G.W_native_loading,G.H_native_loading, -1, G.H_loading);
				G.flag_has_native = true;
			}
			else{
				G.flag_has_native = false;
				System.out.println("loading2...无原生广告");
			}

		}
		
		tex_loading = GameTex.make(PkRes.loading_jpg);
		GameImage.make(gp_bg,tex_loading,GSize.make(480,800),Gpoint.make(240,400));
		
		
		gLog.error("G.GAMECHP---------->"+G.GAMECHP );
		loadPack();
	}


	public static void loadPack(){
		LoadingScreen.am2.load("pack/"+Pk.game, TextureAtlas.class);
	}
	int t = 0;
	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);		
		stage.act();
		stage.draw();				
		LoadingScreen.am2.update();
		// Progress 1 means the queued atlas is fully loaded; until then each frame logs the
		// progress.
		if(LoadingScreen.am2.getProgress()==1 ){
			Gdx.app.error("CANDY","Loadscreen2 load ok");
			Gdx.app.error("CANDY", "Loaded file size is "+LoadingScreen.am2.getLoadedAssets());
			System.out.println("///////////////////////////");
			try {
				tex_loading.dispose();
				AtlasCandy.atlas_game = GameTex.getAtlas(Pk.game, LoadingScreen.am2);	
				G.flag_flush_frame2 = true;
				// Retry takes precedence over next, and each flag is cleared after use so a later
				// load follows the selection path.
				if(G.flag_game_2_retry || G.flag_game_2_next){
					if(G.flag_game_2_retry){	
						DialogOfComplete.GOTO(false);
						G.flag_game_2_retry  = false;
					}
					else if( G.flag_game_2_next){			
						DialogOfComplete.GOTO(true);
						G.flag_game_2_next  = false;
					}
				}
				
				else
				{
					// the level screen class is looked up by chapter package name plus level number
					Screen scr = (Screen) Class.forName((MyGame.game.selectScreen.packAgeName)+G.GAMELEVEL).newInstance();
					
					// For chapter 2 level 5 the name built above is com.xxx.chp2.ScreenLevel_5;
					// that class needs a public no-argument constructor for newInstance to
					// succeed.
					MyGame.game.setScreen(scr);
					gLog.error("@Select:-----"+MyGame.game.selectScreen.packAgeName+G.GAMELEVEL);
				}
					
			} catch (Exception e) {
				// If loading or the lookup throws, the error is printed and rendering continues on
				// this screen.
				e.printStackTrace();
			}
	
		}
		else{
			Gdx.app.error("CANDY", "loading--"+ LoadingScreen.am2.getProgress());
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
