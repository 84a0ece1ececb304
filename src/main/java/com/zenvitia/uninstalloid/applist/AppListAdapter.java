/*
 * Binds AppInfo objects to list rows and owns the two lists the package works on: apps, the list
 * currently shown, and filteredApps, the snapshot the search filter reads. Each row's checkbox
 * carries its position as a tag and reports to one shared AppCheckListener, which reaches back
 * through fragment and context. filteredApps must be filled, by resetFilteredApps or
 * getDisplayedApps, before the filter runs, because AppFilter reads it directly.
 */
package com.zenvitia.uninstalloid.applist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.ImageView;

import com.zenvitia.uninstalloid.IdRes;
import com.zenvitia.uninstalloid.LayoutRes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.holoeverywhere.widget.ArrayAdapter;
import org.holoeverywhere.LayoutInflater;
import org.holoeverywhere.widget.CheckBox;
import org.holoeverywhere.widget.TextView;

public class AppListAdapter extends ArrayAdapter {

    /**
     * Every method here indexes this list by position. AppFilter replaces this reference with its
     * result list.
     */
    public List apps;
	public List filteredApps;
    private Filter filter;
    final Context context;
    int layoutId;
    LayoutInflater inflater;
    AppListFragment fragment;
    /**
     * One listener serves all rows and tells them apart by the checkbox tag.
     */
    CompoundButton.OnCheckedChangeListener checkListener = new AppCheckListener(this);
    
	public AppListAdapter(Context context, int layout, List appList, AppListFragment fragment) {
        super(context, layout, appList);
        this.context = context;
        this.fragment = fragment;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutId = LayoutRes.app_list_item;
        this.apps = appList;
	}
    
    public AppInfo getApp(int position) {
        return (AppInfo) apps.get(position);
    }

	public void resetFilteredApps() {
		synchronized (this) {
			// This is a fresh copy, so later swaps of apps by the filter leave the snapshot
			// intact.
			filteredApps = new ArrayList<AppInfo>(apps);
		}
	}

	public List getDisplayedApps() {
		// When the snapshot is null or empty it falls back to apps itself, and the two fields then
		// refer to one list object.
		if (filteredApps == null || filteredApps.size() == 0) {
			filteredApps = apps;
		}
		return filteredApps;
	}

	public List getApps() {
        return apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

	@Override
	public Filter getFilter() {
		if (filter == null) {
			filter = new AppFilter(this);
		}
		return filter;
	}
	
    @Override
    public Object getItem(int position) {
        return getApp(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        View view = v;
        ImageView appIcon;
        TextView appDisplayName;
        TextView appVersionName;
        TextView appInstallDate;
        TextView appFileSize;
        CheckBox appCheckBox;

        // Recycled rows are reused as they are; only a null view is inflated.
        if (view == null) {
            view = inflater.inflate(layoutId, parent, false);
        }

        appIcon = (ImageView) view.findViewById(IdRes.appIcon);
        appDisplayName = (TextView) view.findViewById(IdRes.appDisplayName);
        appVersionName = (TextView) view.findViewById(IdRes.appVersionName);
        appInstallDate = (TextView) view.findViewById(IdRes.appInstallDate);
        appFileSize = (TextView) view.findViewById(IdRes.appFileSize);
        appCheckBox = (CheckBox) view.findViewById(IdRes.appCheckBox);

        java.text.DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String installDate = dateFormat.format(new Date(((AppInfo) apps.get(position)).getInstallDate()));

        // Converts bytes to megabytes: 5,242,880 bytes gives 5.0, shown as "5.00 MB".
        double fileSizeDouble = ((AppInfo) apps.get(position)).getSize() / 1024.0 / 1024;
        String fileSize = String.format("%.2f", fileSizeDouble) + " MB";
        appIcon.setImageDrawable(((AppInfo) apps.get(position)).getIcon());
        appDisplayName.setText(((AppInfo) apps.get(position)).getDisplayName());
        appInstallDate.setText(installDate);
        appFileSize.setText(fileSize);
        // The tag is set before setChecked, so a listener fired by setChecked on a recycled row
        // reads this row's position.
        appCheckBox.setTag(position);
        appCheckBox.setChecked(((AppInfo) apps.get(position)).isSelected());
        appCheckBox.setOnCheckedChangeListener(checkListener);
        
        return view;
    }
}
