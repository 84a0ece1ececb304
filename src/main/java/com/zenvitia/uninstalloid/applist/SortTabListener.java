/*
 * Sorts the fragment's adapter from action bar tabs whose tag strings name a field and a
 * direction. Selecting a tab applies the order its tag names. Reselecting it flips the direction
 * and rewrites both the tag and the tab text, so the next reselect flips back. The two recommend
 * tags leave the order unchanged.
 */
package com.zenvitia.uninstalloid.applist;

import android.support.v4.app.FragmentTransaction;

import com.actionbarsherlock.app.ActionBar.Tab;
import com.actionbarsherlock.app.ActionBar.TabListener;
import com.zenvitia.uninstalloid.R;

import org.holoeverywhere.app.Activity;

public class SortTabListener implements TabListener {
	private final AppListFragment host;
	final AppListFragment fragment;
	private final Activity activity;

	public SortTabListener(AppListFragment fragment, Activity activity, AppListFragment host) {
		this.fragment = fragment;
		this.host = host;
		this.activity = activity;
	}

	@Override
	public void onTabReselected(Tab tab, FragmentTransaction ft) {
		// The current text is the default, so recommend or unknown tags keep their title.
		String sTabTitle = tab.getText().toString();
		String sTag = tab.getTag().toString();
		// For example, reselecting a tab tagged date_desc changes the tag to date_asc, sets the
		// date title plus the ascending arrow, and sorts earliest first.
		if ("date_desc".equals(sTag)) {
			sTabTitle = fragment.getResources().getString(R.string.tab_title_date) + " " + fragment.getResources().getString(R.string.arrow_asc);
			tab.setTag("date_asc");
			// The tag changes together with the sort, so the next reselect of this tab starts from
			// the new direction.
			this.fragment.adapter.sort(AppInfo.dateAsc);
		} else if ("date_asc".equals(sTag)) {
			sTabTitle = fragment.getResources().getString(R.string.tab_title_date) + " " + fragment.getResources().getString(R.string.arrow_desc);
			tab.setTag("date_desc");
			this.fragment.adapter.sort(AppInfo.dateDesc);
		} else if ("name_asc".equals(sTag)) {
			sTabTitle = fragment.getResources().getString(R.string.tab_title_name) + " " + fragment.getResources().getString(R.string.arrow_desc);
			tab.setTag("name_desc");
			this.fragment.adapter.sort(AppInfo.nameDesc);
		} else if ("name_desc".equals(sTag)) {
			sTabTitle = fragment.getResources().getString(R.string.tab_title_name) + " " + fragment.getResources().getString(R.string.arrow_asc);
			tab.setTag("name_asc");
			this.fragment.adapter.sort(AppInfo.nameAsc);
		} else if ("recommend_asc".equals(sTag) || "recommend_desc".equals(sTag)) {
		} else if ("size_asc".equals(sTag)) {
			sTabTitle = fragment.getResources().getString(R.string.tab_title_size) + " " + fragment.getResources().getString(R.string.arrow_desc);
			tab.setTag("size_desc");
			this.fragment.adapter.sort(AppInfo.sizeDesc);
		} else if ("size_desc".equals(sTag)) {
			sTabTitle = fragment.getResources().getString(R.string.tab_title_size) + " " + fragment.getResources().getString(R.string.arrow_asc);
			tab.setTag("size_asc");
			this.fragment.adapter.sort(AppInfo.sizeAsc);
		}
		tab.setText(sTabTitle);
		fragment.adapter.notifyDataSetChanged();
	}

	@Override
	public void onTabSelected(Tab tab, FragmentTransaction ft) {
		
		// Returns early while the fragment has no adapter yet, so selecting a tab then neither
		// sorts nor redraws.
		if (this.fragment.adapter == null) return;
		String sTag = tab.getTag().toString();
		// Unlike reselect, this keeps the tag and applies the direction it already names.
		if ("date_desc".equals(sTag)) {
			this.fragment.adapter.sort(AppInfo.dateDesc);
		} else if ("date_asc".equals(sTag)) {
			this.fragment.adapter.sort(AppInfo.dateAsc);
		} else if ("name_asc".equals(sTag)) {
			this.fragment.adapter.sort(AppInfo.nameAsc);
		} else if ("name_desc".equals(sTag)) {
			this.fragment.adapter.sort(AppInfo.nameDesc);
		} else if ("recommend_asc".equals(sTag) || "recommend_desc".equals(sTag)) {
		} else if ("size_asc".equals(sTag)) {
			this.fragment.adapter.sort(AppInfo.sizeAsc);
		} else if ("size_desc".equals(sTag)) {
			this.fragment.adapter.sort(AppInfo.sizeDesc);
		}
		// The redraw runs after every selection, including the recommend tags, which sort nothing.
		this.fragment.adapter.notifyDataSetChanged();
	}

	@Override
	public void onTabUnselected(Tab tab, FragmentTransaction ft) {
	}
	
}
