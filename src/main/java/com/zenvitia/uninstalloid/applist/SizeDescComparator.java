package com.zenvitia.uninstalloid.applist;

import java.util.Comparator;

/**
 * Largest size first. The sign is the reverse of SizeAscComparator.
 */
class SizeDescComparator implements Comparator {
	@Override
	public int compare(Object arg0, Object arg1) {
		return compareBySizeDesc((AppInfo) arg0, (AppInfo) arg1);
	}
	/**
	 * Example: app1=10, app2=20 gives 1, so app2 comes first.
	 */
	public int compareBySizeDesc(AppInfo app1, AppInfo app2) {
		long size1 = app2.getSize();
		long size2 = app1.getSize();
		if (size1 == size2) return 0;
		if (size1 > size2) return 1;
		return -1;
	}
}
