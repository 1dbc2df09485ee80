// Stand-in for the ad networks' core library: why an ad failed to load.
package sdk.core;

public class ErrorCode {
}
