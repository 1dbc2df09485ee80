/*
 * Prints the visible cubes through Print.ofCube, then marks every visible cube that holds a
 * barrier as dead.
 */
package com.xxx.set;

import com.xxx.utils.Print;
import com.xxx.widget.Cube;

import java.util.ArrayList;

public class CubeSetDead 
{
	public static void set()
	{
		ArrayList<Cube> cubeArrayList = Cube.getVisibleCubes();
		Print.ofCube(cubeArrayList);
		
		
		
		for(int i=0;i<cubeArrayList.size();i++)
		{
			Cube cube_i = cubeArrayList.get(i);
			int row = cube_i.row;
			int col = cube_i.col;
			if(Cube.hasBarrier(cube_i))
			{
				// Cubes without a barrier keep whatever dead value they already had, because this
				// pass only sets the flag and never clears it.
				cube_i.dead = true;
			}
			
			boolean dead = cube_i.dead;
		}
		
	}
}
