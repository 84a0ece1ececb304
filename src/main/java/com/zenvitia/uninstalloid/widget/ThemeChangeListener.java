/*
 * Saves the tapped theme and restarts the picker's activity so the new theme takes effect.
 */
package com.zenvitia.uninstalloid.widget;

import android.content.SharedPreferences;
import android.view.View;

import com.zenvitia.uninstalloid.config.SharedPrefs;

import org.holoeverywhere.ThemeManager;

final class ThemeChangeListener implements  View.OnClickListener {

	
	private final int theme;
	final RbThemePicker picker;

	ThemeChangeListener(RbThemePicker picker,int theme) {
		this.picker = picker;
		this.theme = theme;
	}

	@Override
	public void onClick(View view) {
		SharedPreferences settings = SharedPrefs.getPrefs(picker.activity.getApplicationContext());
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("userTheme", theme);
		// commit writes synchronously, so the value is stored before the restart below reads it.
		editor.commit();
		ThemeManager.setDefaultTheme(theme);
		ThemeManager.restart(picker.activity, false);
	}

}
