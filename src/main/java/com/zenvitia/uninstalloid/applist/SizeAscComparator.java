/*
 * Orders apps by size, smallest first. Comparing the longs instead of subtracting them avoids an
 * int overflow in the result.
 */
package com.zenvitia.uninstalloid.applist;

import java.util.Comparator;

class SizeAscComparator implements Comparator {
	@Override
	public int compare(Object first, Object second) {
		return compareBySize((AppInfo) first, (AppInfo) second);
	}
	public int compareBySize(AppInfo app1, AppInfo app2) {
		long size2 = app2.getSize();
		long size1 = app1.getSize();
		if (size2 == size1) return 0;
		if (size2 > size1) return -1;
		return 1;
	}
}
