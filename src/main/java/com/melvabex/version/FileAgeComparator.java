package com.melvabex.version;

import java.io.File;
import java.util.Comparator;

final class FileAgeComparator implements Comparator<Object> {
	public int compare(Object f, Object g) {
		long x = ((File) f).lastModified();
		long y = ((File) g).lastModified();
		if (x - y < 0) {
			return -1;
		} else if (x - y > 0) {
			return 1;
		} else {
			return 0;
		}
	}
}
