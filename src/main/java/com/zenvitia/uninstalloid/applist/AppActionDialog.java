/*
 * Shows a list dialog of actions for one installed app, titled with the "appName" argument. The
 * caller must supply arguments holding "packageName" and "appName". onAttach keeps the activity,
 * and onCreateDialog builds the AlertDialog. Every row tap goes to a single
 * AppActionClickListener, which maps the row index to an action, so the row order here is what
 * that listener's switch relies on.
 */
package com.zenvitia.uninstalloid.applist;

import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.util.Log;

import com.zenvitia.uninstalloid.LayoutRes;
import com.zenvitia.uninstalloid.StringResources;

import org.holoeverywhere.widget.ArrayAdapter;
import org.holoeverywhere.app.Activity;
import org.holoeverywhere.app.AlertDialog;
import org.holoeverywhere.app.AlertDialog.Builder;
import org.holoeverywhere.app.Dialog;
import org.holoeverywhere.app.DialogFragment;

public class AppActionDialog extends DialogFragment{
	public AppActionDialog() {
        setDialogType(DialogType.AlertDialog);
    }
	/**
	 * The listener reads this fragment's arguments only at click time, so it always sees the
	 * bundle the fragment was created with.
	 */
	private final OnClickListener clickListener = new AppActionClickListener(this);
	
	Activity activity;
	
	public AlertDialog buildDialog(Bundle savedInstanceState) {
		Builder builder = new AlertDialog.Builder(getSupportActivity());
        builder.setTitle(getArguments().getString("appName"));
		setupItems(builder);
		return builder.create();
        
    }
	
	/**
	 * Row indices: in the reduced variants, 0 launch, 1 details, 2 uninstall; otherwise 0 launch,
	 * 1 details, 2 market, 3 share, 4 uninstall. Adding or reordering rows needs the same change
	 * in AppActionClickListener.onClick.
	 */
	protected void setupItems(Builder builder) {
		// These store variants offer only launch, details and uninstall
		if (getSupportActivity().getPackageName().equals("com.zenvitia.uninstalloidolleh") ||
				getSupportActivity().getPackageName().equals("com.zenvitia.uninstalloidAppfree")) {
			String[] items = { getResources().getString(StringResources.launch),
					getResources().getString(StringResources.details),
					getResources().getString(StringResources.uninstall) };
			
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(
					getSupportActivity(), LayoutRes.simple_list_item_1, items);

			builder.setAdapter(adapter, clickListener);
			
		} else {
			String[] items = { getResources().getString(StringResources.launch),
					getResources().getString(StringResources.details),
					getResources().getString(StringResources.market),
					getResources().getString(StringResources.share),
					getResources().getString(StringResources.uninstall) };
			
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(
					getSupportActivity(), LayoutRes.simple_list_item_1, items);

			builder.setAdapter(adapter, clickListener);
		}
	}

	@Override
    public void onAttach(Activity activity) {
    	super.onAttach(activity);
    	// Kept for AppActionClickListener, which gets the package manager from it when launching
    	// an app.
    	this.activity = activity;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	Log.d("aaa", "bundle key : " + getArguments().get("packageName"));
    }
    
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return buildDialog(savedInstanceState);
	}
}
