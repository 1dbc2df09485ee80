// Stand-in for the legacy AdMob SDK: banner size passed to custom events.
package com.google.ads;

public class AdSize {
}
