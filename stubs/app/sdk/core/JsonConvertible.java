// Stand-in for the ad networks' core library: objects that write themselves as JSON.
package sdk.core;

public interface JsonConvertible {
	String toJsonString();
}
