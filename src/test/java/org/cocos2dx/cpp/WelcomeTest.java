/*
 * Drives the Welcome splash on Robolectric's paused main looper to pin down its timing. It checks
 * that the splash image shows and that back does not close it. AppActivity must start between 1400
 * and 1500 ms. The splash must then finish itself between 24.5 and 25 seconds.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.melvabex.numbergame.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

	@Test
	public void splashStartsTheGameAfterOneAndAHalfSecondsAndClosesAtTwentyFive() {
		Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
		ImageView image = welcome.findViewById(R.id.iv_welcome);
		assertEquals(R.drawable.welcome_icon, shadowOf(image.getDrawable()).getCreatedFromResId());
		welcome.onBackPressed();
		assertFalse(welcome.isFinishing());

		// idleFor moves the paused clock forward and runs whatever came due, so these two steps
		// bracket the start: nothing at 1400 ms, and AppActivity by 1500 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
		assertNull(shadowOf(welcome).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent started = shadowOf(welcome).getNextStartedActivity();
		assertEquals(AppActivity.class.getName(), started.getComponent().getClassName());
		assertFalse(welcome.isFinishing());

		// Robolectric only records started intents and launches nothing, so the game activity is
		// built here from the captured intent.
		AppActivity game = Robolectric.buildActivity(AppActivity.class, started).setup().get();
		assertSame(game, AppActivity.instance);

		// The clock reaches 24500 ms here and 25000 ms after the next step, so the finish must
		// fall in that last half second.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(23000));
		assertFalse(welcome.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertTrue(welcome.isFinishing());
	}
}
