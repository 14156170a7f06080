/*
 * Delivers a background request's result to an InternetCallback on the Handler's thread, with the
 * original url, and turns success code 1 into 2 so callbacks test a single success value.
 */
package com.melvabex.version;

import android.os.Handler;
import android.os.Message;

import com.melvabex.version.ReqInternet.InternetCallback;

final class CallbackHandler extends Handler {

	final InternetCallback callback;
	final String url;

	CallbackHandler(InternetCallback p_callback, String p_url) {
		this.callback = p_callback;
		this.url = p_url;
	}

	public void handleMessage(Message msg) {
		// 请求成功(1)统一以2回调
		if (msg.what == 1) {
			msg.what = 2;
		}
		callback.loaded(msg.what, url, msg.obj);
	}
}
