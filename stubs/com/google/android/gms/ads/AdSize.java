/* Stand-in for the Google Mobile Ads SDK's banner size: a height in dp. */
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int heightDp;

	/**
	 * SMART_BANNER is a fixed 50 dp here, unlike the SDK, where its height follows the screen.
	 */
	AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
