package com.zenvitia.uninstalloid.applist;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;
import com.zenvitia.uninstalloid.LayoutRes;

import java.util.List;

class SearchActionListener implements MenuItem.OnActionExpandListener {
	final AppListFragment fragment;
	
	SearchActionListener(AppListFragment fragment){
		super();
		this.fragment = fragment;
	}
	
	@Override
	public boolean onMenuItemActionCollapse(MenuItem item) {
		// Closing search rebuilds the adapter from the full list copied when search opened. It then
		// restores the subtitle and sort tabs.
		List apps = fragment.adapter.getDisplayedApps();
		fragment.adapter = new AppListAdapter(fragment.activity,
				LayoutRes.app_list_item, apps, fragment.self);
		
		fragment.listView.setAdapter(fragment.adapter);
		fragment.updateSubtitle();
		
		fragment.setupTabs();
		return true;
	}
	
	@Override
	public boolean onMenuItemActionExpand(MenuItem item) {
		// Standard navigation mode, so the tabs go away while searching.
		fragment.getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		
		fragment.adapter.resetFilteredApps();
		
		fragment.getSupportActionBar().removeAllTabs();
		return true;
	}
	
}
