/*
 * Stand-in for the QQ ad SDK's interstitial, not the ad service: loadAd answers onAdReceive on the
 * main thread, and show() lays a solid full-screen block over the activity.
 */
package com.qq.e.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class InterstitialAd {
	private InterstitialAdListener adListener;

	public InterstitialAd(Activity activity, String appId, String posId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		adListener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				adListener.onAdReceive();
			}
		});
	}

	public void show(Activity activity) {
		View block = new View(activity);
		block.setBackgroundColor(Color.rgb(0x8e, 0x24, 0xaa));
		activity.addContentView(block, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}
}
