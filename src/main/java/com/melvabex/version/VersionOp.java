/*
 * Entry point for update checks: autoUpdate runs a silent check, and toUpdate runs one that
 * reports progress and errors. The activity passed in is stored in a static field that the
 * callbacks, the dialog and install all use, so toUpdate must run before any of them.
 */
package com.melvabex.version;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.melvabex.numbergame.R;

import java.io.File;

import org.cocos2dx.cpp.Tools;

public class VersionOp {
	static Activity activity;
	
	public static void autoUpdate(Activity act){
		toUpdate(act, false);
	}
	
	public static void toUpdate(Activity act, boolean showText){
		activity = act;
		if (showText) Toast.makeText(activity, "正在获取最新版本信息", Toast.LENGTH_SHORT).show();
		ReqInternet.doGet(activity.getResources().getString(R.string.versionUrl), 
				new UpdateCallback(showText));
	}
	
	/**
	 * Falls back to "0.0.0" if the package lookup throws, so any nonzero server version is then
	 * offered.
	 */
	public static String getVerName(Context context) {
		String verName="0.0.0";
		try {
			verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			Tools.print("w", "版本号获取异常"+ e.getMessage().toString());
		}
        return verName;
	}
	 
	/**
	 * A null file, from a failed save, is only logged. Otherwise the saved APK is opened with the
	 * package-installer MIME type.
	 */
	public static void install(File file) {
		if (file == null) {
			Tools.print("e", "下载新版失败");
		} else {
			Intent intent = new Intent(Intent.ACTION_VIEW);
 			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
			activity.startActivity(intent);
		}
	}
	
	static void fallbackDownload(){
		ReqInternet.getInputStream("https://www.apk-host.example/game.php?n=twoCom",
				new ApkDownloadCallback());
	}
}
