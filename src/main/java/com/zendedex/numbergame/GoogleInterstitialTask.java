/*
 * Builds a new interstitial on each run, attaches a listener that shows it once loaded, and starts
 * the request. GoogleAds posts this task to the UI thread.
 */
package com.zendedex.numbergame;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.cpp.Tools;

class GoogleInterstitialTask implements Runnable {

	final GoogleAds ads;

	GoogleInterstitialTask(GoogleAds _ads) {
		ads = _ads;
	}

	public void run() {
		// 创建插页式广告实例并为其设置广告单元ID。
		final InterstitialAd iad = new InterstitialAd(
				ads.activity);
		iad.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
		// The listener is attached before loadAd, so the load callbacks reach this ad.
		iad.setAdListener(new GoogleInterstitialListener(this, iad));
		Tools.print("d", "显示插屏广告 ,iad.loadAd()");
		AdRequest adRequest = new AdRequest.Builder().build();
		iad.loadAd(adRequest);
	}
}
