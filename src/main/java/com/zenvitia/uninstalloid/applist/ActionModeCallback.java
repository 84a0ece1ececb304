/*
 * Runs the contextual action bar shown while apps are checked. It offers a single uninstall item
 * and hands the adapter's app list to the fragment's queueUninstalls when that item is tapped.
 * When the bar closes, it clears the selected flag on each app in the adapter's current list and
 * redraws the rows.
 */
package com.zenvitia.uninstalloid.applist;

import android.content.Context;

import com.actionbarsherlock.view.ActionMode;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.zenvitia.uninstalloid.R;


public final class ActionModeCallback implements ActionMode.Callback {
	Context context;
	private AppListFragment fragment;

	public ActionModeCallback(Context context, AppListFragment fragment) {
		this.context = context;
		this.fragment = fragment;
	}

	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		// Only one item is ever added, so any click is treated as the uninstall action.
		fragment.queueUninstalls(this.fragment.adapter.getApps());
		return true;
	}

	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu) {
		menu.add(context.getString(R.string.uninstall)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}

	@Override
	public void onDestroyActionMode(ActionMode mode) {
		int appCount = fragment.adapter.getCount();
		for (int i = 0; i < appCount; i++) {
			fragment.adapter.getApp(i).setSelected(false);
		}
		fragment.adapter.notifyDataSetChanged();
	}

	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		return false;
	}
}
