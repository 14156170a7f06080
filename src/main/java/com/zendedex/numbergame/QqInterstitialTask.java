/*
 * Creates a new QQ interstitial on each run, attaches a listener that shows it on receipt, and
 * starts loading. QqAds posts this task to the UI thread.
 */
package com.zendedex.numbergame;

import com.qq.e.ads.InterstitialAd;

import org.cocos2dx.cpp.Tools;

class QqInterstitialTask implements Runnable {

	final QqAds ads;

	QqInterstitialTask(QqAds _ads) {
		ads = _ads;
	}

	public void run() {
		// 创建插页式广告实例并为其设置广告单元ID。
		final InterstitialAd iad = new InterstitialAd(ads.activity,
				"YOUR_QQ_APP_ID", "YOUR_QQ_INTERSTITIAL_POS_ID");
		iad.setAdListener(new QqInterstitialListener(this, iad));
		Tools.print("d", "显示插屏广告 ,iad.loadAd()");
		iad.loadAd();
	}
}
