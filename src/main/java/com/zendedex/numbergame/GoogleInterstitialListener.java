/*
 * Handles one interstitial's callbacks. It logs close, failure, leave and open events, and shows
 * the ad as soon as its load completes.
 */
package com.zendedex.numbergame;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.cpp.Tools;

class GoogleInterstitialListener extends AdListener {

	final GoogleInterstitialTask outerTask;
	private final InterstitialAd interstitialAd;

	GoogleInterstitialListener(GoogleInterstitialTask task,
			InterstitialAd iad) {
		outerTask = task;
		interstitialAd = iad;
	}

	// 在原生应用的广告关闭后调用。
	@Override
	public void onAdClosed() {
		Tools.print("d", "关闭插屏广告");
	}

	// 在广告因故加载失败时调用。
	@Override
	public void onAdFailedToLoad(int errorCode) {
		// 处理错误代码。
		String message = "onAdFailedToLoad: "
				+ outerTask.ads.getErrorMessage(errorCode);
		// getErrorMessage returns empty text for any code other than the four it knows, so in that
		// case the logged message ends right after the colon.
		Tools.print("d", "显示插屏广告 ,出错:" + message);
	}

	// 当广告导致用户离开原生应用（如转至浏览器）时调用。
	@Override
	public void onAdLeftApplication() {
		Tools.print("d", "广告退出应用（如转至浏览器）");

	}

	// 当用于打开原生应用中的广告的插页式展示位置时调用。
	@Override
	public void onAdOpened() {
		Tools.print("d", "广告打开覆盖屏幕的叠加层");
	}

	// 在插页式广告加载完成时调用。
	@Override
	public void onAdLoaded() {
		// 在广告加载后显示插页式广告。
		Tools.print("d", "显示插屏广告 ,数据收到");
		// The ad is shown only when the SDK reports it loaded, and nothing here retries otherwise.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
}
