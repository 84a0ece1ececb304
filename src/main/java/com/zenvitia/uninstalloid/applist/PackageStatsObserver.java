/*
 * Receives size statistics for one package. When the code size is nonzero, it appends a new
 * AppInfo for that package to the list fragment's allApps, with a total size of code plus cache
 * plus data. SizeUpdateHandler later matches these entries to the displayed rows by package name.
 */
package com.zenvitia.uninstalloid.applist;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;

class PackageStatsObserver extends IPackageStatsObserver.Stub{
	
	final AppLoadTask loader;
	private final PackageInfo packageInfo;
	private final PackageManager packageManager;
	 
	PackageStatsObserver(AppLoadTask loader, final PackageInfo packageInfo,
    		final PackageManager packageManager){
		super();
		this.loader = loader;
		this.packageInfo = packageInfo;
		this.packageManager = packageManager;
	}
	
	@Override
    public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {
    	AppInfo appInfo = new AppInfo();
    	
    	final long codeSize = pStats.codeSize;
    	final long cacheSize = pStats.cacheSize;
    	final long dataSize = pStats.dataSize;
    	
    	// A report with zero code size adds nothing, so that package's row keeps size 0 and
    	// SizeUpdateHandler keeps polling while reports are fewer than rows.
    	if (codeSize != 0) {
    		appInfo.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
			appInfo.setDisplayName(packageInfo.applicationInfo.loadLabel(packageManager).toString());
			appInfo.setVersionName(packageInfo.versionName);
			appInfo.setPath(packageInfo.applicationInfo.publicSourceDir);
			appInfo.setInstallDate(packageInfo.firstInstallTime);
			appInfo.setDataSize(dataSize);
			appInfo.setPackageName(packageInfo.applicationInfo.packageName);
			appInfo.setVersionCode(packageInfo.versionCode);
    		// Example: 20 MB code, 1 MB cache and 5 MB data give a size of 26 MB.
    		appInfo.setSize(codeSize + cacheSize + dataSize);
    		loader.owner.allApps.add(appInfo);
    	}
    }
}
