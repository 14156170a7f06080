/*
 * Stand-in for the Google Mobile Ads SDK's interstitial, not the ad service: a load answers onAdLoaded
 * on the main thread, and show() lays a solid full-screen block over the activity.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class InterstitialAd {
	private final Context context;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				loaded = true;
				adListener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Unlike the SDK, this show() works without a completed load and never calls onAdOpened or
	 * onAdClosed, so nothing dismisses the block.
	 */
	public void show() {
		View block = new View(context);
		block.setBackgroundColor(Color.rgb(0x8e, 0x24, 0xaa));
		((Activity) context).addContentView(block, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}
}
