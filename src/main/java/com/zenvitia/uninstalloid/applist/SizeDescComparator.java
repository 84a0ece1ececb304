/*
 * Orders apps by size, largest first. Sizes 10 and 20 give 1, so the 20-byte app sorts earlier.
 */
package com.zenvitia.uninstalloid.applist;

import java.util.Comparator;

class SizeDescComparator implements Comparator {
	@Override
	public int compare(Object first, Object second) {
		return compareBySizeDesc((AppInfo) first, (AppInfo) second);
	}
	public int compareBySizeDesc(AppInfo app1, AppInfo app2) {
		long size2 = app2.getSize();
		long size1 = app1.getSize();
		if (size2 == size1) return 0;
		if (size2 > size1) return 1;
		return -1;
	}
}
