/*
 * A Runnable that, when run, starts AppActivity, using the Welcome activity as the launching
 * context.
 */
package org.cocos2dx.cpp;

import android.content.Intent;

class WelcomeDelayedStartTask implements Runnable {

	final Welcome welcome;

	WelcomeDelayedStartTask(Welcome _welcome) {
		welcome = _welcome;
	}

	public void run() {
		welcome.startActivity(new Intent(welcome, AppActivity.class));
	}
}
