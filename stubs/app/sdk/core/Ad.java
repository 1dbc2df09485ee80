// Stand-in for the ad networks' core library: an ad.
package sdk.core;

public interface Ad {
}
