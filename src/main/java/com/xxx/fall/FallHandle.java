/*
 * While crush checking is on (flag 1), asks FallTools2.hasFallPossible; once it returns false,
 * this sets the flag to 2, re-enables touch swaps and logs.
 */
package com.xxx.fall;

import com.xxx.config.G;
import com.xxx.log.gLog;

public class FallHandle {
    
	
	public static void make()
	{
		   if(G.FLAG_CRUSH_CHECK_EN==1)
	       {
			   boolean para = FallTools2.hasFallPossible();
			   if(!para)
			   {   
				   G.FLAG_CRUSH_CHECK_EN=2;
				   G.FLAG_TOUCH_SWAP_EN=true;
				   gLog.error("[[[[[[[[[Fall Over]]]]]]]]]");
			   }
	       }
	}
	
	
	
}
