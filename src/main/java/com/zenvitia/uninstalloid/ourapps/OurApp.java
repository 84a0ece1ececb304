/*
 * Data holder for one promoted app: a display name, the package name used to open it in a store, a
 * description and an icon drawable. OurAppsFragment fills all four while parsing resource entries.
 */
package com.zenvitia.uninstalloid.ourapps;

import android.graphics.drawable.Drawable;

public class OurApp {
	String displayName;
	String packageName;
	Drawable icon;
	String description;

	public String getDisplayName() {
		return displayName;
	}

	public void setIcon(Drawable drawable) {
		icon = drawable;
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

	public Drawable getIcon() {
		return icon;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

}
