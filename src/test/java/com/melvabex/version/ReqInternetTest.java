/*
 * Robolectric tests of ReqInternet against TestServer. They cover plain GETs, GETs answered
 * through InternetCallback, the USERID cookie and a streamed download. The callback appends each
 * answer to one flat list as code, URL and body, turning streams into UTF-8 text. That way a
 * single assert checks the success and the failure in order.
 */
package com.melvabex.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.cpp.Tools;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReqInternetTest {
	private static final String HOST = "http://www.game.example";
	private final List<Object> answers = new ArrayList<>();

	private final ReqInternet.InternetCallback callback = new ReqInternet.InternetCallback() {
		public void loaded(int code, String url, Object obj) {
			// Every callback must arrive on the main looper. The AssertionError surfaces when
			// TestServer.finish runs the posted work.
			assertSame(Looper.getMainLooper(), Looper.myLooper());
			if (obj instanceof InputStream) {
				try {
					obj = new String(((InputStream) obj).readAllBytes(), "UTF-8");
				} catch (Exception e) {
					throw new AssertionError(e);
				}
			}
			answers.addAll(Arrays.asList(code, url, obj));
		}
	};

	@Test
	public void doGetReturnsTheBodyEncodingTheQueryAndEmptyOnFailure() throws Exception {
		try (TestServer server = new TestServer().reply("/q", 200, "好").reply("/missing", 404, "no")) {
			assertEquals("好", ReqInternet.doGet(HOST + "/q?a=1 2&b=中/", null));
			// The server sees the query re-encoded: the space as +, the character as its UTF-8
			// percent bytes, and the slash as %2F.
			assertEquals("/q?a=1+2&b=%E4%B8%AD%2F", server.requests.get(0));
			// A 404 gives the empty string, the same as no server at all.
			assertEquals("", ReqInternet.doGet(HOST + "/missing", null));
		}
		// Outside the try block the server is closed, so the connection fails and doGet still
		// returns empty.
		assertEquals("", ReqInternet.doGet(HOST + "/q", null));
	}

	@Test
	public void doGetWithACallbackAnswersOnTheMainThread() throws Exception {
		try (TestServer server = new TestServer().reply("/q", 200, "好")) {
			// With a callback, doGet returns empty at once and delivers the body later. finish
			// waits for the request thread and runs the posted callback.
			assertEquals("", ReqInternet.doGet(HOST + "/q", callback));
			TestServer.finish();
		}
		ReqInternet.doGet(HOST + "/q", callback);
		TestServer.finish();
		// Success answers with code 2 and the body. The failed connection answers with code 0 and
		// the connection-error text.
		assertEquals(Arrays.asList(2, HOST + "/q", "好", 0, HOST + "/q", "连接错误，请检查网络或重试"), answers);
	}

	@Test
	public void theUserIdCookieFillsThePendingTextOnce() throws Exception {
		// userId is static, so it is emptied first. The second cookie must then leave the first
		// value in place.
		Tools.userId = "";
		try (TestServer server = new TestServer().reply("/a", 200, "", "Set-Cookie", "USERID=u1")
				.reply("/b", 200, "", "Set-Cookie", "USERID=u2")) {
			ReqInternet.doGet(HOST + "/a", null);
			assertEquals("u1", Tools.userId);
			ReqInternet.doGet(HOST + "/b", null);
			assertEquals("u1", Tools.userId);
		}
	}

	@Test
	public void getInputStreamAnswersTheBodysStream() throws Exception {
		try (TestServer server = new TestServer().reply("/apk", 200, "APK")) {
			ReqInternet.getInputStream(HOST + "/apk", callback);
			TestServer.finish();
		}
		ReqInternet.getInputStream(HOST + "/apk", callback);
		TestServer.finish();
		// The failed stream answers with code 0 and its own download-error text.
		assertEquals(Arrays.asList(2, HOST + "/apk", "APK", 0, HOST + "/apk", "下载错误，请检查网络或重试"), answers);
	}
}
