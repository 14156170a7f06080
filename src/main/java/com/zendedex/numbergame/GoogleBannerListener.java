package com.zendedex.numbergame;

import android.view.ViewGroup;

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
		// Hides the view, sends 1 to native code and records the close. Then it removes the view
		// and nulls bannerAd, so the next show request builds a new banner.
		ads.changeAdIsShow(false);
		JniTestHelper.changeShareSpriteIsShow(1);
		ads.onGameClick("关闭广告");
		((ViewGroup) ads.activity.findViewById(android.R.id.content)).removeView(ads.adRootView);
		ads.bannerAd = null;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// Code to be executed when an ad request fails.
		String message = "onAdFailedToLoad: "
				+ ads.getErrorMessage(errorCode);
		System.out.println("**************"+message);
		Tools.print("d", "加载广告失败");
		// The failed banner is dropped, so the next show request loads a new one.
		JniTestHelper.changeShareSpriteIsShow(1);
		((ViewGroup) ads.activity.findViewById(android.R.id.content)).removeView(ads.adRootView);
		ads.bannerAd = null;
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
