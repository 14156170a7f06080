/* Stand-in for the QQ ad SDK's banner listener. */
package com.qq.e.ads;

public interface AdListener {
	void onNoAd();

	void onAdReceiv();

	void onAdClicked();

	void onAdExposure();

	void onBannerClosed();
}
