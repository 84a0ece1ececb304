/*
 * Returns the app's private preferences store under one fixed file name, and keeps the last one
 * returned in a static field.
 */
package com.zenvitia.uninstalloid.config;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {
	private static SharedPreferences prefs;

	public static SharedPreferences getPrefs(Context context) {
		prefs = context.getSharedPreferences("Uninstalloid", Context.MODE_PRIVATE);
		return prefs;
	}

}
