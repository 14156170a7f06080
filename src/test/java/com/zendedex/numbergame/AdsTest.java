/*
 * Robolectric tests of the GoogleAds and QqAds helpers that AppActivity builds. A banner appears
 * only when the isShowAd property is "1" and a network is active. Its root view joins the content
 * view hidden and turns visible once the ad loads on the main looper. Each show, close or failure
 * is reported to native code as changeShareSpriteIsShow 0 or 1, and closing or failing drops the
 * banner so the next show builds a new one. Interstitials follow isShowOverAd, and clicks are
 * logged under the DCEvent tag.
 */
package com.zendedex.numbergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

import java.time.Duration;
import java.util.Arrays;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJniTestHelper.class)
public class AdsTest {
	private AppActivity game;

	@Before
	public void startGame() {
		// System properties outlive a test, so both switches are cleared before the activity is
		// built.
		System.clearProperty("isShowAd");
		System.clearProperty("isShowOverAd");
		game = Robolectric.buildActivity(AppActivity.class).setup().get();
		// Drops the setPackageName call from onCreate so each test sees only its own native calls.
		ShadowJniTestHelper.calls.clear();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void assertNative(String... calls) {
		// Clears after comparing, so each check covers only the calls made since the previous one.
		assertEquals(Arrays.asList(calls), ShadowJniTestHelper.calls);
		ShadowJniTestHelper.calls.clear();
	}

	private static void assertEvent(String message) {
		assertEquals(message, ShadowLog.getLogsForTag("DCEvent").get(0).msg);
	}

	private int contentViews() {
		return ((ViewGroup) game.findViewById(android.R.id.content)).getChildCount();
	}

	@Test
	public void googleBannerShowsOnceLoadedHidesClosesAndReportsAFailedLoad() {
		System.setProperty("isShowAd", "1");
		GoogleAds ads = game.googleAds;
		// Adds the hidden root view to the content view at the bottom right. The ad loads only
		// when the looper runs.
		ads.changeAdIsShow(true);
		assertSame(game.findViewById(android.R.id.content), ads.adRootView.getParent());
		assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((FrameLayout.LayoutParams) ads.adRootView.getLayoutParams()).gravity);
		assertEquals(View.GONE, ads.adRootView.getVisibility());
		idle();
		assertEquals(View.VISIBLE, ads.adRootView.getVisibility());
		assertNative("changeShareSpriteIsShow 0");

		// Hiding and reshowing an already loaded banner toggles visibility at once. Only the
		// reshow sends 0, and the hide sends nothing.
		ads.changeAdIsShow(false);
		assertEquals(View.GONE, ads.adRootView.getVisibility());
		ads.changeAdIsShow(true);
		assertEquals(View.VISIBLE, ads.adRootView.getVisibility());
		assertNative("changeShareSpriteIsShow 0");

		Object closed = ads.bannerAd;
		// A close hides the root view, drops bannerAd, reports 1 and logs a click event.
		new GoogleBannerListener(ads).onAdClosed();
		assertEquals(View.GONE, ads.adRootView.getVisibility());
		assertNull(ads.bannerAd);
		assertNative("changeShareSpriteIsShow 1");
		assertEvent("game_click:关闭广告");

		ads.changeAdIsShow(true);
		// The next show creates a new banner rather than reusing the closed one.
		assertNotSame(closed, ads.bannerAd);
		ads.changeAdIsShow(false);
		// Hidden before its load completes, the root view stays gone and nothing reaches native
		// code.
		idle();
		assertEquals(View.GONE, ads.adRootView.getVisibility());
		assertNative();

		Object failed = ads.bannerAd;
		// A failed load reports 1 like a close. The next show builds a fresh banner and sends no
		// native call.
		new GoogleBannerListener(ads).onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		assertNative("changeShareSpriteIsShow 1");
		ads.changeAdIsShow(true);
		assertNative();
		assertNotSame(failed, ads.bannerAd);
	}

	@Test
	public void qqBannerShowsOnceReceivedRefreshesAndClosesByItsButton() {
		System.setProperty("isShowAd", "1");
		QqAds ads = game.qqAds;
		ads.changeAdIsShow(true);
		assertSame(game.findViewById(android.R.id.content), ads.adRootView.getParent());
		assertEquals(View.GONE, ads.adRootView.getVisibility());
		idle();
		assertEquals(View.VISIBLE, ads.adRootView.getVisibility());
		assertNative("changeShareSpriteIsShow 0");

		ads.changeAdIsShow(false);
		// Thirty seconds pass while the banner is hidden: it stays gone and sends no call. Once
		// shown again, the same wait brings another 0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals(View.GONE, ads.adRootView.getVisibility());
		assertNative();
		ads.changeAdIsShow(true);
		assertNative("changeShareSpriteIsShow 0");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertNative("changeShareSpriteIsShow 0");

		View banner = ads.bannerAd;
		((ViewGroup) banner).getChildAt(0).performClick();
		assertEquals(View.GONE, ads.adRootView.getVisibility());
		assertNull(ads.bannerAd);
		assertNative("changeShareSpriteIsShow 1");
		assertEvent("game_click:关闭广告");
		ads.changeAdIsShow(true);
		assertNotSame(banner, ads.bannerAd);

		banner = ads.bannerAd;
		// onNoAd reports 1 and forces a new banner on the next show.
		new QqBannerListener(ads).onNoAd();
		assertNative("changeShareSpriteIsShow 1");
		ads.changeAdIsShow(true);
		assertNative();
		assertNotSame(banner, ads.bannerAd);
	}

	@Test
	public void bannersNeedANetworkAndIsShowAdOne() {
		// isShowAd unset, then "2", then "1" with no active network: none of these builds a banner
		// or a root view.
		game.googleAds.changeAdIsShow(true);
		game.qqAds.changeAdIsShow(true);
		System.setProperty("isShowAd", "2");
		game.googleAds.changeAdIsShow(true);
		game.qqAds.changeAdIsShow(true);
		System.setProperty("isShowAd", "1");
		ConnectivityManager cm = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		game.googleAds.changeAdIsShow(true);
		game.qqAds.changeAdIsShow(true);
		assertNull(game.googleAds.bannerAd);
		assertNull(game.qqAds.bannerAd);
		assertNull(game.googleAds.adRootView);
		assertNull(game.qqAds.adRootView);
	}

	@Test
	public void interstitialsShowOnceLoadedWhenIsShowOverAdIsOneOrEmpty() {
		// The first round runs with isShowOverAd unset and must add nothing to the content view.
		int views = contentViews();
		game.googleAds.showSpotAds();
		game.qqAds.showSpotAds();
		idle();
		assertEquals(views, contentViews());
		for (String value : new String[] { "1", "" }) {
			System.setProperty("isShowOverAd", value);
			// With "1" or empty, each helper adds one view, and only after the looper runs.
			game.googleAds.showSpotAds();
			assertEquals(views, contentViews());
			idle();
			assertEquals(++views, contentViews());
			game.qqAds.showSpotAds();
			idle();
			assertEquals(++views, contentViews());
		}
	}

	@Test
	public void errorMessagesOfTheFourCodes() {
		GoogleAds ads = game.googleAds;
		assertEquals("Internal error", ads.getErrorMessage(AdRequest.ERROR_CODE_INTERNAL_ERROR));
		assertEquals("Invalid request", ads.getErrorMessage(AdRequest.ERROR_CODE_INVALID_REQUEST));
		assertEquals("Network Error", ads.getErrorMessage(AdRequest.ERROR_CODE_NETWORK_ERROR));
		assertEquals("No fill", ads.getErrorMessage(AdRequest.ERROR_CODE_NO_FILL));
		// Codes other than the four give the empty string.
		assertEquals("", ads.getErrorMessage(99));
	}

	@Test
	public void gameClickSendsTheEvent() {
		game.googleAds.onGameClick("level 3");
		game.qqAds.onGameClick("level 4");
		// onGameClick logs "game_click:" plus the label under DCEvent, in call order.
		assertEquals("game_click:level 3", ShadowLog.getLogsForTag("DCEvent").get(0).msg);
		assertEquals("game_click:level 4", ShadowLog.getLogsForTag("DCEvent").get(1).msg);
	}
}
