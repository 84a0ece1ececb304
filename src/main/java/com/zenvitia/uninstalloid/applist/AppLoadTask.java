/*
 * Loads installed apps in the background. doInBackground walks every installed package, keeps the
 * non-system ones as AppInfo entries, and requests size statistics for each. Those sizes arrive
 * later through PackageStatsObserver, which appends to the fragment's allApps. onPostExecute puts
 * the list in a new adapter sorted by install date, newest first, then starts SizeUpdateHandler,
 * which fills in sizes as they arrive.
 */
package com.zenvitia.uninstalloid.applist;

import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.view.Window;

import com.zenvitia.uninstalloid.LayoutRes;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.holoeverywhere.app.Activity;

public class AppLoadTask extends AsyncTask {
	final AppListFragment owner;
	
	AppListFragment fragment;
	
	/**
	 * Also sets the owner's activity, so owner.activity is ready for the loading code.
	 */
	public AppLoadTask(AppListFragment owner, Activity activity, AppListFragment fragment) {
		super();
		this.owner = owner;
		this.owner.activity = activity;
		this.fragment = fragment;
	}
	
	
	
	/**
	 * The sizes arrive later through the observer callback, not before this method returns. The
	 * returned list is the shared allApps, which may still be empty, and the caller does not use
	 * it.
	 */
	private List loadPackageSize(PackageManager packageManager, PackageInfo packageInfo) {
		// getPackageSizeInfo is a hidden API, so it is reached through reflection
		try {
		    Method getPackageSizeInfo = packageManager.getClass().getMethod(
	                    "getPackageSizeInfo", String.class, IPackageStatsObserver.class);
		    getPackageSizeInfo.invoke(packageManager, 
		    		packageInfo.applicationInfo.packageName, 
		    		new PackageStatsObserver(this, packageInfo, packageManager));
		} catch (Exception e) {
		}
		
		return owner.allApps;
	}
	
	/**
	 * Apps that carry FLAG_SYSTEM are left out of the list.
	 */
	private boolean isSystemPackage(PackageInfo info) {
		return ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
	}
	
	protected List loadInstalledApps(Void... params) {
		
		List installedApps = new ArrayList();
		
		try {
			
			PackageManager packageManager = owner.activity.getPackageManager();
			List<PackageInfo> packageInfoList = owner.getActivity().getPackageManager().getInstalledPackages (0);
			
			for (int i = 0; i < packageInfoList.size(); i++) {
				PackageInfo packageInfo = packageInfoList.get(i);
				
				if (!isSystemPackage(packageInfo)) {
					AppInfo appInfo = new AppInfo();
					appInfo.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
					appInfo.setDisplayName(packageInfo.applicationInfo.loadLabel(packageManager).toString());
					appInfo.setVersionName(packageInfo.versionName);
					appInfo.setPath(packageInfo.applicationInfo.publicSourceDir);
					appInfo.setInstallDate(packageInfo.firstInstallTime);
					// The total size is not set here; it is filled in later from
					// PackageStatsObserver results through SizeUpdateHandler.
					appInfo.setDataSize(0);
					appInfo.setPackageName(packageInfo.applicationInfo.packageName);
					appInfo.setVersionCode(packageInfo.versionCode);
					
					
					installedApps.add(appInfo);
					
					loadPackageSize(packageManager, packageInfo);
					owner.loadedCount++;
				}
				
				
			}
			
		} catch (Exception e) {
			
		}
		
		// If listing fails partway, the apps gathered before the failure are still returned.
		return installedApps;
    	
		
	}

	@Override
    public void onPreExecute() {
		owner.activity.setSupportProgress(Window.PROGRESS_END);
		owner.activity.setSupportProgressBarIndeterminateVisibility (true);
    	// progressDialog is created in onViewCreated, which runs before the onResume that starts
    	// this task.
    	owner.progressDialog.show();
    	
    }

    public void showApps(List apps) {
    	owner.adapter = new AppListAdapter(owner.activity,
				LayoutRes.app_list_item, apps, fragment);

    	owner.listView.setAdapter(owner.adapter);
    	
    	owner.adapter.sort(AppInfo.dateDesc);
    	owner.updateSubtitle();
    	
    	owner.progressDialog.hide();
    	
    	// The first size pass runs 10 ms after the list is shown, on the handler created with the
    	// fragment.
    	owner.updateHandler.sendEmptyMessageDelayed(0, 10);
    }
    
	@Override
    protected Object doInBackground(Object... params) {
    	return loadInstalledApps((Void[])params);
        
    }

    @Override
    public void onPostExecute(Object result) {
        
		// The views are left alone if the fragment detached while loading.
		if (!owner.detached) showApps((List)result);
		
    }
}
