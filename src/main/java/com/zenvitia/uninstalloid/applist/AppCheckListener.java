/*
 * Reacts to a row checkbox toggle by updating that app's selection. It then starts, retitles or
 * finishes the fragment's action mode, depending on how many apps are now selected.
 */
package com.zenvitia.uninstalloid.applist;

import android.content.Context;
import android.widget.CompoundButton;

import com.zenvitia.uninstalloid.R;

import org.holoeverywhere.app.Activity;

class AppCheckListener implements CompoundButton.OnCheckedChangeListener {
    final AppListAdapter adapter;

    AppCheckListener(AppListAdapter adapter) {
    	this.adapter = adapter;
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// the action mode is only started when nothing was selected before this change
        boolean needStartCab = true;
        // This scan must run before the toggle below is applied, because afterwards the list would
        // already contain the new selection.
        for (int i = 0; i < adapter.apps.size(); i++) {
            if (((AppInfo) adapter.apps.get(i)).isSelected()) {
                needStartCab = false;
                break;
            }
        }
		// The adapter's getView stores the row position as the checkbox tag, and that position
		// indexes the adapter's currently shown apps list.
		adapter.getApp(((Integer) compoundButton.getTag()).intValue()).setSelected(isChecked);
		Activity activity = adapter.fragment.getSupportActivity();
		boolean anySelected = false;
		Context context = adapter.context;
		String title = context.getString(R.string.selected);
		int selectedAppCount = 0;
		for (int j=0; j<adapter.apps.size(); j++) {
			if (((AppInfo) adapter.apps.get(j)).isSelected()) {
				anySelected = true;
				selectedAppCount++;
			}
		}
		// anySelected is true while at least one app remains selected.
		if (needStartCab && anySelected) {
			adapter.fragment.actionMode = activity.startActionMode(new ActionModeCallback(adapter.context, adapter.fragment));
			// The selected string is used as a format pattern with the count as its argument, for
			// example 3 right after a third app is checked.
			title = String.format(title, selectedAppCount);
			adapter.fragment.actionMode.setTitle(title);
		} else if (!anySelected) {
			adapter.fragment.actionMode.finish();
		} else if (anySelected) {
			title = String.format(title, selectedAppCount);
			adapter.fragment.actionMode.setTitle(title);
		}
	}
}
