/*
 * Orders apps by display name from Z to A by swapping the operands of the case-sensitive
 * String.compareTo.
 */
package com.zenvitia.uninstalloid.applist;

import java.util.Comparator;

class NameDescComparator implements Comparator {
	@Override
	public int compare(Object first, Object second) {
		return compareByNameDesc((AppInfo) first, (AppInfo) second);
	}
	public int compareByNameDesc(AppInfo app1, AppInfo app2) {
		return app2.getDisplayName().compareTo(app1.getDisplayName());
	}
}
