// Stand-in for the ad networks' core library: shared ad flags.
package sdk.core;

public class AdFlags {
	public static boolean rewarded;
}
