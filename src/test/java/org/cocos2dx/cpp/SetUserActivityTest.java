/*
 * Robolectric test of SetUserActivity, the name-entry screen. On a 360 by 640 dp screen, its bar
 * gets a fixed height and top margin. The done key and the confirm button each pass the entered
 * name to native code through postQuest and finish the screen. Cancel starts AppActivity.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.melvabex.numbergame.R;
import com.zendedex.numbergame.ShadowJniTestHelper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJniTestHelper.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class SetUserActivityTest {

	private SetUserActivity enter(String name) {
		SetUserActivity entry = Robolectric.buildActivity(SetUserActivity.class).setup().get();
		((EditText) entry.findViewById(R.id.et_name)).setText(name);
		return entry;
	}

	@Test
	public void nameEntryFitsTheScreenAndHandsOnTheNameOrGoesBackToTheGame() {
		// AppActivity is built first and its start-up native call discarded, so only postQuest
		// calls remain to compare.
		Robolectric.buildActivity(AppActivity.class).setup();
		ShadowJniTestHelper.calls.clear();
		SetUserActivity entry = enter("Ann");
		RelativeLayout.LayoutParams bar = (RelativeLayout.LayoutParams) entry.findViewById(R.id.ll_setUser).getLayoutParams();
		assertEquals(193, bar.height);
		assertEquals(358, bar.topMargin);
		((EditText) entry.findViewById(R.id.et_name)).onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertTrue(entry.isFinishing());

		entry = enter("Bob");
		entry.findViewById(R.id.btn_sure).performClick();
		assertTrue(entry.isFinishing());
		assertEquals(Arrays.asList("postQuest Ann", "postQuest Bob"), ShadowJniTestHelper.calls);

		entry = enter("");
		entry.findViewById(R.id.btn_cancle).performClick();
		assertEquals(AppActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
	}
}
