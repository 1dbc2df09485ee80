// Stand-in for the telvano ad SDK: banner positions.
package com.telvano.lib.ads;

public enum AdBannerType {
	CENTER_BOTTOM
}
