/*
 * Holds one installed app's details plus a selection flag that the list checkboxes write and the
 * action mode clears. The static comparators supply the sort orders the tab listener applies.
 */
package com.zenvitia.uninstalloid.applist;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

public class AppInfo implements Comparable {
	/**
	 * These are shared stateless instances, so each sort reuses the same comparator instead of
	 * building a new one.
	 */
	public static Comparator nameAsc = new NameAscComparator();
	public static Comparator nameDesc = new NameDescComparator();
	public static Comparator dateAsc = new DateAscComparator();
	public static Comparator dateDesc = new DateDescComparator();
	public static Comparator sizeAsc = new SizeAscComparator();
	public static Comparator sizeDesc = new SizeDescComparator();

    String packageName;
    String displayName;
    String versionName;
    String path;
    Drawable icon;
    /**
     * Treated as bytes: the adapter divides it by 1024 twice to show megabytes.
     */
    long size;
    long dataSize;
    /**
     * Milliseconds since the epoch, as passed to java.util.Date when the adapter formats the row.
     */
    long installDate;
    /**
     * Starts false. AppCheckListener sets it, and ActionModeCallback clears it for every listed
     * app when the action mode ends.
     */
    boolean selected = false;
    int versionCode;

    public int compareApps(AppInfo anotherApp) {
    	return 0;
    }

	@Override
	public int compareTo(Object another) {
		return compareApps((AppInfo) another);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public long getSize() {
		return size;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setDataSize(long dataSize) {
		this.dataSize = dataSize;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public Drawable getIcon() {
		return icon;
	}

	public long getInstallDate() {
		return installDate;
	}

	public void setInstallDate(long installDate) {
		this.installDate = installDate;
	}

	public boolean isSelected() {
		return this.selected;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
