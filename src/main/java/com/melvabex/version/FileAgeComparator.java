/*
 * Orders files by last-modified time, oldest first, so that delSDFile can delete the oldest files
 * and keep the newest.
 */
package com.melvabex.version;

import java.io.File;
import java.util.Comparator;

final class FileAgeComparator implements Comparator<File> {
	public int compare(File f, File g) {
		long x = f.lastModified();
		long y = g.lastModified();
		if (x - y < 0) {
			return -1;
		} else if (x - y > 0) {
			return 1;
		} else {
			return 0;
		}
	}
}
