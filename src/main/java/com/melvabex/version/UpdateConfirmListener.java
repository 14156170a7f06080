/*
 * Starts the update download when the user confirms. Above Honeycomb it queues a DownloadManager
 * task keyed "update", named with the APK name from resources. On older systems, or after any
 * Error or Exception while queueing, it falls back to the stream download in
 * VersionOp.fallbackDownload.
 */
package com.melvabex.version;

import android.content.DialogInterface;
import android.os.Build;
import android.widget.Toast;

import com.melvabex.numbergame.R;

    class UpdateConfirmListener implements DialogInterface.OnClickListener {
    	final UpdateCallback owner;
    	
    	UpdateConfirmListener(UpdateCallback owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
        	try {
        		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
					Toast.makeText(VersionOp.activity, "正在后台下载...", Toast.LENGTH_LONG).show();
					(new DownLoad(VersionOp.activity)).startDown("update", "那个二", 
							VersionOp.activity.getResources().getString(R.string.apkName), "https://www.apk-host.example/game.php?n=twoCom");
				} else {
					VersionOp.fallbackDownload();
				}
			}catch (Error | Exception e) {
				VersionOp.fallbackDownload();
			}
        }
    }
