/*
 * Crushes every candy on a visible cube whose color matches demoCandy's color, then the king candy
 * itself. Candies held under a lock are included. The constructor builds the static kingCrushList.
 * act counts frames, and every tenth frame it crushes the head of that list with a gp_ani
 * animation and a thunder sound. Ten frames after the list empties, the king candy is crushed the
 * same way, the actor removes itself and G.FLAG_CRUSH_CHECK_EN becomes 1.
 */
package com.xxx.specialcrush;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.me.playgame.GameScreenX;
import com.xxx.animation.GameAni;
import com.xxx.barrier.Lock;
import com.xxx.config.G;
import com.xxx.music.GameMusic;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;

public class King_Common_Crush extends Actor{
	
	//这个类创建出来那么就消除全屏 一种颜色的珠子
	
	int TIMES=0;
	
	public static ArrayList<Candy> kingCrushList=new ArrayList<Candy>();
	
	boolean flag_start=false;
	Candy kingCandy=null;
	Candy demoCandy=null;
	int COLOR;
	
	public King_Common_Crush(Group gp,Candy kingCandy,Candy demoCandy) {
		gp.addActor(this);
		this.kingCandy=kingCandy;
		this.demoCandy=demoCandy;
		this.COLOR=demoCandy.color;
		flag_start=true;
		// getKingCrushList filters on COLOR, so COLOR has to be assigned before this call.
		kingCrushList=getKingCrushList();
		
	}
	
	public ArrayList<Candy> getKingCrushList(){
		ArrayList<Candy> targetList=new ArrayList<Candy>();
		ArrayList<Cube> cubeArrayList=Cube.getVisibleCubes();
		for(int i=0;i<cubeArrayList.size();i++){
			Cube cube_i=cubeArrayList.get(i);
			if(Cube.hasCandy(cube_i)){
				Candy candy=cube_i.getCandy();
				if(candy.color==COLOR){
					targetList.add(candy);
				}
			}
			else if(Cube.hasLock(cube_i)){
				// A locked cube's candy is not read through the cube: it comes from the Lock found
				// at the cube's position.
				Lock lock=Lock.getLock(cube_i.getPosition());
				Candy candy=lock.lockedCandy;
				if(candy.color==COLOR)
				{
					targetList.add(candy);
				}
			}
			
			
		}
		return targetList;
	}
	
	
	
	public static void make(Candy kingCandy,Candy demoCandy){
		new King_Common_Crush(GameScreenX.gp_candy,kingCandy,demoCandy);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		// 地图上还有剩余的相应颜色块
		if (flag_start) {
			TIMES++;
			if (TIMES == 10&&kingCrushList.size()>0) 
			{
				Candy candy_i = kingCrushList.get(0);
				candy_i.doCrush();
				// isKingBooming is set on the crushed candy's cube.
				candy_i.getCube().isKingBooming=true;
				GameAni.make(GameScreenX.gp_ani,0, candy_i.getPosition(),4);
				GameMusic.playThunder();
				kingCrushList.remove(candy_i);
				// Resetting to 0 spaces crushes ten frames apart. It also stops the block below
				// from firing in the same frame the last candy is crushed.
				TIMES=0;
			}
			if (TIMES == 10&&kingCrushList.size()==0) 
			{
				kingCandy.beKingCrush_Active=true;
				kingCandy.doCrush();
				kingCandy.getCube().isKingBooming=true;
				GameAni.make(GameScreenX.gp_ani,0, kingCandy.getPosition(),4);
				GameMusic.playThunder();
				remove();
				flag_start=false;
				G.FLAG_CRUSH_CHECK_EN=1;
			}
		}

	}
	
}
