/*
 * Lists other apps, parsed from a string-array resource, under a non-selectable header, and opens
 * a store page when one is tapped. getOurApps filters the entries by build, using the ad check and
 * this app's package name. onViewCreated adds the header before setting the adapter, then installs
 * OurAppClickListener, which reads the adapter field.
 */
package com.zenvitia.uninstalloid.ourapps;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.zenvitia.uninstalloid.ArrayResources;
import com.zenvitia.uninstalloid.DrawableRes;
import com.zenvitia.uninstalloid.LayoutRes;
import com.zenvitia.uninstalloid.StringResources;
import com.zenvitia.uninstalloid.config.AdConfig;

import java.util.ArrayList;
import java.util.List;

import org.holoeverywhere.LayoutInflater;
import org.holoeverywhere.app.Activity;
import org.holoeverywhere.app.ListFragment;
import org.holoeverywhere.widget.ListView;

public class OurAppsFragment extends ListFragment {
	/**
	 * Package-private so OurAppClickListener can map taps to apps; it is set in onViewCreated.
	 */
	OurAppAdapter adapter;

	/**
	 * Each entry is package;display name;description;icon key, for example
	 * com.example.app;Example;A tool;free_icon. An entry with fewer than four fields throws
	 * ArrayIndexOutOfBoundsException. An unknown icon key leaves the icon null.
	 */
	public List getOurApps() {
		String[] entries = getSupportActivity().getResources().getStringArray(ArrayResources.ourapps_array);
		List<OurApp> list = new ArrayList<OurApp>();
		for (String entry : entries) {
			String[] fields = entry.split(";");

			OurApp ourApp = new OurApp();
			ourApp.setDisplayName(fields[1]);
			ourApp.setPackageName(fields[0]);
			ourApp.setDescription(fields[2]);
			// The icon keys are matched exactly and case-sensitively against three known values.
			if ("pay_icon".equals(fields[3])) {
				ourApp.setIcon(getSupportActivity().getResources().getDrawable(
					DrawableRes.mmpro_icon));
			} else if ("free_icon".equals(fields[3])) {
				ourApp.setIcon(getSupportActivity().getResources().getDrawable(
					DrawableRes.mmfree_icon));
			} else if ("uninstalloid_icon".equals(fields[3])) {
				ourApp.setIcon(getSupportActivity().getResources().getDrawable(
					DrawableRes.ic_uninstalloid));
			}
			// The uninstalloid entry is only listed in the ad version
			if (AdConfig.isAdVersion(getSupportActivity()) || !"uninstalloid_icon".equals(fields[3])) {

				// In these two builds, free_icon entries are skipped. In every other build, each
				// entry that passed the check above is listed.
				if (getSupportActivity().getPackageName().equals("com.zenvitia.uninstalloidolleh")
						|| getSupportActivity().getPackageName().equals("com.zenvitia.uninstalloidAppfree")) {
					if ("free_icon".equals(fields[3])) {
						continue;
					}
					list.add(ourApp);
				} else {
					list.add(ourApp);
				}
			}
		}
		return list;
	}

	protected void addHeader(ListView listView) {
		// The header is added with isSelectable false, so it takes no item clicks but still counts
		// as position 0. That is why the click listener subtracts one.
		listView.addHeaderView(getLayoutInflater().inflate(LayoutRes.ourapp), null, false);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The action bar is reset on each attach, so the title, subtitle and navigation mode left
		// by the previous screen are replaced.
		getSupportActionBar().setTitle(StringResources.ourapp);
		getSupportActionBar().setSubtitle(null);
		getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Clearing first removes items other screens added, so this screen shows an empty options
		// menu.
		menu.clear();
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		ListView ourAppsList = (ListView) view.findViewById(android.R.id.list);
		ourAppsList.setForceHeaderListAdapter(true);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		List ourapps = getOurApps();

		adapter = new OurAppAdapter(getSupportActivity(), LayoutRes.ourapp_list_item, ourapps);
		ListView ourAppsList = getListView();
		addHeader(ourAppsList);
		setListAdapter(adapter);
		// The listener is installed after the adapter field is assigned, so its lookups through
		// fragment.adapter find the list built here.
		ourAppsList.setOnItemClickListener(new OurAppClickListener(this));
	}
}
