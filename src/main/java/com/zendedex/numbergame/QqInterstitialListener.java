/*
 * Shows a QQ interstitial over the game activity as soon as its data arrives, and logs failures
 * and clicks. Exposure and back events do nothing.
 */
package com.zendedex.numbergame;

import com.qq.e.ads.InterstitialAd;
import com.qq.e.ads.InterstitialAdListener;

import org.cocos2dx.cpp.Tools;

class QqInterstitialListener implements InterstitialAdListener {

	final QqInterstitialTask outerTask;
	private final InterstitialAd interstitialAd;

	QqInterstitialListener(QqInterstitialTask task, InterstitialAd iad) {
		outerTask = task;
		interstitialAd = iad;
	}

	// 在插页式广告数据收到时调用。
	@Override
	public void onAdReceive() {
		// 在广告加载后显示插页式广告。
		Tools.print("d", "显示插屏广告 ,数据收到");
		// The activity is reached through the task, because the listener holds no activity of its
		// own.
		interstitialAd.show(outerTask.ads.activity);
	}

	@Override
	public void onFail() {
		Tools.print("d", "显示插屏广告 ,出错");
	}

	@Override
	public void onExposure() {

	}

	@Override
	public void onClicked() {
		Tools.print("d", "广告点击下载....");
	}

	@Override
	public void onBack() {
	}
}
