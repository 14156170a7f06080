/*
 * Splash screen: shows the welcome layout, stores itself in the static instance, and posts
 * WelcomeDelayedStartTask after 1.5 s and WelcomeTimeoutTask after 25 s on the main thread.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.melvabex.numbergame.R;

public class Welcome extends Activity {//扩展Activity类
	public static Welcome instance = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tools.print("d", "Welcome onCreate");
		setContentView(R.layout.welcome);
		instance = this;

		new Handler().postDelayed(new WelcomeDelayedStartTask(this), 1500);

		new Handler().postDelayed(new WelcomeTimeoutTask(this), 25000);
	}

	@Override
	public void onBackPressed() {
	}
}
