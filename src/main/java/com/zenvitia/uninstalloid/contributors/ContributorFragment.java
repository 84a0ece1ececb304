/*
 * Shows a credits list of translators, built from a string-array resource, under a header row
 * whose button starts an email. onAttach resets the action bar and turns on the options menu,
 * which onCreateOptionsMenu clears. onCreateView sets setForceHeaderListAdapter on the list.
 * onViewCreated parses the entries, adds the header and only then sets the adapter. The header
 * button reaches sendFeedback through ContributorClickListener.
 */
package com.zenvitia.uninstalloid.contributors;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.zenvitia.uninstalloid.ArrayResources;
import com.zenvitia.uninstalloid.IdRes;
import com.zenvitia.uninstalloid.LayoutRes;
import com.zenvitia.uninstalloid.StringResources;
import com.zenvitia.uninstalloid.config.AdConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.holoeverywhere.LayoutInflater;
import org.holoeverywhere.app.Activity;
import org.holoeverywhere.app.ListFragment;
import org.holoeverywhere.widget.Button;
import org.holoeverywhere.widget.ListView;

public class ContributorFragment extends ListFragment {

	/**
	 * Builds an ACTION_SEND intent to one fixed recipient, with subject and body taken from string
	 * resources, then starts it so a mail app can handle it.
	 */
	final void sendFeedback() {
		String deviceModel = Build.MODEL;
		String platformVersion = Build.VERSION.RELEASE;
		String displayVersion = Build.DISPLAY;
		Locale locale = getResources().getConfiguration().locale;
		String languageName = locale.getLanguage();
		PackageManager packageManager = getSupportActivity().getPackageManager();
		PackageInfo packageInfo = null;

		try {
			// Flags 0 requests only basic package info, which is enough to read versionName and
			// versionCode.
			packageInfo = packageManager.getPackageInfo(getSupportActivity().getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}

		String version = packageInfo.versionName;
		// The ad build is marked by appending _AD, so versionName 2.1 becomes 2.1_AD.
		if (AdConfig.isAdVersion(getSupportActivity())) {
			version += "_AD";
		}
		int versionCode = packageInfo.versionCode;

		String infoStr = "System: " + displayVersion + " (" + platformVersion + ")\n" + "Device: "
				+ Build.BRAND + " " + deviceModel + "\nLocale: " + Locale.getDefault() + "("
				+ languageName + ")" + "\n\n\n\n";

		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("plain/text");
		send.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@feedback.example" });
		send.putExtra(Intent.EXTRA_SUBJECT,
				getResources().getString(StringResources.translation_mail_title));
		send.putExtra(Intent.EXTRA_TEXT, getResources().getString(StringResources.translation_targetword));
		startActivity(send);
	}

	/**
	 * This field is created in onViewCreated and stays null until the view exists.
	 */
	private ContributorAdapter adapter;

	/**
	 * Each credits_array entry is "language;contributor", e.g. "French;Name" gives langName French
	 * and contributorName Name. An entry without a second field, such as "French;", throws
	 * ArrayIndexOutOfBoundsException at fields[1]. Fields after the second are ignored.
	 */
	public List getContributors() {
		String[] entries = getSupportActivity().getResources().getStringArray(ArrayResources.credits_array);
		List<ContributorEntry> list = new ArrayList<ContributorEntry>();
		// Entries keep their resource order, so the list shows contributors in the order the array
		// declares them.
		for (String entry : entries) {
			String[] fields = entry.split(";");
			ContributorEntry contributorEntry = new ContributorEntry();
			contributorEntry.setContributorName(fields[1]);
			contributorEntry.setLangName(fields[0]);
			list.add(contributorEntry);
		}
		return list;
	}

	/**
	 * This must run before setListAdapter, since on older ListView implementations addHeaderView
	 * throws once an adapter is set.
	 */
	protected void addTranslationHeader(ListView listView) {
		View view = getLayoutInflater().inflate(LayoutRes.contributor);
		((Button) view.findViewById(IdRes.translationBtn)).setOnClickListener(new ContributorClickListener(this));
		// The header is added with isSelectable false, so taps on it reach only its button and it
		// still occupies list position 0.
		listView.addHeaderView(view, null, false);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Title, subtitle and navigation mode are set on every attach, so nothing left by the
		// previous screen remains in the action bar.
		getSupportActionBar().setTitle(StringResources.contributor);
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
		// The superclass builds the standard list layout, and its ListView is found by the
		// framework's list id.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		ListView contributorsList = (ListView) view.findViewById(android.R.id.list);
		contributorsList.setForceHeaderListAdapter(true);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		List contributors = getContributors();

		adapter = new ContributorAdapter(getSupportActivity(), LayoutRes.contributor_list_item, contributors);
		ListView contributorsList = getListView();
		// The header goes in before setListAdapter, following the order addTranslationHeader
		// needs.
		addTranslationHeader(contributorsList);
		setListAdapter(adapter);
	}
}
