/*
 * Wraps the system DownloadManager to fetch the update APK into the external numberGame cache
 * folder and to open the installer once the download completes. Each download is keyed by a
 * caller-chosen code, here "update". Its enqueued task id is kept in the default
 * SharedPreferences, so a new instance made by the broadcast receiver can find it again. startDown
 * must run before downloadOk for that code. downloadStop cancels and forgets any earlier task
 * stored under the same code.
 */
package com.melvabex.version;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;

public class DownLoad {
	// 应用的Context对象
	private Context context;
	private SharedPreferences prefs;
	private DownloadManager downloadManager;

	public DownLoad(Context ctx) {
		context = ctx.getApplicationContext();
		downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	/**
	 * commit writes synchronously, so the id is stored by the time startDown returns.
	 */
	private void saveTaskId(String code, long taskId) {
		prefs.edit().putLong(code,taskId).commit();
	}

	/**
	 * Returns -1 when nothing is stored for this code, and every caller treats -1 as meaning there
	 * is no task.
	 */
	private long getTaskId(String code) {
		if (prefs.contains(code)) {
			return prefs.getLong(code, -1);
		}
		return -1;
	}

	/**
	 * 开始下载
	 * 
	 * @param code
	 *            下载识别码
	 * @param title
	 *            下载标题
	 * @param filename
	 *            下载文件名
	 * @param url
	 *            下载地址
	 * @return id 任务id
	 */
	@SuppressLint("NewApi")
	public long startDown(String code, String title, String filename,
			String url) {
		// 停止以前的下载
		downloadStop(code);

		/*** 删除以存在文件 ***/
		FileManager.delSDFile(FileManager.CACHE_DIR + "/" + filename, 0);

		// 创建下载请求
		DownloadManager.Request down = new DownloadManager.Request(Uri.parse(url));
		// 设置通知
		down.setTitle(title);
		down.setDescription(title+filename);
		down.setAllowedOverRoaming(false);// 漫游网络是否可以下载
		// 设置文件的MIME类型
		String mimeString = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
		down.setMimeType(mimeString);

		// 下载中及下载完成后均在通知栏显示
		down.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		down.setShowRunningNotification(true);// 设置显示下载进度
		down.setVisibleInDownloadsUi(true);// 在系统下载列表中显示

		// 创建路径
		File savePath = Environment.getExternalStoragePublicDirectory(FileManager.APP_DIR + FileManager.CACHE_DIR + "/");
		if (!savePath.exists() || !savePath.isDirectory()) {
			savePath.mkdirs();
		}

		// 设置保存路径（路径必须存在）
		down.setDestinationInExternalPublicDir(FileManager.APP_DIR + FileManager.CACHE_DIR + "/",filename);

		// 开始下载任务
		long taskId = downloadManager.enqueue(down);

		// 记录下载任务id。后续可精细操作
		saveTaskId(code, taskId);

		return taskId;
	}

	/**
	 * 下载查看
	 * 
	 * @param code
	 */
	public void downloadCheck(String code) {
		// 跳转打开下载列表
		Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
		// NEW_TASK is required because context is the application context and not an Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * 下载查看
	 * 
	 */
	public void downloadCheck(long id) {
		// 获得下载任务
		DownloadManager.Query query = new DownloadManager.Query();
		query.setFilterById(id);
		Cursor cursor = downloadManager.query(query);
		if (cursor.moveToFirst()) {
		}
		cursor.close();
	}

	/**
	 * 下载完成
	 * 
	 * @param code
	 */
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void downloadOk(String code) {
		// 下载完成后打开安装包进行升级
		long id = getTaskId(code);

		// With no stored id, for example before any startDown, the broadcast is ignored.
		if (id != -1) {
			Uri uri = downloadManager.getUriForDownloadedFile(id);
			downloadManager.getMimeTypeForDownloadedFile(id);
			// 下载失败或取消时也会收到完成广播，此时没有文件可安装
			if (uri == null) {
				return;
			}
			Toast.makeText(context, "下载完成\t", Toast.LENGTH_SHORT).show();

			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The APK MIME type routes this view intent to the system package installer.
			intent.setDataAndType(uri,
					"application/vnd.android.package-archive");
			context.startActivity(intent);
		}
	}

	/**
	 * 下载停止
	 * 
	 * @param code
	 *            下载任务识别码
	 */
	public void downloadStop(String code) {
		// 停止以前未下载完成的进程
		long taskid = getTaskId(code);
		// remove cancels a running task and deletes its file. Dropping the key as well keeps
		// getTaskId from returning an id that is no longer valid.
		if (taskid != -1) {
			downloadManager.remove(taskid);
			prefs.edit().remove(code).commit();
		}
	}


}
