/*
 * Holds app-wide ad settings: a check that the running package is the ad build, an ad unit
 * identifier string, and the theme constant.
 */
package com.zenvitia.uninstalloid.config;

import org.holoeverywhere.ThemeManager;
import org.holoeverywhere.app.Activity;

public class AdConfig {

	public static boolean isAdVersion(Activity activity) {
		if ("com.zenvitia.uninstalloidad".equals(activity.getPackageName())) {
			return true;
		}

		return false;
	}

	public static String adUnitId = "ca-app-pub-0000000000000000/0000000000";
	public static int theme = ThemeManager.LIGHT;
}
