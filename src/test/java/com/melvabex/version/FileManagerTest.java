/*
 * Robolectric tests of FileManager's three stores: files under the app's data directory, files
 * under numberGame on external storage, and SharedPreferences. Each test writes through the save
 * calls and reads the data back. Where it applies, it checks age with ifFileModify. It then
 * deletes and confirms the store is empty.
 */
package com.melvabex.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

	private static InputStream stream(String text) {
		return new ByteArrayInputStream(text.getBytes());
	}

	private static String read(InputStream in) throws Exception {
		return new String(in.readAllBytes());
	}

	@Test
	public void dataFilesAreSavedLoadedAgedAndDeleted() {
		File file = FileManager.saveFile("a/b.txt", "one\n", false);
		assertTrue(file.getPath().startsWith(Environment.getDataDirectory() + "/data/com.melvabex.numbergame/file/"));
		FileManager.saveFile("a/b.txt", "two", true);
		// loadFile ends every line with \r\n, whatever ending it had on disk. So "one\n" followed
		// by an appended "two" reads back as one\r\ntwo\r\n.
		assertEquals("one\r\ntwo\r\n", FileManager.loadFile("a/b.txt"));
		assertEquals(file, FileManager.ifFileModify("data", "a/b.txt", -1));
		// With a limit of 10 the file counts while it is younger than 10 minutes. With -1 it is
		// returned whatever its age.
		assertEquals(file, FileManager.ifFileModify("data", "a/b.txt", 10));
		file.setLastModified(System.currentTimeMillis() - 11 * 60000);
		// The file's time is set 11 minutes back, one past the limit of 10, so ifFileModify
		// answers null.
		assertNull(FileManager.ifFileModify("data", "a/b.txt", 10));
		// A missing file gives null even with -1.
		assertNull(FileManager.ifFileModify("data", "a/none.txt", -1));

		assertTrue(FileManager.delFile("a/b.txt"));
		// Loading a deleted file yields the empty string, not null.
		assertEquals("", FileManager.loadFile("a/b.txt"));
		FileManager.saveFile("a/c.txt", "c", false);
		FileManager.saveFile("a/d.txt", "d", false);
		// Deleting a folder path empties it but keeps the folder: "a" still lists, with no
		// entries.
		assertTrue(FileManager.delFile("a"));
		assertEquals(0, file.getParentFile().list().length);
	}

	@Test
	public void sdFilesAreSavedLoadedAndDeletedKeepingTheNewest() throws Exception {
		File file = FileManager.saveSDFile("x/f.txt", stream("SD"), false);
		assertEquals(new File(Environment.getExternalStorageDirectory(), "numberGame/x/f.txt"), file);
		assertEquals(file, FileManager.ifFileModify("sd", "x/f.txt", -1));
		assertEquals("SD", read(FileManager.loadSDFile("x/f.txt")));
		assertEquals("SD", read(FileManager.loadFilePath(file.getPath())));
		assertNull(FileManager.loadSDFile("x/none.txt"));
		// A null stream saves nothing and returns null.
		assertNull(FileManager.saveSDFile("x/g.txt", null, false));
		// With 0, a single named file is deleted outright.
		FileManager.delSDFile("x/f.txt", 0);
		assertFalse(file.exists());

		for (int i = 0; i < 5; i++) {
			// Files 0 to 4 get modification times of i million ms, except file 1, which gets 9
			// million. So the newest two are 1 and 4, not 3 and 4 as their names would suggest.
			FileManager.saveSDFile("x/" + i, stream(""), false).setLastModified(1000000L * (i == 1 ? 9 : i));
		}
		// With 2, delSDFile keeps the two most recently modified files in the folder and deletes
		// the rest.
		FileManager.delSDFile("x", 2);
		assertEquals(2, file.getParentFile().list().length);
		assertTrue(new File(file.getParentFile(), "1").exists());
		assertTrue(new File(file.getParentFile(), "4").exists());
	}

	@Test
	public void sharedValuesAreSavedLoadedAndDeleted() {
		Context context = RuntimeEnvironment.getApplication();
		FileManager.saveShared(context, "p", Map.of("a", "1", "b", "2"));
		assertEquals("1", FileManager.loadShared(context, "p", "a"));
		// An empty key returns the whole map of the named preferences.
		assertEquals(Map.of("a", "1", "b", "2"), FileManager.loadShared(context, "p", ""));
		FileManager.delShared(context, "p", "a");
		assertEquals(Map.of("b", "2"), FileManager.loadShared(context, "p", ""));
		// An empty key clears every entry.
		FileManager.delShared(context, "p", "");
		assertEquals(Map.of(), FileManager.loadShared(context, "p", ""));
	}
}
