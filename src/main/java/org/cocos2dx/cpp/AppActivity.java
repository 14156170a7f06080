/*
 * Starts the game activity and wires up its Java helpers. onCreate publishes the activity in the
 * static instance and gives JniTestHelper a Handler on the main looper plus the package name. It
 * then builds both ad objects and, last, starts the update check.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.melvabex.version.VersionOp;
import com.zendedex.numbergame.GoogleAds;
import com.zendedex.numbergame.JniTestHelper;
import com.zendedex.numbergame.QqAds;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
	/**
	 * The running game activity; the native side reaches the ad objects through it.
	 */
	public static AppActivity instance = null;

	public GoogleAds googleAds;
	public QqAds qqAds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		JniTestHelper.init(new Handler(Looper.getMainLooper()));
		JniTestHelper.setPackageName(getPackageName());
		googleAds = new GoogleAds(this);
		qqAds = new QqAds(this);
		// Runs after both ad objects exist. AppActivityTest shows it sends one request for the
		// version file and shows no toast.
		VersionOp.autoUpdate(this);
	}
}
