/*
 * Runs off the main thread: deletes any old nage2.apk in the cache folder, writes the downloaded
 * stream there, and asks VersionOp to open the installer.
 */
package com.melvabex.version;

import java.io.InputStream;

class InstallThread extends Thread{
	private final Object stream;
	final ApkDownloadCallback callback;
	
	InstallThread(ApkDownloadCallback callback, Object stream){
		this.callback = callback;
		this.stream = stream;
	}
	
	public void run(){
		FileManager.delSDFile(FileManager.CACHE_DIR+"/"+"nage2.apk", 0);
		VersionOp.install(FileManager.saveSDFile(FileManager.CACHE_DIR+"/"+"nage2.apk", (InputStream) stream,false));
	}
}
