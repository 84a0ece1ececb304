package com.zenvitia.uninstalloid.applist;

import java.util.Comparator;

/**
 * Smallest size first. Comparing longs avoids overflow from subtraction.
 */
class SizeAscComparator implements Comparator {
	@Override
	public int compare(Object arg0, Object arg1) {
		return compareBySize((AppInfo) arg0, (AppInfo) arg1);
	}
	/**
	 * Example: app1=10, app2=20 gives -1, so app1 comes first.
	 */
	public int compareBySize(AppInfo app1, AppInfo app2) {
		long size1 = app2.getSize();
		long size2 = app1.getSize();
		if (size1 == size2) return 0;
		if (size1 > size2) return -1;
		return 1;
	}
}
