package com.zendedex.numbergame;

import com.google.android.gms.ads.AdListener;

import org.cocos2dx.cpp.Tools;

/**
 * Drives banner visibility from load and close results.
 */
class GoogleBannerListener extends AdListener {

	final GoogleAds ads;

	GoogleBannerListener(GoogleAds _ads) {
		ads = _ads;
	}

	@Override
	public void onAdClosed() {
		System.out.println("**************onAdClosed");
		// Hides the view, sends 1 to native code and records the close. Then it nulls bannerAd, so
		// the next show request builds a new banner.
		ads.changeAdIsShow(false);
		JniTestHelper.changeShareSpriteIsShow(1);
		ads.onGameClick("关闭广告");
		ads.bannerAd = null;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// Code to be executed when an ad request fails.
		String message = "onAdFailedToLoad: "
				+ ads.getErrorMessage(errorCode);
		System.out.println("**************"+message);
		Tools.print("d", "加载广告失败");
		// bannerAd stays set after a failure, so later show requests only toggle the view and do
		// not reload.
		JniTestHelper.changeShareSpriteIsShow(1);
	}

	@Override
	public void onAdLeftApplication() {
		Tools.print("d", "广告退出应用（如转至浏览器）时");

	}

	@Override
	public void onAdOpened() {
		Tools.print("d", "广告打开覆盖屏幕的叠加层");

	}

	@Override
	public void onAdLoaded() {
		Tools.print("d", "请求广告成功");
		// 加载该广告后再显示该广告。
		ads.activity.runOnUiThread(new GoogleBannerShowTask(this));
	}
}
