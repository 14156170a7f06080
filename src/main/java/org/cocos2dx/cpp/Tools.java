/*
 * Static helpers for the activities here: loading bitmaps, padding them into squares and encoding
 * them as JPEG, converting between pixels and dp, reading display and network state, MD5 hex
 * digests, timestamps, logging with caller stack frames, and turning JSON into lists of string
 * maps. bmpToByteArray2 chains into bmpOperation, and both bitmap padders turn their trim amount
 * into dp through px2dp. The class also holds two mutable static strings, userId and pendingLabel,
 * which any caller may read or replace.
 */
package org.cocos2dx.cpp;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import com.melvabex.numbergame.R;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.ECLAIR)
public class Tools {
	public static final String GAME_URL = "http://www.game.example/game.php?n=twoCom";
	public static final String GAME_PACKAGE_NAME = "com.melvabex.numbergame";

	/**
	 * Selectors for the sourceType argument of getBitmapByImageUrl; any other value falls through
	 * to the default icon.
	 */
	public static final int RESOURCE_ID_SOURCE = 1005;
	public static final int FILE_PATH_SOURCE = 1010;

	public static String userId = "";
	public static String pendingLabel = "";
	
	/**
	 * Decodes the icon first, so an unknown sourceType still returns the icon. With
	 * RESOURCE_ID_SOURCE, url must be a decimal resource id or Integer.parseInt throws
	 * NumberFormatException. With FILE_PATH_SOURCE, the result is whatever
	 * BitmapFactory.decodeFile returns for that path.
	 */
	public static Bitmap getBitmapByImageUrl(Context context, int sourceType, String url) {
		Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);

		switch (sourceType) {
		case RESOURCE_ID_SOURCE:
			bmp = BitmapFactory.decodeResource(context.getResources(), Integer.parseInt(url));
			break;
		case FILE_PATH_SOURCE:
			bmp = BitmapFactory.decodeFile(url);
			break;
		default:

			break;
		}
		return bmp;
	}

	/**
	 * Pads onto a white square whose side is the longer edge and drops heightDp, after px2dp, from
	 * the bottom. A 300x400 image gets side 400 and offset 50, so it lands at x 50..350; a 400x300
	 * one lands at y 50..350. Returns the icon when img is null. When isRecycle is set, the caller
	 * must not use img afterwards.
	 */
	public static Bitmap bmpOperation(Context context, Bitmap img, int quality, int heightDp, boolean isRecycle) {
		Tools.print("d", "bmpOperation");
		if (img != null) {

			int oldWidth = img.getWidth();
			int oldHeight = img.getHeight();
			int newWidth = 100;
			int newHeight = 100;

			if (img.getHeight() < img.getWidth()) {
				newWidth = oldWidth;
				newHeight = oldWidth;
			} else {
				newWidth = oldHeight;
				newHeight = oldHeight;
			}

			heightDp = Tools.px2dp(context, heightDp);
			// RGB_565 has no alpha channel, so the white fill shows wherever the image does not
			// cover. The canvas is shortened by heightDp, and the source rect drops the same
			// number of rows from img's bottom.
			Bitmap result = Bitmap.createBitmap(newWidth, newHeight - heightDp, Bitmap.Config.RGB_565);
			Canvas canvas = new Canvas(result);
			canvas.drawColor(Color.argb(255, 255, 255, 255));
			int offsetX = (newWidth - oldWidth) / 2;
			int offsetY = (newHeight - oldHeight) / 2;

			// draw again if closing the stream fails
			while (true) {
				canvas.drawBitmap(img, new Rect(0, 0, oldWidth, oldHeight - heightDp), new Rect(offsetX, offsetY, newWidth - offsetX, newHeight - offsetY - heightDp), null);

				// The pixels are already copied into result, so img can be recycled before
				// compressing.
				if (isRecycle) {
					img.recycle();
				}

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// Round-trips through JPEG at the caller's quality and decodes a fresh bitmap, so
				// the returned bitmap is independent of both result and img.
				result.compress(Bitmap.CompressFormat.JPEG, quality, baos);
				result.recycle();
				byte[] bmpBt = baos.toByteArray();

				try {
					baos.close();
					return BitmapFactory.decodeByteArray(bmpBt, 0, bmpBt.length);
				} catch (Exception e) {
					newWidth = img.getHeight();
					newHeight = img.getHeight();
				}
			}
		}

		// Reached only when img is null.
		return BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);
	}

	public static byte[] bmpToByteArray(Context context, Bitmap img, int quality, int pxHeight, boolean isRecycle) {
		Bitmap result;
		int newWidth = 100;
		int newHeight = 100;

		// The square side is the longer edge, as in bmpOperation, but no white fill is drawn here.
		if (img.getHeight() > img.getWidth()) {
			newWidth = img.getHeight();
			newHeight = img.getHeight();
		} else {
			newWidth = img.getWidth();
			newHeight = img.getWidth();
		}

		int topOffset = Tools.px2dp(context, pxHeight);

		result = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(result);

		// draw again if closing the stream fails
		while (true) {
			// Copies from row topOffset downward onto the square's origin, shifting the content up
			// by topOffset. The encoded bytes are returned directly, without being decoded back
			// into a bitmap.
			canvas.drawBitmap(img, new Rect(0, topOffset, newWidth, newHeight), new Rect(0, 0, newWidth, newHeight), null);

			if (isRecycle) {
				img.recycle();
			}

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			result.compress(Bitmap.CompressFormat.JPEG, quality, baos);
			result.recycle();
			byte[] bmpBt = baos.toByteArray();
			try {
				baos.close();
				return bmpBt;
			} catch (Exception e) {
				newWidth = img.getHeight();
				newHeight = img.getHeight();
			}
		}
	}

	public static byte[] bmpToByteArray2(Context context, Bitmap img, int quality, int heightDp, boolean isRecycle) {
		// Pads at quality 100 first, so the image is compressed lossily only once more, at the
		// caller's quality.
		img = bmpOperation(context, img, 100, heightDp, isRecycle);

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		img.compress(Bitmap.CompressFormat.JPEG, quality, baos);
		// Recycles the intermediate bitmap from bmpOperation; the caller's img was already
		// recycled there if isRecycle was set.
		img.recycle();
		byte[] bmpBt = baos.toByteArray();

		try {
			baos.close();
		} catch (Exception e) {
			// An empty array signals that close failed.
			return new byte[0];
		}

		return bmpBt;
	}

	public static Bitmap small(Bitmap bitmap) {
		Matrix matrix = new Matrix();
		matrix.postScale(0.5f, 0.5f);
		// Scales both axes by 0.5 with filtering, so a 400x300 bitmap becomes 200x150 and the
		// input is left as it is.
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	public static int px2dp(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// The int cast truncates toward zero, so the sign is split off to round half away from
		// zero on both sides. At density 2, 5 px gives 3 and -5 px gives -3.
		if (pxValue < 0) {
			return -(int) (-pxValue / scale + 0.5f);
		} else {
			return (int) (pxValue / scale + 0.5f);
		}

	}

	public static int dp2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Same symmetric rounding as px2dp; at density 1.5, 3 dp gives 4.5 + 0.5 = 5 px.
		if (dpValue < 0) {
			return -(int) (-dpValue * scale + 0.5f);
		} else {
			return (int) (dpValue * scale + 0.5f);
		}

	}

	public static DisplayMetrics getWindowPx(Activity act) {
		DisplayMetrics dm = new DisplayMetrics();
		act.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm;
	}

	public static boolean getNetActiveState(Context context) {
		boolean netstate = false;
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
		// Returns false when there is no active network or it is not connected; otherwise returns
		// its availability.
		if (networkInfo != null && networkInfo.isConnected()) {
			netstate = networkInfo.isAvailable();
		}
		return netstate;
	}

	public static String toMD5(String s, boolean bit32) {
		String output = "";
		try {
			// Empty input is replaced by a random number, so the digest differs from call to call.
			// A null s throws inside the try and yields the empty output.
			if (s.length() == 0) {
				s = Math.random() + "";
			}
			StringBuffer sb = new StringBuffer(bit32 ? 32 : 16);
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] bytes = md.digest(s.getBytes("utf-8"));
			for (int i = 0; i < bytes.length; i++) {
				// OR-ing in 0x100 forces three hex digits, so substring(1,3) keeps both nibbles of
				// each byte (32 chars). substring(1,2) keeps only the high nibble (16 chars).
				sb.append(Integer.toHexString((bytes[i] & 0xFF) | 0x100).substring(1, bit32 ? 3 : 2));
			}

			output = sb.toString();

		} catch (Exception e) {
			Tools.print("w", "md5错误");
		}
		return output;
	}

	public static String getTime() {
		// Gives 17 digits, from year to milliseconds, in the device's local time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		Date date = new Date();
		return sdf.format(date);
	}

	public static void print(String level, String msg) {
		Tools.print(level, msg, 1);
	}

	public static void print(String level, String msg, int level_step) {
		StackTraceElement[] elements = (new Exception()).getStackTrace();
 		SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
		String logText = msg + ":";
		int i = 1;
		// Frame 0 is this method and frame 1 its caller. When the caller is the two-argument
		// overload, that frame is skipped and the depth grows by one. Either way, level_step 1
		// logs the two frames above the print call.
		if (elements[1].getMethodName().equals("print")) {
			i = 2;
			level_step = level_step + 1;
		}
		for (; i <= level_step + 1 && i < elements.length; i++) {
			logText += "\r\n" + elements[i].getFileName() + "-" + elements[i].getMethodName() + "()-" + elements[i].getLineNumber();
		}
		// Levels other than "d", "w" and "e" produce no output.
		if (level == "d") {
			Log.d("numberGame_log", logText );
		} else if (level == "w") {
			Log.w("numberGame_log", logText );
		} else if (level == "e") {
			Log.e("numberGame_log", logText );
		}
	}

	public static ArrayList<Map<String, String>> getListMapByJson(Object jsonObject) {
		ArrayList<Map<String, String>> mylist = new ArrayList<Map<String, String>>();

		JSONArray jsonArray = new JSONArray();
		String jsonString = "";
		// A null input yields an empty list.
		if (jsonObject != null) {

			try {
				// Only a JSONArray or a String is expected here; other types fail the String cast.
				if (jsonObject.getClass() == JSONArray.class) {
					jsonArray = (JSONArray) jsonObject;
				} else {
					jsonString = (String) jsonObject;
					if (jsonString.length() == 0) {
						return mylist;
					}
					jsonArray = new JSONArray(jsonString);
				}
			} catch (JSONException e) {

				try {
					// If the text is not an array, it is parsed as a single object and wrapped. If
					// it is neither, a warning is logged and the list stays empty.
					JSONObject oneJSONObject = new JSONObject((String) jsonObject);
					jsonArray.put(oneJSONObject);
				} catch (JSONException e1) {
					Log.w("numberGame", e1.getMessage() + jsonObject);
				}

			}
			for (int i = 0; i < jsonArray.length(); i++) {
				Map<String, String> map = new HashMap<String, String>();
				try {

					Iterator<String> iterator = jsonArray.getJSONObject(i).keys();
					while (iterator.hasNext()) {
						String key = iterator.next();
						String value = jsonArray.getJSONObject(i).get(key).toString();
						map.put(key, value);
					}

				} catch (Exception e) {
					try {
						// Elements that are not objects become a map with the single key "". For
						// example, [{"a":1},5] gives [{a=1}, {""=5}].
						map.put("", jsonArray.get(i).toString());
					} catch (JSONException e1) {
						Log.w("numberGame", e.getMessage() + jsonObject);
					}

				}
				mylist.add(map);
			}
		} else {
			return mylist;
		}

		return mylist;
	}

	public static String getStringById(Activity act, int id) {
		return act.getResources().getString(id);
	}
}
