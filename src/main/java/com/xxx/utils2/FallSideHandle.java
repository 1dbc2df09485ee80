package com.xxx.utils2;

import com.xxx.set.CubeSetDead;

public class FallSideHandle {
	/** marks the cubes under barriers as dead */
	public static void setDeadCube() {
		CubeSetDead.set();
	}
}
