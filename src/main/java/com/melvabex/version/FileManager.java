/*
 * Static helpers for files in the app's private data folder, for files under the numberGame folder
 * on external storage, and for named private SharedPreferences. Path arguments are relative to the
 * chosen root, except in loadFilePath. Failures are swallowed: the save methods return null,
 * loadFile returns an empty string, and the stream loaders return null, so callers must check what
 * they get back.
 */
package com.melvabex.version;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.cocos2dx.cpp.Tools;

public class FileManager {
	
	//应用目录
	final public static String APP_DIR = "/numberGame/"; 
	//缓存目录
	final public static String CACHE_DIR = "cache"; 
	//临时目录（不保存）
	final public static String TEMP_DIR = "temp"; 
	//长期保存目录
	final public static String LONG_DIR = "long"; 
	//SD卡应用目录
	final public static String SD_APP_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/numberGame/";
	//SD卡缓存目录
	final public static String SD_CACHE_PATH = Environment.getExternalStorageDirectory() + "/numberGame/cache/";
	
	
	/**
	 * Writes content, encoded with the platform default charset, to the private file folder and
	 * creates parent folders as needed. When append is true the content is added to the end.
	 * Returns the File, or null if any step throws.
	 */
	public static File saveFile(String path, String content,boolean append) {
		File saveFile = new File(Environment.getDataDirectory() + "/data/com.melvabex.numbergame/file/" + path);
		try {
			if (!saveFile.getParentFile().exists())
				saveFile.getParentFile().mkdirs();
			try (FileOutputStream outStream = new FileOutputStream(saveFile,append)) {
				outStream.write(content.getBytes());
				outStream.flush();
			}
		} catch (Exception e) {
			Log.e("test", e.getMessage());
			saveFile = null;
		}
		return saveFile;
	}

	/**
	 * Reads line by line and joins the lines with CRLF, so "a\nb" comes back as "a\r\nb\r\n". A
	 * missing or unreadable file gives "", the same as an empty file.
	 */
	public static String loadFile(String path) {
		StringBuilder sb = new StringBuilder();
		try {
			FileInputStream inStream = new FileInputStream(Environment.getDataDirectory() + "/data/com.melvabex.numbergame/file/" + path);
			BufferedReader br = new BufferedReader(new InputStreamReader(inStream));
			String aline;
			while ((aline = br.readLine()) != null) {
				sb.append(aline + "\r\n");
			}
			br.close();
			inStream.close();
			return sb.toString();
		} catch (Exception e) {
		}
		return "";
	}

	/**
	 * For a file, returns the result of delete. For a non-empty path naming a directory, it
	 * deletes the directory's direct entries but keeps the directory, and returns true whatever
	 * each delete returned. An empty path never clears the root folder.
	 */
	public static boolean delFile(String path) {
		boolean success = false;
		File saveFile = new File(Environment.getDataDirectory() + "/data/com.melvabex.numbergame/file/" + path);
		if (saveFile.isFile()) {
			success = saveFile.delete();
		} else if ((path.length() > 0) && saveFile.isDirectory()) {
			File[] ls = saveFile.listFiles();
			for (int i = 0; i < ls.length; i++) {
				ls[i].delete();
			}
			success = true;
		}
		return success;
	}
	
	/**
	 * btype "data" selects the private folder and any other value selects the external numberGame
	 * folder. Returns the file only if it exists and, unless minute is -1, was modified within the
	 * last minute minutes. Example: with minute 5 and a file modified 3 minutes ago, oldtime +
	 * 300000 - now is 120000, which is greater than 0, so the file is returned.
	 */
	public static File ifFileModify(String btype, String path, int minute) {
		File file;
		if ("data".equals(btype)) {
			file = new File(Environment.getDataDirectory() + "/data/com.melvabex.numbergame/file/" + path);
		} else {
			file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APP_DIR + path);
		}
		if (!file.exists()) {
			return null;
		}
		Date now = new Date();
		long oldtime = file.lastModified();
		if (minute == -1) {
			return file;
		} else if ((oldtime + (minute * 60000)) - now.getTime() > 0) {
			return file;
		}
		return null;
	}

    //保存SD文件
	public static File saveSDFile(String path, InputStream stream,boolean append) {
		// Copies the stream in 1 KB chunks. try-with-resources closes both the output and the
		// given stream, so the caller must not reuse that stream. A null stream or any write error
		// returns null.
		File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APP_DIR + path);
		if(!file.getParentFile().exists())
			file.getParentFile().mkdirs();
		if(stream != null){
			 try (InputStream input = stream; FileOutputStream output = new FileOutputStream(file,append)) {
				   byte[] buffer = new byte[1024];  
				   int count = 0;  
				   while ((count=stream.read(buffer))!= -1) {  
					   output.write(buffer,0,count);  
				   }  
			 }catch (Exception e) {
				 Tools.print("w", "写文件异常" + e.getMessage());
				 file = null;
			 }
		}else{
			file = null;
		}
		return file;
	}

    //获取SD文件
	public static InputStream loadSDFile(String path) {
		// Returns null when the file is missing; otherwise the caller owns the stream and must
		// close it.
		InputStream stream = null;
	    try {
	    	stream = new FileInputStream(Environment.getExternalStorageDirectory().getAbsolutePath() + APP_DIR + path);
	    } catch(FileNotFoundException e) {
	      
	    }
	    return stream;
	}
	
	//按绝对路径获取文件
	public static InputStream loadFilePath(String path) {
		InputStream stream = null;
	    try {
	    	stream = new FileInputStream(path);
	    } catch(FileNotFoundException e) {
	      
	    }
	    return stream;
	}

	//删除SD文件
	public static void delSDFile(String path,int retain) {
		// A directory is cleared down to its retain newest entries. With retain > 0 the entries
		// are sorted oldest first and the first length - retain are deleted. Nothing is deleted
		// unless the count exceeds twice retain: retain 3 needs at least 7 files, and then the 4
		// oldest go. With retain 0, every entry goes, in list order. A plain file is just deleted.
		File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APP_DIR + path);
		if(file.isDirectory()){
			File[] files = file.listFiles();
			if (files != null && files.length - retain * 2 > 0) {
				if (retain > 0) {
					// Asks Arrays.sort for its legacy merge sort. The property is JVM-wide and
					// stays set after this method returns.
					System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
				    Arrays.sort(files, new FileAgeComparator());
				}

				for (int i = 0; i < files.length - retain; i++) {
					files[i].delete();
				}
			}
		}else if(file.isFile()){
			file.delete();
		}
	}

	/**
	 * Writes every map entry as a string in a single commit; keys already stored but absent from
	 * the map are kept.
	 */
	public static void saveShared(Context context, String name, Map<String, String> map) {
		SharedPreferences mySharedPreferences = context.getSharedPreferences(name, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		Set<String> set = map.keySet();
		Iterator<String> it = set.iterator();
		while (it.hasNext()) {
			String key = it.next();
			String val = map.get(key);
			editor.putString(key, val);
		}
		editor.commit();
	}

	/**
	 * An empty key clears the whole preferences file; any other key removes only that entry.
	 */
	public static void delShared(Context context, String name, String key) {
		SharedPreferences mySharedPreferences = context.getSharedPreferences(name, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		if (key.equals("")) {
			editor.clear();
		} else {
			editor.remove(key);
		}
		editor.commit();
	}

	/**
	 * An empty key returns the whole map from getAll, and any other key returns that string or ""
	 * when absent, so callers cast according to the key they passed.
	 */
	public static Object loadShared(Context context, String name, String key) {
		SharedPreferences mySharedPreferences = context.getSharedPreferences(name, Activity.MODE_PRIVATE);
		if (key.length() == 0) {
			return mySharedPreferences.getAll();
		} else {
			return mySharedPreferences.getString(key, "");
		}
	}
}
