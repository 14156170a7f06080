/*
 * Reveals a newly loaded banner on the UI thread, but only if a show request is still standing.
 */
package com.zendedex.numbergame;

import android.view.View;

class GoogleBannerShowTask implements Runnable {

	final GoogleBannerListener listener;

	GoogleBannerShowTask(GoogleBannerListener _listener) {
		listener = _listener;
	}

	public void run() {
		if (listener.ads.isAdVisible) {
			JniTestHelper.changeShareSpriteIsShow(0);
			listener.ads.adRootView.setVisibility(View.VISIBLE);
		}
	}
}
