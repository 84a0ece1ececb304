/*
 * Passes each change in the search box to the adapter's filter, so the list narrows as the user
 * types; a submit only records the text. Both methods return false, which leaves the SearchView's
 * default handling in place.
 */
package com.zenvitia.uninstalloid.applist;

import com.actionbarsherlock.widget.SearchView;

class SearchQueryListener implements SearchView.OnQueryTextListener {
	final AppListFragment fragment;
	
	SearchQueryListener(AppListFragment fragment){
		super();
		this.fragment = fragment;
	}
	
	@Override
	public boolean onQueryTextChange(String newText) {
		fragment.adapter.getFilter().filter(newText);
		return false;
	}
	
	@Override
	public boolean onQueryTextSubmit(String query) {
		fragment.searchQuery = query;
		return false;
	}
}
