package com.zendedex.numbergame;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dataeye.DCConfigParams;
import com.dataeye.DCEvent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.melvabex.numbergame.R;

import org.cocos2dx.cpp.Tools;

/**
 * Owns one bottom banner and starts interstitials. bannerAd is null until a load passes the
 * network and "isShowAd" checks, and the close and failure callbacks set it back to null.
 */
public class GoogleAds {
	/** 广告与游戏画面 布局 */
	private LinearLayout adLayout;
	/** 广告根布局 */
	View adRootView;
	/** 游戏Activity */
	Activity activity;
	/** 谷歌无积分广告对象 */
	AdView bannerAd;

	/**
	 * The last requested visibility. The load callback reads it, so a banner that arrives after a
	 * hide request stays hidden.
	 */
	boolean isAdVisible;

	public GoogleAds(Activity activity) {
		this.activity = activity;
		bannerAd = null;
		isAdVisible = false;
	}

	/**
	 * 显示插屏广告
	 */
	public void showSpotAds() {
		String value = DCConfigParams.getParameterString("isShowOverAd", "0");
		Tools.print("d", "显示插屏广告 ,在线参数,value is: " + value);
		// Only "1" or an empty value shows the interstitial; the "0" returned for a missing
		// parameter keeps it off.
		if (value.equals("") || value.equals("1")) {
			// The interstitial is built and loaded on the UI thread.
			activity.runOnUiThread(new GoogleInterstitialTask(this));
		}

	}

	/**
	 * The request is recorded even when no banner exists yet, so a later load result follows it.
	 */
	public void changeAdIsShow(boolean isVisible) {
		isAdVisible = isVisible;
		if (isVisible) {
			// 初始化无积分广告
			if (bannerAd == null) {
				// The first show request only starts loading; GoogleBannerShowTask makes the view
				// visible once the ad loads.
				loadBannerAd();
			} else {
				Tools.print("d", "view.setVisibility is: VISIBLE");
				adRootView.setVisibility(View.VISIBLE);
				Tools.print("d", "view.setVisibility is: VISIBLE 222222222222");
				// The native side gets 0 whenever the banner becomes visible, and 1 when it closes
				// or fails to load.
				JniTestHelper.changeShareSpriteIsShow(0);
				Tools.print("d", "view.setVisibility is: VISIBLE over");
			}
		} else {
			// With no banner yet, hiding only updates isAdVisible.
			if (bannerAd != null) {
				adRootView.setVisibility(View.GONE);
			}
		}
	}

	/** 显示无积分广告 */
	private void loadBannerAd() {
		String value = DCConfigParams.getParameterString("isShowAd", "0");
		Tools.print("d", "isShowAd value is: " + value
				+ "  Tools.getNetActiveState(this): "
				+ Tools.getNetActiveState(activity));
		// Needs an active network and "isShowAd" exactly "1". Otherwise bannerAd stays null and
		// the next show request tries again.
		if (Tools.getNetActiveState(activity) && value.equals("1")) {
			if (bannerAd == null) {
				Tools.print("d", "初始化无积分广告,在线参数,value is: " + value);
				FrameLayout.LayoutParams screenui = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.WRAP_CONTENT);
				screenui.gravity = Gravity.BOTTOM | Gravity.RIGHT;
				bannerAd = new AdView(activity);
				bannerAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");
				bannerAd.setAdSize(AdSize.SMART_BANNER);
				// Must run before adLayout is used on the next line.
				initAdView();
				adLayout.addView(bannerAd);
				activity.addContentView(adRootView, screenui);
				// Stays hidden until an ad loads while isAdVisible is still true.
				adRootView.setVisibility(View.GONE);
				AdRequest adRequest = new AdRequest.Builder().build();
				bannerAd.setAdListener(new GoogleBannerListener(this));
				bannerAd.loadAd(adRequest);
			}
		}
	}

	/**
	 * Gets an error message given an error code.
	 * 
	 * @param errorCode
	 *            An error code returned from an ad request.
	 * 
	 * @return An error message corresponding to the type of error that occurred
	 *         on an ad request.
	 */
	final String getErrorMessage(int errorCode) {
		// Unknown codes give an empty string.
		String errorMessage = "";
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorMessage = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorMessage = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorMessage = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorMessage = "No fill";
			break;
		}
		return errorMessage;
	}

	private void initAdView() {
		adRootView = LayoutInflater.from(activity)
				.inflate(R.layout.adview, null);
		adLayout = (LinearLayout) adRootView.findViewById(R.id.ll_adView);
	}
	
	public void onGameClick(String gameName) {
		Tools.print("d", "onGameClick is: "+gameName);
		DCEvent.onEvent("game_click", gameName);
	}
}
