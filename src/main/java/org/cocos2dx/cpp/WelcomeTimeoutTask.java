/*
 * A Runnable that closes the Welcome activity when run, unless it is already finishing.
 */
package org.cocos2dx.cpp;

class WelcomeTimeoutTask implements Runnable {

	final Welcome welcome;

	WelcomeTimeoutTask(Welcome _welcome) {
		welcome = _welcome;
	}

	public void run() {
		// Finishes the splash if it is still open.
		if (!welcome.isFinishing()) {
			welcome.finish();
		}
	}
}
