/*
 * Runs one HTTP GET off the main thread and posts the response body's InputStream to the handler
 * with what 2. If the request throws, it posts an error text with what 0 instead. The message is
 * sent in finally, so the handler gets exactly one message for each run.
 */
package com.melvabex.version;

import android.os.Handler;
import android.os.Message;

import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.cocos2dx.cpp.Tools;

final class DownloadThread extends Thread {

	final Handler handler;
	final String url;

	DownloadThread(Handler h, String url) {
		this.handler = h;
		this.url = url;
	}

	public void run() {
		DefaultHttpClient client = new DefaultHttpClient();
		Message msg = handler.obtainMessage(0, "下载错误，请检查网络或重试");
		HttpGet httpGet = new HttpGet(url);
		try {
			HttpResponse httpResponse = client.execute(httpGet);
			InputStream ins = httpResponse.getEntity().getContent();
			msg = handler.obtainMessage(2, ins);
		}catch (Exception e) {
			Tools.print("e", "下载异常"+ e.getMessage());
		}finally {
			handler.sendMessage(msg);
		}
	}
}
