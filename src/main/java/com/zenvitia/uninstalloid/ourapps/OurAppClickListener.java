/*
 * Handles a tap on a promoted app. It first starts HouseAdTask to report the tap, then opens a
 * store entry chosen by this app's own package name. Two specific package names each get their own
 * launch path; every other build opens a market details URI for the tapped package.
 */
package com.zenvitia.uninstalloid.ourapps;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

final class OurAppClickListener implements AdapterView.OnItemClickListener {

	final OurAppsFragment fragment;

	public OurAppClickListener(OurAppsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int index, long id) {
		// The list has a header row, so shift the index by one
		String packageName = fragment.adapter.getOurApp(index - 1).getPackageName();
		// The report runs in the background and is not awaited, so the store opens at once.
		HouseAdTask houseAdTask = new HouseAdTask(fragment, packageName);
		houseAdTask.execute(new Void[] {});
		if (fragment.getSupportActivity().getPackageName().equals("com.zenvitia.uninstalloidolleh")) {
			Intent intent = new Intent();
			intent.setDataAndType(Uri.parse("81012FE0"), "vnd.olleh.app.store/vnd.contents.introduce");
			intent.putExtra("is_update", false);
			fragment.getSupportActivity().startService(intent);
		} else if (fragment.getSupportActivity().getPackageName()
				.equals("com.zenvitia.uninstalloidAppfree")) {
			Intent intent = fragment.getSupportActivity().getPackageManager()
					.getLaunchIntentForPackage("com.olleh.appfree");
			fragment.startActivity(intent);
		} else {
			// The URI is built from the tapped app's package name, so each list entry opens its
			// own details page.
			Uri marketUri = Uri.parse("market://details?id=" + packageName);
			Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
			fragment.startActivity(marketIntent);
		}

	}
}
