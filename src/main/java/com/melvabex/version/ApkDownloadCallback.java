/*
 * Handles the result of the fallback APK download: codes above 1 pass the stream to an install
 * thread, and anything else shows a failure toast.
 */
package com.melvabex.version;

import android.widget.Toast;

import com.melvabex.version.ReqInternet.InternetCallback;

import org.cocos2dx.cpp.Tools;

class ApkDownloadCallback implements InternetCallback{

		@Override
		public void loaded(int code, String url, Object obj) {
			// 下载成功时obj为文件输入流
			if (code > 1) {
				new InstallThread(this,obj).start();
			} else {
				Toast.makeText(VersionOp.activity, "下载失败，请至示例网更新", Toast.LENGTH_SHORT).show();	
				Tools.print("e", "下载新版失败");
			}
		}
	}
