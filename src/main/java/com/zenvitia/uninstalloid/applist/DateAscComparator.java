package com.zenvitia.uninstalloid.applist;

import java.util.Comparator;

/**
 * Oldest install first. Explicit comparisons avoid overflow from casting a long difference to int.
 */
class DateAscComparator implements Comparator {
	@Override
	public int compare(Object arg0, Object arg1) {
		return compareByDate((AppInfo) arg0, (AppInfo) arg1);
	}
	/**
	 * Example: app1=100, app2=200 gives -1, so app1 comes first.
	 */
	public int compareByDate(AppInfo app1, AppInfo app2) {
		long date1 = app2.getInstallDate();
		long date2 = app1.getInstallDate();
		if (date1 == date2) return 0;
		if (date1 > date2) return -1;
		return 1;
	}
}
