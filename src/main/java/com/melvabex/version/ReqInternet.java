/*
 * Small HTTP GET client. doGet with a callback runs requestSync on a ReqThread and returns the
 * body through a CallbackHandler; without a callback it blocks and returns the body itself.
 * getInputStream passes raw response streams the same way through a DownloadThread. A successful
 * request also copies the USERID cookie into Tools.userId if that is still empty.
 */
package com.melvabex.version;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.cocos2dx.cpp.Tools;

public class ReqInternet {
	// 超时时间
	public static int TIMEOUT = 10000; 
	
	// 回调状态码：0错误，2请求或下载成功
    public interface InternetCallback {  
        public void loaded(int code, String url,Object obj);  
    }  
	
	//drawable图片返回缓存
    public static Map<String, Drawable> drawableCache = new HashMap<String, Drawable>();

    
	/**
	 * The async branch returns "" at once. The sync branch does network I/O on the calling thread,
	 * so it must not run on the main thread.
	 */
	public static String doGet(String url,InternetCallback cb){
		if (cb != null) {
			Handler mHandler = createHandler(url,cb);
			new ReqThread(mHandler, url).start();
			return "";
		} else {
			return requestSync(null,url);
		}
	}
	
	/**
	 * With a handler, msg starts as an error (what 0) and becomes what 1 only on a 200 reply, so a
	 * non-200 status or an exception still reports an error. Without a handler, the return value
	 * is the body, or "" on any failure.
	 */
	static String requestSync(Handler mHandler, String url) {
		String rson = "";
		Message msg = new Message();
		if (mHandler != null) {msg = mHandler.obtainMessage(0, "连接错误，请检查网络或重试");}
		HttpResponse httpResponse;
		try {
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters,TIMEOUT);
			HttpConnectionParams.setSoTimeout(httpParameters, TIMEOUT);
			DefaultHttpClient client = new DefaultHttpClient(httpParameters);
			// Splits at the first ? only, percent-encodes the query, then restores & and = so the
			// parameter separators survive. Example: a?x=1 2&y=3 becomes a?x=1+2&y=3.
			String[] murl = url.split("\\?",2);
			HttpGet httpGet;
			if (murl.length < 2) {
				 httpGet = new HttpGet(murl[0]);
			} else {
			    String curl = murl[0]+"?"+URLEncoder.encode(murl[1], "UTF-8").replace("%26", "&").replace("%3D", "=");
				 httpGet = new HttpGet(curl);
			}
			httpResponse = client.execute(httpGet);
			if (httpResponse.getStatusLine().getStatusCode() == 200) {
				rson = EntityUtils.toString(httpResponse.getEntity(), "UTF-8");
				if (mHandler != null) {msg = mHandler.obtainMessage(1, rson);}
				// Only this request's cookies are read, since each call creates its own
				// DefaultHttpClient.
				CookieStore store = client.getCookieStore();
				List<Cookie> cookies = store.getCookies();
				saveUserIdFromCookies(cookies);
				Tools.print("d", "GET:" + httpGet.getURI() + "成功");
			} else {
				Tools.print("e", "连接服务器状态为" + httpResponse.getStatusLine().getStatusCode() + "时终止");
			}
			// 关闭连接，未读完的响应也随之释放
			client.getConnectionManager().shutdown();
		} catch (Exception e) {
			Tools.print("e", e.getMessage());
		}finally {
			if (mHandler != null) mHandler.sendMessage(msg);
		}
		// 异步请求的结果通过Handler返回
		return mHandler != null ? null : rson;

	}

	public static void getInputStream(String url,InternetCallback cb){
		Handler mHandler = createHandler(url,cb);
		new DownloadThread(mHandler, url).start();
	}
	
	
	/**
	 * Acts only while Tools.userId is empty. If several USERID cookies are present, the last one
	 * wins.
	 */
	private static void saveUserIdFromCookies(List<Cookie> cookies) {
		if (Tools.userId.equals("")) {
			if (!cookies.isEmpty()) {
				for (int i = 0; i < cookies.size(); i++) {
					if (cookies.get(i).getName().equals("USERID")){
						Tools.userId = cookies.get(i).getValue();
					}
				}
			}
			
		}
	}

	private static Handler createHandler( final String url,final InternetCallback cb){
		return new CallbackHandler(cb, url);
	}
	

}
