/*
 * Runs a case-insensitive substring search over display names. It reads the adapter's filteredApps
 * snapshot and swaps the matches into adapter.apps, which is what the list then shows.
 */
package com.zenvitia.uninstalloid.applist;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

class AppFilter extends Filter {
	final AppListAdapter adapter;

	AppFilter(AppListAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		String filterString = constraint.toString().toLowerCase();
		FilterResults results = new FilterResults();
		// Each query starts from the snapshot rather than the last result, so deleting letters
		// widens the list again. For example, "cam" matches both "Camera" and "Webcam".
		if (filterString != null && filterString.length() != 0) {
			int count = this.adapter.filteredApps.size();
			ArrayList<AppInfo> nlist = new ArrayList<AppInfo>();
			AppInfo filterableApp;
			for (int i = 0; i < count; i++) {
				filterableApp = (AppInfo) this.adapter.filteredApps.get(i);
				if (filterableApp.getDisplayName().toLowerCase().contains(filterString)) {
					nlist.add(filterableApp);
				}
			}
			results.count = nlist.size();
			results.values = nlist;
		} else {
			ArrayList<AppInfo> nlist = new ArrayList<AppInfo>(this.adapter.filteredApps);
			synchronized (this) {
				results.values = nlist;
				results.count = nlist.size();
			}
		}
		return results;
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		// Replacing apps changes what getCount, getView and getApp index.
		adapter.apps = (List) results.values;
		adapter.notifyDataSetChanged();
	}
}
