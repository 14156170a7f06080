/*
 * Stand-in for the QQ ad SDK's banner, not the ad service: a solid block of the banner's height.
 * fetchAd answers onAdReceiv on the main thread, again every refresh period until the banner is
 * closed, and with the close button on, a button X on the block answers onBannerClosed.
 */
package com.qq.e.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class AdView extends LinearLayout {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener adListener;
	private boolean closed;

	public AdView(Activity activity, AdSize size, String appId, String posId) {
		super(activity);
		setBackgroundColor(Color.rgb(0x00, 0x89, 0x7b));
		setMinimumHeight((int) (size.heightDp * getResources().getDisplayMetrics().density));
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	public void fetchAd(final AdRequest request) {
		if (request.showCloseBtn) {
			Button close = new Button(getContext());
			close.setText("X");
			close.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					closed = true;
					adListener.onBannerClosed();
				}
			});
			addView(close);
		}
		handler.post(new Runnable() {
			public void run() {
				if (!closed) {
					adListener.onAdReceiv();
					if (request.refresh > 0) {
						handler.postDelayed(this, request.refresh * 1000L);
					}
				}
			}
		});
	}
}
