/*
 * Robolectric tests of the static Tools helpers. They cover bitmap loading, square padding and
 * JPEG encoding, dp and px conversion, network state, MD5, timestamps, logging, JSON to
 * list-of-map conversion and string lookup. A nested canvas shadow records where the last bitmap
 * was drawn, so the padding geometry can be checked without pixels.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.util.Log;

import com.melvabex.numbergame.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/** Robolectric's legacy canvas draws no pixels: this records where the last bitmap was drawn. */
	@Implements(Canvas.class)
	public static class ShadowDrawnCanvas extends ShadowLegacyCanvas {
		/**
		 * Static so the test can read it after Tools draws. It holds only the last call.
		 */
		static Rect drawn;

		@Implementation
		protected void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
			drawn = new Rect(dst);
		}
	}

	private static Bitmap red(int width, int height) {
		Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bmp.eraseColor(Color.RED);
		return bmp;
	}

	private static void assertSize(int width, int height, Bitmap bmp) {
		assertEquals(width + "x" + height, bmp.getWidth() + "x" + bmp.getHeight());
	}

	private static Bitmap decodeJpeg(byte[] bytes) {
		// Checks the JPEG start-of-image marker before decoding.
		assertEquals((byte) 0xFF, bytes[0]);
		assertEquals((byte) 0xD8, bytes[1]);
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}

	@Test
	@Config(shadows = ShadowDrawnCanvas.class)
	public void imagesComeFromResourcesFilesOrTheIconAndArePaddedSquare() throws Exception {
		// RESOURCE_ID_SOURCE takes the drawable id as a decimal string.
		assertSize(120, 120, Tools.getBitmapByImageUrl(context, Tools.RESOURCE_ID_SOURCE, "" + R.drawable.welcome_icon));
		// An unknown source type gives a 48 by 48 bitmap, the same size as the null-bitmap case
		// below.
		assertSize(48, 48, Tools.getBitmapByImageUrl(context, 0, "anything"));
		File file = File.createTempFile("image", ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			red(10, 20).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		assertSize(10, 20, Tools.getBitmapByImageUrl(context, Tools.FILE_PATH_SOURCE, file.getPath()));

		// A 300 by 400 bitmap with 20 gives 400 by 380. The width is padded to the longer side, 20
		// comes off the height, and the image fills x 50 to 350, with 50 on each side.
		assertSize(400, 380, Tools.bmpOperation(context, red(300, 400), 100, 20, true));
		assertEquals(new Rect(50, 0, 350, 380), ShadowDrawnCanvas.drawn);
		// Landscape 400 by 300 with 0 pads the height instead: y 50 to 350 inside a 400 square.
		assertSize(400, 400, Tools.bmpOperation(context, red(400, 300), 100, 0, true));
		assertEquals(new Rect(0, 50, 400, 350), ShadowDrawnCanvas.drawn);
		// A null bitmap falls back to a 48 by 48 result.
		assertSize(48, 48, Tools.bmpOperation(context, null, 100, 0, false));

		// Both byte-array encoders return a JPEG of the 400 by 400 squared image.
		assertSize(400, 400, decodeJpeg(Tools.bmpToByteArray(context, red(300, 400), 80, 0, true)));
		assertSize(400, 400, decodeJpeg(Tools.bmpToByteArray2(context, red(300, 400), 80, 0, true)));
		// small halves each side: 300 by 400 becomes 150 by 200.
		assertSize(150, 200, Tools.small(red(300, 400)));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void unitsRoundHalfAwayFromZeroAndTheNetworkStateIsRead() {
		// At xhdpi (2 px per dp), 5 px is 2.5 dp, rounded away from zero to 3, and -5 px to -3.
		assertEquals(3, Tools.px2dp(context, 5));
		assertEquals(-3, Tools.px2dp(context, -5));
		// 1.25 dp is 2.5 px, rounded the same way to 3 and -3.
		assertEquals(3, Tools.dp2px(context, 1.25f));
		assertEquals(-3, Tools.dp2px(context, -1.25f));

		assertTrue(Tools.getNetActiveState(context));
		// A null active network makes the state false.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(Tools.getNetActiveState(context));
	}

	@Test
	public void textHelpers() throws Exception {
		// true gives the 32-digit hex digest. false gives a 16-character result.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", Tools.toMD5("abc", true));
		assertEquals("90593d4bd9372e77", Tools.toMD5("abc", false));
		assertEquals(32, Tools.toMD5("", true).length());
		// Two digests of the empty string differ, so empty input never gives a fixed hash.
		assertNotEquals(Tools.toMD5("", true), Tools.toMD5("", true));
		assertTrue(Tools.getTime().matches("\\d{17}"));

		// "w" logs at WARN, with the caller's file and method after the message: three
		// CRLF-separated lines. "e" with 0 logs at ERROR in two lines.
		Tools.print("w", "warned");
		Tools.print("e", "failed", 0);
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("numberGame_log");
		assertEquals(Log.WARN, logs.get(0).type);
		assertTrue(logs.get(0).msg.startsWith("warned:\r\nToolsTest.java-textHelpers()-"));
		assertEquals(3, logs.get(0).msg.split("\r\n").length);
		assertEquals(Log.ERROR, logs.get(1).type);
		assertEquals(2, logs.get(1).msg.split("\r\n").length);

		// Nested objects stay as JSON text and numbers become strings. A bare value in the array
		// maps under the empty key.
		assertEquals(List.of(Map.of("a", "1", "b", "{\"c\":2}"), Map.of("", "3")),
				Tools.getListMapByJson("[{\"a\":1,\"b\":{\"c\":2}},3]"));
		// A single object is wrapped in a one-item list.
		assertEquals(List.of(Map.of("a", "x")), Tools.getListMapByJson("{\"a\":\"x\"}"));
		assertEquals(List.of(Map.of("a", "x")), Tools.getListMapByJson(new JSONArray("[{\"a\":\"x\"}]")));
		// Empty or null input gives an empty list.
		assertEquals(List.of(), Tools.getListMapByJson(""));
		assertEquals(List.of(), Tools.getListMapByJson(null));

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		assertEquals("那个二", Tools.getStringById(activity, R.string.app_name));
	}
}
