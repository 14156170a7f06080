/*
 * Handles the version-check reply, read as a version number before the first colon followed by
 * extra text. It compares that version with the installed one and, if the server's is newer, shows
 * a dialog whose buttons start or dismiss the download. Error and up-to-date toasts appear only
 * when showText is set, so the silent automatic check shows nothing unless an update exists.
 */
package com.melvabex.version;

import android.app.AlertDialog;
import android.widget.Toast;

import com.melvabex.version.ReqInternet.InternetCallback;

import org.cocos2dx.cpp.Tools;

class UpdateCallback implements InternetCallback{
		private final boolean showText;

		UpdateCallback(boolean showText) {
			this.showText = showText;
		}

		@Override
		public void loaded(int code, String url, Object obj) {
			
			if (code == 0) {// 请求错误
				if (showText) Toast.makeText(VersionOp.activity, "服务器连接错误，请稍后再试", Toast.LENGTH_SHORT).show();
			}  else {
                String verName = VersionOp.getVerName(VersionOp.activity);
				
                // Example: the reply "1.2.3:fixes" gives ar[0] "1.2.3" as the new version, and
                // ar[1] is appended to the dialog text; anything after a second colon is dropped.
                String[] ar = ((String) obj).split(":");
                if (ar.length < 2) {
                	if (showText) Toast.makeText(VersionOp.activity, "获取新版本错误，请稍后再试", Toast.LENGTH_SHORT).show();
                	return;
                }

                
                try {
                	// 逐段比较版本号，缺少的段按0计
                	String[] cparts = verName.split("\\."), sparts = ar[0].split("\\.");
                	int cversion = 0, sversion = 0;
                	// The loop stops at the first part that differs. Example: installed 1.2
                	// against server 1.2.1 gives 1=1, 2=2, then 0 against 1, so cversion 0 <
                	// sversion 1 and the dialog is shown. A non-numeric part throws and is
                	// reported as an error.
                	for (int i = 0; cversion == sversion && i < Math.max(cparts.length, sparts.length); i++) {
                		cversion = i < cparts.length ? Integer.parseInt(cparts[i]) : 0;
                		sversion = i < sparts.length ? Integer.parseInt(sparts[i]) : 0;
                	}
                	Tools.print("d", "当前版本号: "+ar[0]);
                    if(cversion >= sversion){
                    	if (showText) Toast.makeText(VersionOp.activity, "已是最新版本，无需更新", Toast.LENGTH_SHORT).show();
                    	return;
                    }
				} catch (Exception e) {
					if (showText) Toast.makeText(VersionOp.activity, "获取新版本错误，请稍后再试", Toast.LENGTH_SHORT).show();	
					return;
				}
                

                new AlertDialog.Builder(VersionOp.activity)
                        .setTitle("软件更新")
                        .setMessage("当前版本V"+verName+"，新版本V"+ar[0]+ar[1])
                        .setNegativeButton("更新", new UpdateConfirmListener(this))
                        .setPositiveButton("暂时不更新", new UpdateCancelListener(this)).create().show();

			}
		}
	}
