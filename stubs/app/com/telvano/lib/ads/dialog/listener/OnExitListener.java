// Stand-in for the telvano ad SDK: callback of the exit dialog.
package com.telvano.lib.ads.dialog.listener;

public interface OnExitListener {
	void onExitEvent();
}
