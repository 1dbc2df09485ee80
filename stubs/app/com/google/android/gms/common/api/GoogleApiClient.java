// Stand-in for Google Play services: the API client; connecting signs in a local player.
package com.google.android.gms.common.api;

public class GoogleApiClient {

	public static final String LOCAL_PLAYER_ID = "local";

	private String playerId;

	public void connect() {
		playerId = LOCAL_PLAYER_ID;
	}

	public boolean isConnected() {
		return playerId != null;
	}

	public String getPlayerId() {
		return playerId;
	}
}
