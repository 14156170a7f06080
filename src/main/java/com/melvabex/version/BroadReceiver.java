/*
 * Reacts to DownloadManager broadcasts for the download stored under the code "update": a
 * notification click opens the system downloads list, and a completion opens the finished APK.
 */
package com.melvabex.version;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 接收下载状态消息
 */
public class BroadReceiver  extends BroadcastReceiver {
    // 点击通知栏消息
    public String clickAction = DownloadManager.ACTION_NOTIFICATION_CLICKED;
    // 下载完成消息
    public String completeAction = DownloadManager.ACTION_DOWNLOAD_COMPLETE;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        //点击通知栏里的消息
        if (action.equals(clickAction)) {
            new DownLoad(context).downloadCheck("update");
        } else if (action.equals(completeAction)) {// 完成时
            // Each broadcast builds a fresh DownLoad, which finds the task id that startDown
            // stored in the default SharedPreferences.
            new DownLoad(context).downloadOk("update");
        }
    }

}
