package com.zenvitia.uninstalloid.applist;

import java.util.Comparator;

/**
 * Newest install first. The sign is the reverse of DateAscComparator.
 */
class DateDescComparator implements Comparator {
	@Override
	public int compare(Object arg0, Object arg1) {
		return compareByDateDesc((AppInfo) arg0, (AppInfo) arg1);
	}
	/**
	 * Example: app1=100, app2=200 gives 1, so app2 comes first.
	 */
	public int compareByDateDesc(AppInfo app1, AppInfo app2) {
		long date1 = app2.getInstallDate();
		long date2 = app1.getInstallDate();
		if (date1 == date2) return 0;
		if (date1 > date2) return 1;
		return -1;
	}
}
