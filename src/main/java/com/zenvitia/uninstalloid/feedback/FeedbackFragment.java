/*
 * Shows a single feedback screen whose button opens an email prefilled with device and app
 * details. onAttach sets up the action bar and turns on the options menu, which
 * onCreateOptionsMenu clears. onCreateView inflates the layout and wires the button to
 * FeedbackClickListener, which calls sendFeedbackEmail.
 */
package com.zenvitia.uninstalloid.feedback;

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
import com.zenvitia.uninstalloid.IdRes;
import com.zenvitia.uninstalloid.LayoutRes;
import com.zenvitia.uninstalloid.StringResources;
import com.zenvitia.uninstalloid.config.AdConfig;

import java.util.Locale;

import org.holoeverywhere.LayoutInflater;
import org.holoeverywhere.app.Activity;
import org.holoeverywhere.app.Fragment;
import org.holoeverywhere.widget.Button;

public class FeedbackFragment extends Fragment {
	/**
	 * The subject carries the app version and version code. For example, versionName 2.1 and
	 * versionCode 15 in the ad build make the subject end in (2.1_AD_15). The body lists the
	 * display build, release, brand, model and locale, followed by blank lines for the user's own
	 * text.
	 */
	final void sendFeedbackEmail() {
		String deviceModel = Build.MODEL;
		String platformVersion = Build.VERSION.RELEASE;
		String displayVersion = Build.DISPLAY;
		Locale locale = getResources().getConfiguration().locale;
		String languageName = locale.getLanguage();
		PackageManager packageManager = getSupportActivity().getPackageManager();
		PackageInfo packageInfo = null;

		try {
			// Flags 0 is enough here, because only versionName and versionCode are read.
			packageInfo = packageManager.getPackageInfo(getSupportActivity().getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}

		String version = packageInfo.versionName;
		if (AdConfig.isAdVersion(getSupportActivity())) {
			version += "_AD";
		}
		int versionCode = packageInfo.versionCode;

		// Locale.getDefault() prints the full form such as en_US, followed by the language code
		// from the resources configuration in parentheses, giving for example Locale: en_US(en).
		String infoStr = "System: " + displayVersion + " (" + platformVersion + ")\n" + "Device: "
				+ Build.BRAND + " " + deviceModel + "\nLocale: " + Locale.getDefault() + "("
				+ languageName + ")" + "\n\n\n\n";

		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("plain/text");
		send.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@feedback.example" });
		send.putExtra(Intent.EXTRA_SUBJECT, "Unistalloid Feedback(" + version + "_" + versionCode + ")");
		send.putExtra(Intent.EXTRA_TEXT, infoStr);
		startActivity(send);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		getSupportActionBar().setTitle(StringResources.feedback);
		getSupportActionBar().setSubtitle(null);
		getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Clearing removes menu items left by other screens, so this screen shows an empty options
		// menu.
		menu.clear();
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view built by the superclass is not used; the feedback layout inflated below is what
		// gets returned.
		super.onCreateView(inflater, container, savedInstanceState);

		View feedbackView = getLayoutInflater().inflate(LayoutRes.feedback);
		((Button) feedbackView.findViewById(IdRes.feedBackBtn)).setOnClickListener(
				new FeedbackClickListener(this));
		return feedbackView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
}
