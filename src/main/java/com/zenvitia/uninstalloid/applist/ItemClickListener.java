/*
 * Opens an AppActionDialog for a tapped row. The position is looked up in the fragment's current
 * adapter, and the app's package and display names are passed as the dialog's arguments under the
 * keys AppActionDialog and AppActionClickListener read.
 */
package com.zenvitia.uninstalloid.applist;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import org.holoeverywhere.app.DialogFragment;
import org.holoeverywhere.app.Fragment;

class ItemClickListener implements AdapterView.OnItemClickListener{
	final AppListFragment fragment;
	
	ItemClickListener(AppListFragment fragment){
		super();
		this.fragment = fragment;
	}
	
	@Override
    public void onItemClick(AdapterView adapterView, View view,
            int position, long id) {
		
        final AppInfo appInfo = fragment.adapter.getApp(position);
        
        Bundle bundle = new Bundle();

		bundle.putString("packageName", appInfo.getPackageName());
		bundle.putString("appName", appInfo.getDisplayName());
        
        // instantiate attaches the bundle as the new fragment's arguments. The instanceof check
        // guards the cast before the dialog is shown on the fragment's activity.
        final Fragment actionDialog = Fragment.instantiate(
				fragment.activity, AppActionDialog.class.getName(), bundle);
        
        if (actionDialog instanceof DialogFragment) {
	      	
	          final DialogFragment dialogFragment = ((DialogFragment) actionDialog);
	          dialogFragment.show(fragment.activity);
	    }

        Log.d("ItemClick", String.valueOf(position));
    }
}
