/*
 * Draws the board's decorative outline as images added to a scene2d Group, sized from the cell
 * dimensions G.Len by G.Len/G.MY_SCALE. The add route finds a cell by row and column and places
 * frame pieces around its centre or corners, keyed by the type_ codes. The makeBorder route finds
 * a cell by its index in GameScreenX.cubeArrayList and places thin lines, L corners or X corners
 * on its edges, keyed by the border_type_ codes. The three makeAutoBorder_ scans walk
 * G.array_cube, test each cell's neighbours through Cube.getCube and their visibility, and call
 * makeBorder for every edge or corner whose pattern matches.
 */
package com.xxx.utils;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.widget.Cube;

public class GameBorder {
	/**
	 * Side length of the square L corner images; combined with the 6-unit stroke it gives their
	 * fractions, 6/54 ≈ 0.111 and 48/54 ≈ 0.889.
	 */
	static int lenX=54;

	/**
	 * Codes taken by makeBorder and produced by the makeAutoBorder_ scans; the short codes 1, 3, 5
	 * and 7 have no branch in makeBorder, so passing them draws nothing.
	 */
	public static final int border_type_upheng_long = 0;
	public static final int border_type_upheng_short = 1;
	public static final int border_type_downheng_long = 2;
	public static final int border_type_downheng_short = 3;
	public static final int border_type_leftshu_long = 4;
	public static final int border_type_leftshu_short = 5;
	public static final int border_type_rightshu_long = 6;
	public static final int border_type_rightshu_short = 7;
	public static final int border_type_zuoshang = 8;
	public static final int border_type_zuoxia = 9;
	public static final int border_type_youshang = 10;
	public static final int border_type_youxia = 11;
	public static final int border_type_zuoshang_x = 12;// x
	public static final int border_type_zuoxia_x = 13;// x
	public static final int border_type_youshang_x = 14;// x
	public static final int border_type_youxia_x = 15;// x

	/**
	 * Codes taken by add's switch, numbered apart from the border_type_ codes (0 here is the left
	 * vertical piece, 0 there the top line), so the two sets must not be mixed.
	 */
	final public static int type_leftup = 3;
	final public static int type_rightup = 4;
	final public static int type_leftdown = 5;
	final public static int type_rightdown = 6;
	final public static int type_upheng = 7;
	final public static int type_downheng = 8;
	final public static int type_leftshu = 0;// 左
	final public static int type_rightshu = 1;// 右
	final public static int type_upheng_short = 27;
	final public static int type_downheng_short = 28;
	final public static int type_leftshu_short = 20;
	final public static int type_rightshu_short = 21;
	final public static int type_leftup90 = 13;// 左上 X
	final public static int type_rightup90 = 14;// 右上 X
	final public static int type_leftdown90 = 15;// 左下 X
	final public static int type_rightdown90 = 16;// 右下 X

	/**
	 * Edge length of the square X corner images; it is public and mutable, so changing it resizes
	 * every X corner drawn afterwards.
	 */
	public static int W0 = 42;

	/**
	 * Draws one frame piece for the cell at row and col; nothing is drawn when G.GAMECHP is 4 or
	 * more or when type matches no case.
	 */
	public static void add(Group gp, int row, int col, int type) {
		if (G.GAMECHP < 4) {
			// Fixed fallback position, used when Cube.getCube returns null, so the piece is still
			// drawn at that point.
			Gpoint center = Gpoint.make(240.0f, 400.0f);
			Cube cube = Cube.getCube(row, col);
			if (cube != null)
				center = cube.getPosition();
			// Cell size: width G.Len, height G.Len divided by G.MY_SCALE; Len 60 with MY_SCALE 0.8
			// gives 60 by 75.
			GSize size = GSize.make(G.Len, G.Len
					/ G.MY_SCALE);

			// The four cell corners (top-left, top-right, bottom-left, bottom-right), each half a
			// cell from the centre; only the *90 cases use them.
			Gpoint ucCenter = Gpoint.add(center, Gpoint.make(-size.x / 2, size.y / 2));
			Gpoint urCenter = Gpoint.add(center, Gpoint.make(size.x / 2, size.y / 2));
			Gpoint dLCenter = Gpoint.add(center, Gpoint.make(-size.x / 2, -size.y / 2));
			Gpoint dRCenter = Gpoint.add(center, Gpoint.make(size.x / 2, -size.y / 2));
			
			switch (type) {
			// Corner and full-length pieces are 10/9 of the cell in both axes (60 becomes about
			// 66.7) and sit on the cell centre; the trailing pair is 5/9 or 4/9, mirrored between
			// left and right pieces and between top and bottom pieces.
			case type_leftdown:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftdown,
						GSize.make(size.x * 1.1111111f, size.y * 1.1111111f), center,
						 0.5555556f, 0.5555556f);
				break;
			case type_rightdown:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightdown,
						GSize.make(size.x * 1.1111111f, size.y * 1.1111111f), center,
						 0.44444445f, 0.5555556f);
				break;
			case type_leftup:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftup,
						GSize.make(size.x * 1.1111111f, size.y * 1.1111111f), center,
						0.5555556f, 0.44444445f);
				break;
			case type_rightup:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightup1,
						GSize.make(size.x * 1.1111111f, size.y * 1.1111111f), center,
						0.44444445f, 0.44444445f);
				break;
			// The *90 pieces are 8/9 of the cell (60 becomes about 53.3) and go on the matching
			// cell corner, with trailing values of 0 or 1 that follow that corner's sides.
			case type_leftup90:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftupding1,
						GSize.make(size.x * 0.888888889f, size.y * 0.888888889f),
						ucCenter, 0, 1);
				break;
			case type_leftdown90:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftdownding1,
						GSize.make(size.x * 0.888888889f, size.y * 0.888888889f),
						dLCenter, 0, 0);
				break;
			case type_rightup90:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightupding1,
						GSize.make(size.x * 0.888888889f, size.y * 0.888888889f),
						urCenter, 1, 1);
				break;
			case type_rightdown90:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightdownding1,
						GSize.make(size.x *0.888888889f, size.y *0.888888889f),
						dRCenter, 1, 0);
				break;
			case type_upheng:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameshangheng,
						GSize.make(size.x * 1.1111111f, size.y * 1.1111111f), center,
						0.5f,  0.44444445f);
				break;
			case type_downheng:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framexiaheng,
						GSize.make(size.x * 1.1111111f, size.y * 1.1111111f), center,
						0.5f,  0.5555556f);
				break;
			case type_leftshu:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftshu,
						GSize.make(size.x * 1.1111111f, size.y * 1.1111111f), center,
						 0.5555556f, 0.5f);
				break;
			case type_rightshu:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightshu,
						GSize.make(size.x * 1.1111111f, size.y * 1.1111111f), center,
						 0.44444445f, 0.5f);
				break;
			// Short variants reuse the long images but keep the cell's own length along the line,
			// stretching only the other axis by 10/9.
			case type_leftshu_short:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftshu,
						GSize.make(size.x * 1.1111111f, size.y), center,
						 0.5555556f, 0.5f);
				break;
			case type_rightshu_short:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightshu,
						GSize.make(size.x * 1.1111111f, size.y), center,
						 0.44444445f, 0.5f);
				break;
			case type_upheng_short:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameshangheng,
						GSize.make(size.x, size.y * 1.1111111f), center,
						0.5f,  0.44444445f);
				break;
			case type_downheng_short:
				GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framexiaheng,
						GSize.make(size.x, size.y * 1.1111111f), center,
						 0.5f, 0.5555556f);
				break;
			}
		}
	}
	
	///上下左右
	//上横线
	public static void makeBorder_upHeng(Group gp,int index){
		// The cell is looked up by list index, not by row and column, so index must name an
		// existing entry of GameScreenX.cubeArrayList.
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		Gpoint point = cube.getPosition();
		// Moves to the cell's top-right corner (centre plus half a cell in x and y); the 64 by 6
		// line is drawn there with fractions (0.5, 0).
		point = Gpoint.make(point.x+size.x/2, point.y+size.y/2);
		
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_heng_xia, GSize.make(64, 6), point, 0.5f, 0);
	}
	//下横线
	public static void makeBorder_downHeng(Group gp,int index){
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		Gpoint point = cube.getPosition();
		// Bottom-right corner of the cell; fractions (0.5, 1) mirror the top line.
		point = Gpoint.make(point.x+size.x/2, point.y-size.y/2);
		
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_heng_shang, GSize.make(64, 6), point, 0.5f, 1);
	}
	//左竖线
	public static void makeBorder_leftShu(Group gp,int index){
		// Height is 64 × 1.02 × (2 − G.MY_SCALE): 65.28 at MY_SCALE 1, about 78.3 at MY_SCALE 0.8.
		float stretch=1.02f;
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		Gpoint point = cube.getPosition();
		// Top-left corner with fractions (1, 0.5); makeBorder_rightShu uses the top-right corner
		// with (0, 0.5).
		point = Gpoint.make(point.x-size.x/2, point.y+size.y/2);
		
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_shu_you, GSize.make(6, 64*stretch*(2-G.MY_SCALE)), point, 1, 0.5f);
	}
	//右竖线
	public static void makeBorder_rightShu(Group gp,int index){
		float stretch=1.02f;
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		Gpoint point = cube.getPosition();
		point = Gpoint.make(point.x+size.x/2, point.y+size.y/2);
		
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_shu_zuo, GSize.make(6, 64*stretch*(2-G.MY_SCALE)), point, 0, 0.5f);
	}
	//左上L
	public static void makeBorder_leftUp(Group gp,int index){
		// ww is the L length minus the 6-unit stroke, 48 with lenX 54; dividing ww and 6 by lenX
		// yields the placement fractions.
		float ww=lenX-6;
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		Gpoint point = cube.getPosition();
		point = Gpoint.make(point.x-size.x/2, point.y+size.y/2);
		
		// Top-left corner of the cell, fractions (6/54, 48/54).
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_left_up, GSize.make(lenX, lenX), point, 6.f/lenX, ww/lenX);
	}
	//左下L
	public static void makeBorder_leftDown(Group gp,int index){
		float ww=lenX-6;
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		Gpoint point = cube.getPosition();
		point = Gpoint.make(point.x-size.x/2, point.y-size.y/2);
		
		// Bottom-left corner of the cell; both fractions are 6/54 ≈ 0.111.
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_left_down, GSize.make(lenX, lenX), point, 6.f/lenX, 6.f/lenX);
	}
	//右上L
	public static void makeBorder_rightUp(Group gp,int index){
		float ww=lenX-6;
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		Gpoint point = cube.getPosition();
		point = Gpoint.make(point.x+size.x/2, point.y+size.y/2);
		
		// Top-right corner of the cell; both fractions are 48/54 ≈ 0.889.
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_right_up, GSize.make(lenX, lenX), point, ww/lenX, ww/lenX);
	}
	//右下L
	public static void makeBorder_rightDown(Group gp,int index){
		float ww=lenX-6;
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		Gpoint point = cube.getPosition();
		point = Gpoint.make(point.x+size.x/2, point.y-size.y/2);
		
		
		// Bottom-right corner of the cell; fractions 48/54 and 6/54.
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_right_down, GSize.make(lenX, lenX), point, ww/lenX, 6.f/lenX);
	}
	// X  上下左右
	//左上
	public static void makeBorder_leftUp_X(Group gp,int index){
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		Gpoint point = cube.getPosition();
		point = Gpoint.make(point.x-size.x/2, point.y+size.y/2);
		
		float k=1;
		// k is 1, so the image is W0 by W0 (42 by 42), placed at the top-left corner with
		// fractions (0, 1).
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_left_up_x, GSize.make(W0*k, W0*k), point, 0, 1);
	}
	//右上
	public static void makeBorder_rightUp_X(Group gp,int index){
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		Gpoint point = cube.getPosition();
		point = Gpoint.make(point.x+size.x/2, point.y+size.y/2);
		
		float k=1;
		// Top-right corner with fractions (1, 1).
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_right_up_x, GSize.make(W0*k, W0*k), point, 1, 1);
	}
	//左下
	public static void makeBorder_leftDown_X(Group gp,int index){
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		Gpoint point = cube.getPosition();
		point = Gpoint.make(point.x-size.x/2, point.y-size.y/2);
		
		float k=1;
		// Bottom-left corner with fractions (0, 0).
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_left_down_x, GSize.make(W0*k, W0*k), point, 0, 0);
	}
	//右下
	public static void makeBorder_rightDown_X(Group gp,int index){
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		Gpoint point = cube.getPosition();
		point = Gpoint.make(point.x+size.x/2, point.y-size.y/2);
		
		float k=1;
		// Bottom-right corner with fractions (1, 0).
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_right_down_x, GSize.make(W0*k, W0*k), point, 1, 0);
	}
	
	
	/**
	 * Runs the drawing method for one border_type_ code; the ifs are separate, but the codes are
	 * distinct, so at most one runs, and codes outside the twelve handled values draw nothing.
	 */
	public static void makeBorder(Group gp,int index,int type){
		if (type==border_type_upheng_long) {
			makeBorder_upHeng(gp, index);
		}
		if (type==border_type_downheng_long) {
			makeBorder_downHeng(gp, index);
		}
		if (type==border_type_leftshu_long) {
			makeBorder_leftShu(gp, index);
		}
		if (type==border_type_rightshu_long) {
			makeBorder_rightShu(gp, index);
		}
		
		
		if (type==border_type_zuoshang) {
			makeBorder_leftUp(gp, index);
		}
		if (type==border_type_zuoxia) {
			makeBorder_leftDown(gp, index);
		}
		if (type==border_type_youshang) {
			makeBorder_rightUp(gp, index);
		}
		if (type==border_type_youxia) {
			makeBorder_rightDown(gp, index);
		}
		
		
		
		if (type==border_type_zuoshang_x) {
			makeBorder_leftUp_X(gp, index);
		}
		if (type==border_type_zuoxia_x) {
			makeBorder_leftDown_X(gp, index);
		}
		if (type==border_type_youshang_x) {
			makeBorder_rightUp_X(gp, index);
		}
		if (type==border_type_youxia_x) {
			makeBorder_rightDown_X(gp, index);
		}
		
		
	}
	
	
	//自动  上下左右
	public static void makeAutoBorder_Heng(Group gp){
		// Covers indices 0 to 9 in both dimensions of G.array_cube; only present, visible cells
		// are tested, and neighbours are found from the cell's own row and col through
		// Cube.getCube.
		for (int i = 0; i < 10; i++) {
			for (int j = 0; j < 10; j++) {
				Cube cube = G.array_cube[i][j];
				if (cube!=null && cube.isVisible()) {
					int x = cube.row;
					int y = cube.col;
					//上横线
					Cube cube_R = Cube.getCube(x, y+1);
					Cube cube_LU = Cube.getCube(x+1, y+1);
					Cube cube_U = Cube.getCube(x+1, y);
					// Each flag starts true and a line is drawn only when all three are cleared;
					// isR and isLU clear when their neighbour is missing or hidden, but isU clears
					// only when its neighbour is present and visible.
					boolean isR=true;
					boolean isLU=true;
					boolean isU=true;
					if (cube_R==null || !cube_R.isVisible()) {
						isR=false;
					}
					if (cube_LU==null || !cube_LU.isVisible()) {
						isLU=false;
					}
					if (cube_U!=null && cube_U.isVisible()) {
						isU=false;
					}
					if (!isR&&!isLU&&!isU) {
						// Top line: (x, y+1) and (x+1, y+1) empty, (x+1, y) visible; the cell is
						// passed by its position in cubeArrayList, so it must also be in that
						// list.
						makeBorder(gp,GameScreenX.cubeArrayList.indexOf(cube),border_type_upheng_long);
					}
					
					//下横线
					cube_R = Cube.getCube(x, y-1);
					cube_LU = Cube.getCube(x+1, y-1);
					cube_U = Cube.getCube(x+1, y);
					isR=true;
					isLU=true;
					isU=true;
					if (cube_R==null || !cube_R.isVisible()) {
						isR=false;
					}
					if (cube_LU==null || !cube_LU.isVisible()) {
						isLU=false;
					}
					if (cube_U!=null && cube_U.isVisible()) {
						isU=false;
					}
					// Bottom line: (x, y-1) and (x+1, y-1) empty, (x+1, y) visible.
					if (!isR&&!isLU&&!isU) {
						makeBorder(gp,GameScreenX.cubeArrayList.indexOf(cube),border_type_downheng_long);
					}
					//左竖线
					cube_R = Cube.getCube(x-1, y);
					cube_LU = Cube.getCube(x-1, y+1);
					cube_U = Cube.getCube(x, y+1);
					isR=true;
					isLU=true;
					isU=true;
					if (cube_R==null || !cube_R.isVisible()) {
						isR=false;
					}
					if (cube_LU==null || !cube_LU.isVisible()) {
						isLU=false;
					}
					if (cube_U!=null && cube_U.isVisible()) {
						isU=false;
					}
					if (!isR&&!isLU&&!isU) {
						// Left line: (x-1, y) and (x-1, y+1) empty, (x, y+1) visible.
						makeBorder(gp,GameScreenX.cubeArrayList.indexOf(cube),border_type_leftshu_long);
					}
					
					//右竖线
					cube_R = Cube.getCube(x+1, y);
					cube_LU = Cube.getCube(x+1, y+1);
					cube_U = Cube.getCube(x, y+1);
					isR=true;
					isLU=true;
					isU=true;
					if (cube_R==null || !cube_R.isVisible()) {
						isR=false;
					}
					if (cube_LU==null || !cube_LU.isVisible()) {
						isLU=false;
					}
					if (cube_U!=null && cube_U.isVisible()) {
						isU=false;
					}
					if (!isR&&!isLU&&!isU) {
						// Right line: (x+1, y) and (x+1, y+1) empty, (x, y+1) visible.
						makeBorder(gp,GameScreenX.cubeArrayList.indexOf(cube),border_type_rightshu_long);
					}
					
					
				}
			}
		}
	}
	//自动  四个角
	public static void makeAutoBorder_Out90(Group gp){
		// Outer L corners: covers first indices 0 to 8 and second indices 0 to 9, testing present,
		// visible cells only.
		for (int i = 0; i < 9; i++) {
			for (int j = 0; j < 10; j++) {
				Cube cube = G.array_cube[i][j];
				if (cube!=null && cube.isVisible()) {
					int x = cube.row;
					int y = cube.col;
					//左上
					Cube cube_R = Cube.getCube(x, y+1);
					Cube cube_LU = Cube.getCube(x-1, y+1);
					Cube cube_U = Cube.getCube(x-1, y);
					// Here every flag clears when its neighbour is missing or hidden, so a corner
					// is drawn only where all three surrounding cells are empty; a cell with no
					// visible neighbours gets all four corners.
					boolean isR=true;
					boolean isLU=true;
					boolean isU=true;
					if (cube_R==null || !cube_R.isVisible()) {
						isR=false;
					}
					if (cube_LU==null || !cube_LU.isVisible()) {
						isLU=false;
					}
					if (cube_U==null || !cube_U.isVisible()) {
						isU=false;
					}
					if (!isR&&!isLU&&!isU) {
						// Top-left L: (x, y+1), (x-1, y+1) and (x-1, y) all empty.
						makeBorder(gp,GameScreenX.cubeArrayList.indexOf(cube),border_type_zuoshang);
					}
					//右上
					cube_R = Cube.getCube(x, y+1);
					cube_LU = Cube.getCube(x+1, y+1);
					cube_U = Cube.getCube(x+1, y);
					isR=true;
					isLU=true;
					isU=true;
					if (cube_R==null || !cube_R.isVisible()) {
						isR=false;
					}
					if (cube_LU==null || !cube_LU.isVisible()) {
						isLU=false;
					}
					if (cube_U==null || !cube_U.isVisible()) {
						isU=false;
					}
					if (!isR&&!isLU&&!isU) {
						// Top-right L: (x, y+1), (x+1, y+1) and (x+1, y) all empty.
						makeBorder(gp,GameScreenX.cubeArrayList.indexOf(cube),border_type_youshang);
					}
					
					
					//左下
					cube_R = Cube.getCube(x, y-1);
					cube_LU = Cube.getCube(x-1, y-1);
					cube_U = Cube.getCube(x-1, y);
					isR=true;
					isLU=true;
					isU=true;
					if (cube_R==null || !cube_R.isVisible()) {
						isR=false;
					}
					if (cube_LU==null || !cube_LU.isVisible()) {
						isLU=false;
					}
					if (cube_U==null || !cube_U.isVisible()) {
						isU=false;
					}
					if (!isR&&!isLU&&!isU) {
						// Bottom-left L: (x, y-1), (x-1, y-1) and (x-1, y) all empty.
						makeBorder(gp,GameScreenX.cubeArrayList.indexOf(cube),border_type_zuoxia);
					}
					
					//右下
					cube_R = Cube.getCube(x, y-1);
					cube_LU = Cube.getCube(x+1, y-1);
					cube_U = Cube.getCube(x+1, y);
					isR=true;
					isLU=true;
					isU=true;
					if (cube_R==null || !cube_R.isVisible()) {
						isR=false;
					}
					if (cube_LU==null || !cube_LU.isVisible()) {
						isLU=false;
					}
					if (cube_U==null || !cube_U.isVisible()) {
						isU=false;
					}
					if (!isR&&!isLU&&!isU) {
						// Bottom-right L: (x, y-1), (x+1, y-1) and (x+1, y) all empty.
						makeBorder(gp,GameScreenX.cubeArrayList.indexOf(cube),border_type_youxia);
					}
				}
			}
		}
	}
	
	
	//自动  四个角    内圆角
	//X
	public static void makeAutoBorder_In90(Group gp){
		// Same range as makeAutoBorder_Out90, but only cells that exist and are hidden are tested,
		// and X corners are drawn on them.
		for (int i = 0; i < 9; i++) {
			for (int j = 0; j < 10; j++) {
				Cube cube = G.array_cube[i][j];
				if (cube!=null && !cube.isVisible()) {
					int x = cube.row;
					int y = cube.col;
					//左上 X
					Cube cube_R = Cube.getCube(x, y+1);
					Cube cube_LU = Cube.getCube(x-1, y+1);
					Cube cube_U = Cube.getCube(x-1, y);
					boolean isR=true;
					boolean isLU=true;
					boolean isU=true;
					// isR and isU clear when their neighbour is visible, while isLU clears
					// whenever its neighbour exists, hidden or not; so an X corner needs two
					// visible side neighbours and an existing diagonal one.
					if (cube_R!=null && cube_R.isVisible()) {
						isR=false;
					}
					if (cube_LU!=null) {
						isLU=false;
					}
					if (cube_U!=null && cube_U.isVisible()) {
						isU=false;
					}
					if (!isR&&!isLU&&!isU) {
						// Top-left X: (x, y+1) and (x-1, y) visible and (x-1, y+1) present; a
						// hidden cell at (3, 4) with visible (3, 5) and (2, 4) and any cell at (2,
						// 5) gets one.
						makeBorder(gp,GameScreenX.cubeArrayList.indexOf(cube),border_type_zuoshang_x);
					}
					//右上 X
					cube_R = Cube.getCube(x, y+1);
					cube_LU = Cube.getCube(x+1, y+1);
					cube_U = Cube.getCube(x+1, y);
					isR=true;
					isLU=true;
					isU=true;
					if (cube_R!=null && cube_R.isVisible()) {
						isR=false;
					}
					if (cube_LU!=null) {
						isLU=false;
					}
					if (cube_U!=null && cube_U.isVisible()) {
						isU=false;
					}
					if (!isR&&!isLU&&!isU) {
						// Top-right X: (x, y+1) and (x+1, y) visible, (x+1, y+1) present.
						makeBorder(gp,GameScreenX.cubeArrayList.indexOf(cube),border_type_youshang_x);
					}
					
					
					//左下 X
					cube_R = Cube.getCube(x, y-1);
					cube_LU = Cube.getCube(x-1, y-1);
					cube_U = Cube.getCube(x-1, y);
					isR=true;
					isLU=true;
					isU=true;
					if (cube_R!=null && cube_R.isVisible()) {
						isR=false;
					}
					if (cube_LU!=null) {
						isLU=false;
					}
					if (cube_U!=null && cube_U.isVisible()) {
						isU=false;
					}
					if (!isR&&!isLU&&!isU) {
						// Bottom-left X: (x, y-1) and (x-1, y) visible, (x-1, y-1) present.
						makeBorder(gp,GameScreenX.cubeArrayList.indexOf(cube),border_type_zuoxia_x);
					}
					
					//右下 X
					cube_R = Cube.getCube(x, y-1);
					cube_LU = Cube.getCube(x+1, y-1);
					cube_U = Cube.getCube(x+1, y);
					isR=true;
					isLU=true;
					isU=true;
					if (cube_R!=null && cube_R.isVisible()) {
						isR=false;
					}
					if (cube_LU!=null) {
						isLU=false;
					}
					if (cube_U!=null && cube_U.isVisible()) {
						isU=false;
					}
					if (!isR&&!isLU&&!isU) {
						// Bottom-right X: (x, y-1) and (x+1, y) visible, (x+1, y-1) present.
						makeBorder(gp,GameScreenX.cubeArrayList.indexOf(cube),border_type_youxia_x);
					}
				}
			}
		}
	}
	
	
}
