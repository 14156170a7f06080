/*
 * Runs requestSync on its own thread, so the handler receives the result instead of the caller.
 */
package com.melvabex.version;

import android.os.Handler;

final class ReqThread extends Thread {

	final Handler handler;
	final String url;

	ReqThread(Handler h, String url) {
		this.handler = h;
		this.url = url;
	}

	public void run() {
		ReqInternet.requestSync(handler, url);
	}
}
