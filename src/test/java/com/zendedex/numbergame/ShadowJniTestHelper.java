/*
 * A Robolectric shadow that turns three JniTestHelper statics into recorders. Each call appends
 * its name, a space and its argument to calls, which the tests compare and clear.
 */
package com.zendedex.numbergame;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Records what reaches the game's native side, which is not here. */
@Implements(JniTestHelper.class)
public class ShadowJniTestHelper {
	/**
	 * Static and shared by all tests, so each test clears it before use.
	 */
	public static final List<String> calls = new ArrayList<>();

	@Implementation
	protected static void setPackageName(String packageName) {
		calls.add("setPackageName " + packageName);
	}

	@Implementation
	protected static void changeShareSpriteIsShow(int flag) {
		calls.add("changeShareSpriteIsShow " + flag);
	}

	@Implementation
	protected static void postQuest(String string) {
		calls.add("postQuest " + string);
	}
}
