/*
 * Robolectric tests of VersionOp's update flow. The check fetches version.txt and compares it with
 * the installed 1.0. It either opens a dialog or, only for a check the user asked for, shows a
 * toast. Accepting the dialog downloads the APK through DownloadManager at SDK level P. At the
 * default level it downloads over HTTP and installs, and it shows a failure toast when that fails
 * too. setSdk is shared with DownLoadTest, and each change is undone in a finally block.
 */
package com.melvabex.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VersionOpTest {
	private static final String APK_URL = "https://www.apk-host.example/game.php?n=twoCom";
	private Activity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private AlertDialog offerUpdate(TestServer server) throws Exception {
		// The body has the form version:notes. Here 1.1 is newer than the installed 1.0, so a
		// dialog is offered.
		server.reply("/version.txt", 200, "1.1:新功能");
		VersionOp.autoUpdate(activity);
		TestServer.finish();
		// finish lets the check's thread answer and the dialog open on the main looper before it
		// is read.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void aNewerVersionOpensTheUpdateDialog() throws Exception {
		AlertDialog dialog;
		try (TestServer server = new TestServer()) {
			dialog = offerUpdate(server);
		}
		assertEquals("软件更新", shadowOf(dialog).getTitle());
		assertEquals("当前版本V1.0，新版本V1.1新功能", shadowOf(dialog).getMessage());
		// The update action sits on the negative button and the decline on the positive one, so
		// later clicks use BUTTON_NEGATIVE.
		assertEquals("更新", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		assertEquals("暂时不更新", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
	}

	@Test
	public void otherAnswersGiveTheirToastOnlyWhenAsked() throws Exception {
		// Each case gives a status, a body and the expected toast: the same version, a body with
		// no separator, an unparsable version, and a server error.
		String[][] cases = { { "200", "1.0:旧", "已是最新版本，无需更新" }, { "200", "1.1", "获取新版本错误，请稍后再试" },
				{ "200", "x.y:坏", "获取新版本错误，请稍后再试" }, { "500", "", "服务器连接错误，请稍后再试" } };
		for (String[] c : cases) {
			try (TestServer server = new TestServer().reply("/version.txt", Integer.parseInt(c[0]), c[1])) {
				VersionOp.autoUpdate(activity);
				TestServer.finish();
				// The automatic check stays silent in every case.
				assertNull(ShadowToast.getLatestToast());
				VersionOp.toUpdate(activity, true);
				// toUpdate with true shows a progress toast at once, before any answer arrives.
				assertEquals("正在获取最新版本信息", ShadowToast.getTextOfLatestToast());
				TestServer.finish();
				assertEquals(c[2], ShadowToast.getTextOfLatestToast());
				// None of these answers opens a dialog.
				assertNull(ShadowAlertDialog.getLatestAlertDialog());
				// Cleared so the next case's silent check starts with no leftover toast.
				ShadowToast.reset();
			}
		}
	}

	/** Android 10 and later refuse the download manager's folder /numberGame/cache/; older ones take it. */
	static void setSdk(int sdk) {
		// SDK_INT is static, so the change holds for every later test until it is put back.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
	}

	@Test
	public void updateDownloadsTheApkWithTheDownloadManagerBeforeAndroid10() throws Exception {
		setSdk(Build.VERSION_CODES.P);
		try (TestServer server = new TestServer()) {
			AlertDialog dialog = offerUpdate(server);
			dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			TestServer.finish();
		} finally {
			setSdk(Build.VERSION_CODES.VANILLA_ICE_CREAM);
		}
		assertEquals("正在后台下载...", ShadowToast.getTextOfLatestToast());
		ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
		assertEquals(1, downloads.getRequestCount());
		// The request is found by the id stored under the "update" preference key.
		DownloadManager.Request request = downloads.getRequest(PreferenceManager.getDefaultSharedPreferences(activity).getLong("update", -1));
		assertEquals(Uri.parse(APK_URL), shadowOf(request).getUri());
		// The destination is the public numberGame/cache folder, file nage2.apk.
		assertEquals(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory("/numberGame/cache/"), "nage2.apk")),
				shadowOf(request).getDestination());
	}

	@Test
	public void whereTheDownloadManagerFailsUpdateDownloadsOverHttpAndInstalls() throws Exception {
		// /game.php answers the APK URL's path. At the default SDK level the body is fetched over
		// HTTP into the same cache file.
		try (TestServer server = new TestServer().reply("/game.php", 200, "APK")) {
			offerUpdate(server).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			TestServer.finish();
		}
		File apk = new File(Environment.getExternalStorageDirectory(), "numberGame/cache/nage2.apk");
		assertEquals("APK", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
		// The install intent points at the file itself with the package-archive type.
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(apk), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());

		AlertDialog dialog;
		try (TestServer server = new TestServer()) {
			// The dialog is opened while a server is up. The server is closed before the click, so
			// the later download has nothing to connect to.
			dialog = offerUpdate(server);
		}
		// HONEYCOMB is set for the click only. With no server, the flow ends in the
		// download-failure toast.
		setSdk(Build.VERSION_CODES.HONEYCOMB);
		try {
			dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			TestServer.finish();
		} finally {
			setSdk(Build.VERSION_CODES.VANILLA_ICE_CREAM);
		}
		assertEquals("下载失败，请至示例网更新", ShadowToast.getTextOfLatestToast());
	}
}
