/*
 * Orders apps by install time, earliest first. For times 100 and 200 it returns -1, so the first
 * app sorts before the second.
 */
package com.zenvitia.uninstalloid.applist;

import java.util.Comparator;

class DateAscComparator implements Comparator {
	@Override
	public int compare(Object first, Object second) {
		return compareByDate((AppInfo) first, (AppInfo) second);
	}
	public int compareByDate(AppInfo app1, AppInfo app2) {
		long date2 = app2.getInstallDate();
		long date1 = app1.getInstallDate();
		if (date2 == date1) return 0;
		if (date2 > date1) return -1;
		return 1;
	}
}
