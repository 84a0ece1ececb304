/*
 * Orders apps by display name from A to Z using String.compareTo, which is case-sensitive, so
 * "Zoo" sorts before "app".
 */
package com.zenvitia.uninstalloid.applist;

import java.util.Comparator;

class NameAscComparator implements Comparator {
	@Override
	public int compare(Object first, Object second) {
		return compareByName((AppInfo) first, (AppInfo) second);
	}
	public int compareByName(AppInfo app1, AppInfo app2) {
		return app1.getDisplayName().compareTo(app2.getDisplayName());
	}
}
