/*
 * Robolectric test of AppActivity start-up. Building the activity must set instance, create both
 * ad helpers, pass the package name to native code, and run one update check that stays silent.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.melvabex.version.TestServer;
import com.zendedex.numbergame.ShadowJniTestHelper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJniTestHelper.class)
public class AppActivityTest {

	@Test
	public void gameStartHandsOnThePackageMakesBothAdsAndChecksForAnUpdateSilently() throws Exception {
		// calls is static and shared with other tests, so it is cleared before the activity
		// starts.
		ShadowJniTestHelper.calls.clear();
		// Version 1.0 matches the installed one, so the automatic check ends with neither a dialog
		// nor a toast.
		try (TestServer server = new TestServer().reply("/version.txt", 200, "1.0:")) {
			AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
			assertSame(game, AppActivity.instance);
			assertNotNull(game.googleAds);
			assertNotNull(game.qqAds);
			assertEquals(Arrays.asList("setPackageName com.melvabex.numbergame"), ShadowJniTestHelper.calls);

			// Waits for the check's thread. The server must then hold exactly one request.
			TestServer.finish();
			assertEquals(Arrays.asList("/version.txt"), server.requests);
			assertNull(ShadowToast.getLatestToast());
		}
	}
}
