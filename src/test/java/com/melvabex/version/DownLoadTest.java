/*
 * Robolectric tests of DownLoad at SDK level P. Starting a download stores its id under the given
 * preference key. Starting again with the same key cancels the earlier request and deletes the
 * cached APK, and stopping clears both. The broadcast receiver reacts to notification clicks and
 * to download completions. The shadow download manager holds the requests, and the nested shadow
 * adds the MIME lookup. setSdk comes from VersionOpTest and is reset after every test.
 */
package com.melvabex.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.io.ByteArrayInputStream;
import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownLoadTest.ShadowDownloads.class)
public class DownLoadTest {
	/** Robolectric's download cursor has no media type column: this answers the request's MIME type. */
	@Implements(DownloadManager.class)
	public static class ShadowDownloads extends ShadowDownloadManager {
		/**
		 * String.valueOf turns a request with no MIME type into the text "null", so this never
		 * returns null.
		 */
		@Implementation
		protected String getMimeTypeForDownloadedFile(long id) {
			return String.valueOf(shadowOf(getRequest(id)).getMimeType());
		}
	}

	private static final String URL = "https://www.apk-host.example/game.php?n=twoCom";
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
	private final ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));

	@Before
	public void beforeAndroid10() {
		VersionOpTest.setSdk(Build.VERSION_CODES.P);
	}

	@After
	public void restoreSdk() {
		// Puts SDK_INT back to the level the other tests expect. Without this, the static field
		// would carry into later tests in the same run.
		VersionOpTest.setSdk(Build.VERSION_CODES.VANILLA_ICE_CREAM);
	}

	@Test
	public void startDownReplacesThePreviousTaskAndFileAndStopRemovesIt() {
		DownLoad down = new DownLoad(app);
		long first = down.startDown("update", "title", "nage2.apk", URL);
		assertEquals(first, prefs.getLong("update", -1));
		// A file at the cache path stands for an APK left by the first download. saveSDFile places
		// it under the external numberGame folder, as FileManagerTest shows.
		File old = FileManager.saveSDFile("cache/nage2.apk", new ByteArrayInputStream(new byte[] { 1 }), false);
		assertTrue(old.exists());

		long second = down.startDown("update", "title", "nage2.apk", URL);
		// The second start with the same key must delete that file and remove the first request
		// before it queues the new one.
		assertFalse(old.exists());
		assertNull(downloads.getRequest(first));
		assertEquals("title", shadowOf(downloads.getRequest(second)).getTitle());
		assertEquals(second, prefs.getLong("update", -1));

		// Stopping by key removes the request and the stored id together.
		down.downloadStop("update");
		assertNull(downloads.getRequest(second));
		assertFalse(prefs.contains("update"));
	}

	@Test
	public void receiverOpensTheDownloadsOnAClickAndInstallsOnCompletion() {
		long id = new DownLoad(app).startDown("update", "title", "nage2.apk", URL);
		// A failed download must neither start an activity nor show a toast when the completion
		// broadcast arrives.
		shadowOf(downloads.getRequest(id)).setStatus(DownloadManager.STATUS_FAILED);
		app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		// Idling the main looper delivers the broadcast to the registered receiver before the
		// asserts run.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedActivity());
		assertNull(ShadowToast.getLatestToast());
		// Marked successful so the later completion broadcast reaches the install step.
		shadowOf(downloads.getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);

		app.sendBroadcast(new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED));
		shadowOf(Looper.getMainLooper()).idle();
		Intent list = shadowOf(app).getNextStartedActivity();
		assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, list.getAction());
		// Only FLAG_ACTIVITY_NEW_TASK is set, which an application context needs to start an
		// activity.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, list.getFlags());

		app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		shadowOf(Looper.getMainLooper()).idle();
		Intent install = shadowOf(app).getNextStartedActivity();
		assertNotNull(install);
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// ContentUris.parseId reads the last path segment, so this checks that the install URI
		// names this same download.
		assertEquals(id, ContentUris.parseId(install.getData()));
	}
}
