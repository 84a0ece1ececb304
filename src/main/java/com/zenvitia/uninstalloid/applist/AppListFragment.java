/*
 * Lists the device's user-installed apps with sort tabs, search, a per-app action dialog and batch
 * uninstall. On the first resume it creates an empty adapter and starts AppLoadTask to fill the
 * list in the background. Size callbacks gather in allApps, and SizeUpdateHandler copies those
 * sizes into the adapter's rows. Later resumes drop rows whose packages no longer exist and
 * advance a queued batch uninstall, opening one system uninstall screen per resume. onViewCreated
 * must run before onResume, because it creates the pending lists that onResume reads.
 */
package com.zenvitia.uninstalloid.applist;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.ActionMode;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.widget.SearchView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zenvitia.uninstalloid.DrawableRes;
import com.zenvitia.uninstalloid.IdRes;
import com.zenvitia.uninstalloid.LayoutRes;
import com.zenvitia.uninstalloid.StringResources;
import com.zenvitia.uninstalloid.config.AdConfig;
import com.zenvitia.uninstalloid.util.StorageUtils;

import java.util.ArrayList;
import java.util.List;

import org.holoeverywhere.LayoutInflater;
import org.holoeverywhere.ThemeManager;
import org.holoeverywhere.app.Activity;
import org.holoeverywhere.app.Fragment;
import org.holoeverywhere.app.ProgressDialog;
import org.holoeverywhere.widget.ListView;

public class AppListFragment extends Fragment{
	/**
	 * Count of non-system packages AppLoadTask has processed; reset to 0 when a load starts.
	 */
	public int loadedCount;
	
	public AppListAdapter adapter;
	
	ProgressDialog progressDialog;
	public ListView listView;
	public ActionMode actionMode;
	/**
	 * Last submitted search text, written by SearchQueryListener.
	 */
	String searchQuery = "";
	/**
	 * Set once the fragment leaves its activity; AppLoadTask and SizeUpdateHandler check it before
	 * touching the views.
	 */
	boolean detached = false;
	/**
	 * Size of allApps at the last SizeUpdateHandler pass that rescheduled itself; a pass copies
	 * sizes only when allApps has grown past it.
	 */
	int lastLoadedCount = 0;
	Handler updateHandler = new SizeUpdateHandler(this);
	/**
	 * Assigned in onViewCreated and null before then.
	 */
	AppListFragment self;
	Activity activity;
    /**
     * Filled by PackageStatsObserver callbacks with AppInfo entries that carry sizes; read by
     * SizeUpdateHandler.
     */
    List allApps;
    
    /**
     * Selected apps waiting to be uninstalled, in list order. pendingIndex counts the uninstall
     * screens opened so far.
     */
    private List pendingUninstalls;
    private int pendingIndex;
    private List pendingPositions;
    
    private AdView adView;
    
    /**
     * Free space is total minus used storage, so 8 GB total and 5 GB used shows 3 GB. The count is
     * the adapter's row count, so the adapter must exist before this runs.
     */
    public void updateSubtitle() {
    	double totalStorage = StorageUtils.getTotalStorageSize();
    	double usedStorage = StorageUtils.getUsedStorageSize();
    	
    	String freeStorageStr = StorageUtils.formatSize(totalStorage - usedStorage);
    	
    	getSupportActionBar().setSubtitle(getResources().getString(StringResources.available) + ": " + freeStorageStr + " " 
				 + " , " + getResources().getString(StringResources.total) + ": " + adapter.getCount());
    }
    
    /**
     * Incrementing before the screen opens lets the next onResume know how many screens have
     * already been shown, so it can open the next one or finish the batch.
     */
    public void uninstallPackage(String packagename) {
    	pendingIndex++;
    	Uri packageUri = Uri.fromParts("package", packagename, null);
		Intent intent = new Intent(Intent.ACTION_DELETE, packageUri);
		getSupportActivity().startActivity(intent);
    }
    
    /**
     * Collects the selected entries and starts the first uninstall. pendingPositions records each
     * entry's index in the given list.
     */
    public void queueUninstalls(List apps) {
		for (int i = 0; i < apps.size(); i++){
			if (((AppInfo)apps.get(i)).isSelected()) {
				pendingUninstalls.add((AppInfo)apps.get(i));
				pendingPositions.add(i);
			}
		}
		
		// Starts with the first queued app, which raises pendingIndex to 1. At least one row must
		// be selected, because get(0) is read without a check.
		pendingIndex = 0;
		uninstallPackage(((AppInfo)pendingUninstalls.get(pendingIndex)).getPackageName());
	}
	
	protected void configureList(ListView listView) {
		listView.setFastScrollAlwaysVisible(true);
		listView.setVerticalScrollbarPosition(View.SCROLLBAR_POSITION_RIGHT);
	}
    
	/**
	 * Asking for the package's info with flags 0 throws NameNotFoundException once the package is
	 * gone, and that marks it missing.
	 */
	public boolean isPackageMissing(AppInfo info) {
		boolean missing = false;
		PackageManager packageManager = activity.getPackageManager();
        try {
        	packageManager.getPackageInfo(info.getPackageName(), 0);
    	} catch (PackageManager.NameNotFoundException e){
    		missing = true;
    	}
		return missing;
	}

    SearchView.OnQueryTextListener searchListener = new SearchQueryListener(this);
    
    /**
     * Builds three sort tabs (name ascending, date descending, size descending), each with its own
     * tag and SortTabListener. removeAllTabs first avoids duplicate tabs when SearchActionListener
     * calls this again after search closes. Selecting the date tab makes it the starting sort,
     * matching the date-descending sort AppLoadTask applies.
     */
    public void setupTabs() {
    	getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
    	
    	getSupportActionBar().removeAllTabs();
    	
    	ActionBar.Tab tab = getSupportActionBar().newTab();
    	
    	
    	tab.setText(getResources().getString(StringResources.tab_title_name) + " "
    			+ getResources().getString(StringResources.arrow_asc));
		tab.setTag("name_asc");
    	tab.setTabListener(new SortTabListener(this, getSupportActivity(), this));
    	getSupportActionBar().addTab(tab);
    	
    	ActionBar.Tab tab2 = getSupportActionBar().newTab();
    	
    	
    	tab2.setText(getResources().getString(StringResources.tab_title_date) + " "
    			+ getResources().getString(StringResources.arrow_desc));
    	tab2.setTag("date_desc");
    	tab2.setTabListener(new SortTabListener(this, getSupportActivity(), this));
    	getSupportActionBar().addTab(tab2);
    	
    	ActionBar.Tab tab3 = getSupportActionBar().newTab();
    	
    	
    	tab3.setText(getResources().getString(StringResources.tab_title_size) + " "
    			+ getResources().getString(StringResources.arrow_desc));
    	tab3.setTag("size_desc");
    	tab3.setTabListener(new SortTabListener(this, getSupportActivity(), this));
    	getSupportActionBar().addTab(tab3);
    	
    	getSupportActionBar().selectTab(tab2);
    }
	
	@Override
    public void onAttach(Activity activity) {
    	super.onAttach(activity);
    	// The title, tabs and options menu are set up on attach, before any view exists.
    	getSupportActionBar().setTitle(StringResources.app_name);
    	
    	setupTabs();
    	
    	setHasOptionsMenu(true);
    	this.activity = activity;
    }
    
    @Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Picks the search icon that suits a light or a dark theme.
        final boolean isHoloLight = ThemeManager.getThemeType(getSupportActivity()) == ThemeManager.LIGHT;
        final SearchView sv = new SearchView(getSupportActionBarContext());
        sv.setQueryHint(getResources().getString(StringResources.query_hint));
        sv.setOnQueryTextListener(searchListener);
        // The search item collapses to an icon and expands into the SearchView.
        // SearchActionListener hides the tabs on expand and restores them on collapse.
        menu.add(StringResources.search)
                .setIcon(
                		isHoloLight ? DrawableRes.abs__ic_search_api_holo_light:
                			DrawableRes.abs__ic_search
                		)
                .setActionView(sv)
                .setOnActionExpandListener(new SearchActionListener(this))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM
                        | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

        super.onCreateOptionsMenu(menu, inflater);
    }
    
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(LayoutRes.app_list);
	}
    
    @Override
    public void onDestroy(){
        if (adView != null) {
            adView.destroy();
          }
          super.onDestroy();
    }
    
    @Override
    public void onDetach() {
    	super.onDetach();
    	detached = true;
    }    
    
    @Override
    public void onPause() {
    	super.onPause();
    }
    
    
	@Override
	public void onResume() {
		super.onResume();
		
    	if (adapter != null) {
    		// Loops over a copy because entries are removed from getApps() inside the loop.
    		// Removing from all three lists keeps the adapter consistent after an app was
    		// uninstalled elsewhere.
    		for (AppInfo info: new ArrayList<AppInfo>(adapter.getApps())) {
    			if (isPackageMissing(info)) {
    				adapter.getApps().remove(info);
    				adapter.getDisplayedApps().remove(info);
    				adapter.remove(info);
    			}
    		}
    		adapter.notifyDataSetChanged();
    	} else {
    		// On the first resume an empty adapter is put in place so other code can read it while
    		// AppLoadTask runs; the task replaces it with a filled one when it finishes.
    		ArrayList apps = new ArrayList();
    		adapter = new AppListAdapter(activity,
    				LayoutRes.app_list_item, apps, this);
    		
    		loadedCount = 0;
    		
	        try {
	        	new AppLoadTask(this, activity,
    					self).execute(new Void[0]);
	        } catch (Exception e) {}
    	} 
    	
    	// Example with 3 queued apps: queueUninstalls opens the first (pendingIndex 1), and the
    	// next two resumes open the second (2) and third (3). The resume after that sees 3 >= 3,
    	// removes the apps that are gone, clears the queue and ends the action mode. Apps the user
    	// chose not to remove stay listed.
    	if (pendingUninstalls.size() > 0) {
    		if (pendingIndex >= pendingUninstalls.size()) {
    			for (AppInfo app: (List<AppInfo>)pendingUninstalls) {
    				if (isPackageMissing(app)) {
    					adapter.remove(app);
    				}
    			}
    			adapter.notifyDataSetChanged();
    			pendingUninstalls = new ArrayList();
    			pendingIndex = 0;
    			actionMode.finish();
    		} else {
    			uninstallPackage(((AppInfo)pendingUninstalls.get(pendingIndex)).getPackageName());
    		}
    		
    	}
    	
    	
    	updateSubtitle();
    	
        
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		listView = (ListView) view.findViewById(IdRes.appList);

		listView.setFastScrollEnabled(true);
	    
	    configureList(listView);
	    // Rows can be multi-selected through the modal action mode, while a plain tap goes to
	    // ItemClickListener and opens the action dialog.
	    listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
	    
	    listView.setTextFilterEnabled(true);
	    listView.setLongClickable(false);
	    
	    listView.setOnItemClickListener(new ItemClickListener(this));
	    
	    // These lists are recreated with each new view, which drops any batch that was still
	    // queued.
	    pendingUninstalls = new ArrayList();
		pendingPositions = new ArrayList();
		
	    allApps = new ArrayList();
	    self = this;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(getResources().getString(StringResources.loading));
        
        // The banner is added only in the ad-supported variant; otherwise its container is hidden.
        if (AdConfig.isAdVersion(activity)) {
            adView = new AdView(activity);
    	    adView.setAdSize(AdSize.f);
    	    adView.setAdUnitId(AdConfig.adUnitId);
    	    
    	    ((LinearLayout)getView().findViewById(IdRes.ads)).addView(adView);    
    	    // Initiate a generic request to load it with an ad
    	    AdRequest adRequest = new AdRequest.Builder().build();
    	    
    	    adView.loadAd(adRequest);
        } else {
        	getView().findViewById(IdRes.ads).setVisibility(View.GONE);
        }
	    
	    
	}

	
}
