/*
 * Copies package sizes from the fragment's allApps into the adapter's rows. It reschedules itself
 * every 100 ms while fewer size reports than rows have arrived.
 */
package com.zenvitia.uninstalloid.applist;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

class SizeUpdateHandler extends Handler{
	final AppListFragment fragment;
	
	SizeUpdateHandler(AppListFragment fragment){
		super();
		this.fragment = fragment;
	}
	
	@Override
	public void handleMessage(Message msg) {
		if (!fragment.detached) {
			
			boolean updated = false;
			// Copied so that callbacks appending to allApps do not change the list during
			// iteration.
			List allApps = new ArrayList(fragment.allApps);
			
			// Example: 40 rows, 25 reports and lastLoadedCount 10. Rows without a size that match
			// a reported package get that size. Since 25 < 40, lastLoadedCount becomes 25 and
			// another pass runs in 100 ms.
			if (allApps != null && allApps.size() > 0 &&
					allApps.size() > fragment.lastLoadedCount) {
				for (AppInfo reportedApp: (List<AppInfo>)allApps) {
					for (int i = 0; i < fragment.adapter.getCount(); i++) {
						// Only rows still at size 0 are filled, and each report fills the first
						// such row with the same package name.
						if (fragment.adapter.getApp(i).getSize() == 0L &&
								fragment.adapter.getApp(i).getPackageName().equals(reportedApp.getPackageName())){
							fragment.adapter.getApp(i).setSize(reportedApp.getSize());
							updated = true;
							break;
						}
					}
				}
			}
			
			
			if (updated) {
				fragment.adapter.notifyDataSetChanged();
			}
			
			// Keep polling while sizes are still arriving
			if (allApps.size() < fragment.adapter.getCount()) {
				fragment.lastLoadedCount = allApps.size();
				fragment.updateHandler.sendEmptyMessageDelayed(0, 100);
			}
			
		}

	}
}
