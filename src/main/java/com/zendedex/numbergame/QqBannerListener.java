package com.zendedex.numbergame;

import android.view.ViewGroup;

import com.qq.e.ads.AdListener;

import org.cocos2dx.cpp.Tools;

class QqBannerListener implements AdListener {

	final QqAds ads;

	QqBannerListener(QqAds _ads) {
		ads = _ads;
	}

	@Override
	public void onNoAd() {
		Tools.print("d", "加载广告失败");
		// 1 tells native code that no banner is shown.
		JniTestHelper.changeShareSpriteIsShow(1);
		// The failed banner is dropped, so the next show request fetches a new one.
		((ViewGroup) ads.activity.findViewById(android.R.id.content)).removeView(ads.adRootView);
		ads.bannerAd = null;
	}

	@Override
	public void onAdReceiv() {
		Tools.print("d", "请求广告成功");
		// 加载该广告后再显示该广告
		ads.activity.runOnUiThread(new QqBannerShowTask(this));
	}

	@Override
	public void onAdClicked() {
	}

	@Override
	public void onAdExposure() {

	}

	@Override
	public void onBannerClosed() {
		ads.changeAdIsShow(false);
		JniTestHelper.changeShareSpriteIsShow(1);
		ads.onGameClick("关闭广告");
		// Removing the closed banner and nulling bannerAd makes the next show request create and
		// fetch a new banner.
		((ViewGroup) ads.activity.findViewById(android.R.id.content)).removeView(ads.adRootView);
		ads.bannerAd = null;
	}

}
