// Stand-in for the telvano ad SDK: native ad shapes.
package com.telvano.lib.ads;

public enum AdNativeType {
	SQUARE
}
