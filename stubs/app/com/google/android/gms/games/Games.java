// Stand-in for Google Play Games: leaderboards that keep the best score per board id.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class Games {

	public static final String ACTION_SHOW_LEADERBOARDS = "com.google.android.gms.games.VIEW_LEADERBOARDS";

	public static final LeaderboardsApi Leaderboards = new LeaderboardsApi();

	public static class LeaderboardsApi {

		public final Map<String, Long> bestScores = new HashMap<String, Long>();

		public Intent getAllLeaderboardsIntent(GoogleApiClient apiClient) {
			return new Intent(ACTION_SHOW_LEADERBOARDS);
		}

		/**
		 * Ignores the client and keeps only the higher score, though real leaderboards can rank
		 * lower scores best.
		 */
		public void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
			Long best = bestScores.get(leaderboardId);
			if (best == null || score > best) {
				bestScores.put(leaderboardId, score);
			}
		}
	}
}
