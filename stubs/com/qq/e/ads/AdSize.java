/* Stand-in for the QQ ad SDK's banner size: a height in dp. */
package com.qq.e.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(50);

	final int heightDp;

	AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
