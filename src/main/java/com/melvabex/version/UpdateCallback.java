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
				
                String[] ar = ((String) obj).split(":");
                if (ar.length < 2) {
                	if (showText) Toast.makeText(VersionOp.activity, "获取新版本错误，请稍后再试", Toast.LENGTH_SHORT).show();
                	return;
                }

                
                try {
                	int cversion = Integer.parseInt(verName.replace(".", ""));
                	int sversion = Integer.parseInt(ar[0].replace(".", ""));
                	Tools.print("d", "当前版本号: "+sversion);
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
