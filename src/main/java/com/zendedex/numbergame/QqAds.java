/*
 * Keeps one bottom banner and starts interstitials through the QQ SDK, each gated by an online
 * parameter. changeAdIsShow records the wanted state and fetches a banner if none exists. The
 * banner stays hidden until QqBannerListener reports it received and QqBannerShowTask reveals it.
 * A null bannerAd means there is no banner, and the listener sets it back to null after a failure
 * or close.
 */
package com.zendedex.numbergame;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dataeye.DCConfigParams;
import com.dataeye.DCEvent;
import com.qq.e.ads.AdRequest;
import com.qq.e.ads.AdSize;
import com.qq.e.ads.AdView;
import com.melvabex.numbergame.R;

import org.cocos2dx.cpp.Tools;

public class QqAds {
	/** 广告与游戏画面 布局 */
	private LinearLayout adLayout;
	/** 广告根布局 */
	View adRootView;
	/** 游戏Activity */
	Activity activity;
	/** QQ无积分广告对象 */
	AdView bannerAd;
	
	public QqAds(Activity activity) {
		this.activity = activity;
		bannerAd = null;
		isAdVisible = false;
	}
	
	/** 显示无积分广告 */
	private void loadBannerAd() {
		String value = DCConfigParams.getParameterString("isShowAd", "0");
		Tools.print("d", "isShowAd value is: " + value
				+ "  Tools.getNetActiveState(this): "
				+ Tools.getNetActiveState(activity));
		// The banner needs an active network and an isShowAd value of exactly "1". The default "0"
		// or an empty value skips it.
		if (Tools.getNetActiveState(activity) && value.equals("1")) {
			if (bannerAd == null) {
				Tools.print("d", "初始化无积分广告,在线参数,value is: " + value);
				FrameLayout.LayoutParams screenui = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.WRAP_CONTENT);
				screenui.gravity = Gravity.BOTTOM | Gravity.RIGHT;
				bannerAd = new AdView(activity, AdSize.BANNER, "YOUR_QQ_APP_ID", "YOUR_QQ_BANNER_POS_ID");
				initAdView();
				adLayout.addView(bannerAd);
				activity.addContentView(adRootView, screenui);
				// The banner is added hidden, so no empty banner area shows before the ad arrives.
				adRootView.setVisibility(View.GONE);
				AdRequest adr = new AdRequest();
				adr.setRefresh(30);
				adr.setShowCloseBtn(true);
				bannerAd.setAdListener(new QqBannerListener(this));
				bannerAd.fetchAd(adr);
			}
		}
	}
	
	private void initAdView() {
		adRootView = LayoutInflater.from(activity)
				.inflate(R.layout.adview, null);
		adLayout = (LinearLayout) adRootView.findViewById(R.id.ll_adView);
	}
	
	boolean isAdVisible;
	public void changeAdIsShow(boolean isVisible) {
		// This is stored first, so a fetch still in flight can check it and decide whether to
		// reveal the banner when the ad arrives.
		isAdVisible = isVisible;
		if (isVisible) {
			// 初始化无积分广告
			if (bannerAd == null) {
				loadBannerAd();
			} else {
				Tools.print("d", "view.setVisibility is: VISIBLE");
				adRootView.setVisibility(View.VISIBLE);
				Tools.print("d", "view.setVisibility is: VISIBLE 222222222222");
				JniTestHelper.changeShareSpriteIsShow(0);
				Tools.print("d", "view.setVisibility is: VISIBLE over");
			}
		} else {
			if (bannerAd != null) {
				adRootView.setVisibility(View.GONE);
			}
		}
	}
	
	public void onGameClick(String gameName) {
		Tools.print("d", "onGameClick is: " + gameName);
		DCEvent.onEvent("game_click", gameName);
	}
	
	/**
	 * 显示插屏广告
	 */
	public void showSpotAds() {
		String value = DCConfigParams.getParameterString("isShowOverAd", "0");
		Tools.print("d", "显示插屏广告 ,在线参数,value is: " + value);
		// Unlike the banner gate, an empty isShowOverAd also allows the interstitial, while the
		// default "0" blocks it.
		if (value.equals("") || value.equals("1")) {
			activity.runOnUiThread(new QqInterstitialTask(this));
		}
	}

}
