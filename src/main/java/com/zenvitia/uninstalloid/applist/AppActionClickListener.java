/*
 * Turns a tap on one row of the app action dialog into an Android intent for the package named in
 * the dialog's arguments, then dismisses the dialog. The row index picks the action in the order
 * AppActionDialog lists its rows: launch, settings details, store page, share link or uninstall.
 * In the two reduced store variants, index 2 means uninstall, because that menu has only three
 * rows.
 */
package com.zenvitia.uninstalloid.applist;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Holds the owning dialog so each tap can read its "packageName" and "appName" arguments and start
 * activities from it. The dialog's activity field, set in its onAttach, is used for launching.
 */
class AppActionClickListener implements DialogInterface.OnClickListener {
	final AppActionDialog fragment;

	AppActionClickListener(AppActionDialog fragment){
		super();
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
				
		String packageName = fragment.getArguments().getString("packageName");
		String appName  = fragment.getArguments().getString("appName");
		
		Log.d("Which", String.valueOf(which));
		switch (which) {
		case 0:
			// Launch this app intent
			Intent launchIntent = fragment.activity.getPackageManager()
				.getLaunchIntentForPackage(packageName);
			// getLaunchIntentForPackage returns null for packages without a launcher activity, so
			// such a tap just closes the dialog.
			if (launchIntent != null) {
				fragment.startActivity(launchIntent);
			}
            break;
            
		case 1:
			// Details
			Intent intent = new Intent();
			intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			intent.setData(Uri.parse("package:"+ packageName));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// A failure to open the settings screen is ignored, and the dialog still closes.
			try {
				fragment.startActivity(intent);
			} catch (Exception e) {
			}
            break;
            
		// This variant check must match the one in AppActionDialog.setupItems, or index 2 would
		// open the store page from the uninstall row.
		case 2:
			// Market, or uninstall in the reduced menu
			if (fragment.getSupportActivity().getPackageName().equals("com.zenvitia.uninstalloidolleh") ||
					fragment.getSupportActivity().getPackageName().equals("com.zenvitia.uninstalloidAppfree")) {
				Intent intent2 = new Intent(Intent.ACTION_DELETE, Uri
						.fromParts("package", packageName, null));
				fragment.startActivity(intent2);
			} else {
				Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
						+ packageName));
				
				fragment.startActivity(marketIntent);
			}
            break;
            
		case 3:
			// Share
			String googlePlayURL = "https://play.google.com/store/apps/details?id="
					+ packageName;
        	Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
			shareIntent.putExtra(Intent.EXTRA_TEXT, googlePlayURL);
			shareIntent.putExtra(Intent.EXTRA_TITLE, "");
			shareIntent.setType("text/plain");
			
			fragment.startActivity(Intent.createChooser(shareIntent, appName));
			
            break;
		case 4:
			// Uninstall
			Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, Uri
					.fromParts("package", packageName, null));
			fragment.startActivity(uninstallIntent);
			
            break;
		}

		dialog.dismiss();
	}
}
