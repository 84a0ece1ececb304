/*
 * Builds the side menu of four rows, tracks which row is selected and keeps that index across
 * state saves under the key "page". Each row is an RbListRowView whose click listener is a
 * MenuItemClickListener. That listener updates selectedPage, swaps the main content through
 * MainActivity.replaceFragment and calls rebuildMenu so the selection marker moves. On a first run
 * the view setup also shows the AppListFragment page without any click.
 */
package com.zenvitia.uninstalloid.menu;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.zenvitia.uninstalloid.ColorRes;
import com.zenvitia.uninstalloid.IdRes;
import com.zenvitia.uninstalloid.LayoutRes;
import com.zenvitia.uninstalloid.MainActivity;
import com.zenvitia.uninstalloid.StringResources;
import com.zenvitia.uninstalloid.applist.AppListFragment;
import com.zenvitia.uninstalloid.config.AdConfig;
import com.zenvitia.uninstalloid.config.SharedPrefs;
import com.zenvitia.uninstalloid.contributors.ContributorFragment;
import com.zenvitia.uninstalloid.feedback.FeedbackFragment;
import com.zenvitia.uninstalloid.ourapps.OurAppsFragment;
import com.zenvitia.uninstalloid.widget.RbListRowView;

import org.holoeverywhere.FontLoader;
import org.holoeverywhere.LayoutInflater;
import org.holoeverywhere.ThemeManager;
import org.holoeverywhere.app.Activity;
import org.holoeverywhere.app.Fragment;
import org.holoeverywhere.widget.LinearLayout;

/**
 * Shows menu with the pages of the application. Selecting an item replaces the
 * content with a new instance of the item's page class.
 */
public class MenuFragment extends Fragment {
	private LinearLayout menuLayout;
	

	/**
	 * Package-private and null unless assigned from outside; MenuItemClickListener checks for null
	 * before calling it.
	 */
	MenuPageListener pageListener;

	/**
	 * Index of the selected row, 0 to 3 in the order rebuildMenu adds them; MenuItemClickListener
	 * writes it on each page change.
	 */
	int selectedPage = 0;

	/**
	 * Creates and adds menu item to menu.
	 * 
	 * @param pageClass
	 * @param label
	 **/
	private void addMenuItem(final Class pageClass, final int label) {
		// The row's page index is the child count before the row is added, so successive calls
		// number the rows 0, 1, 2, 3.
		final int page = menuLayout.getChildCount();
		final RbListRowView row = FontLoader
				.apply(new RbListRowView(getMainActivity()));
		row.setLabel(label);
		
		SharedPreferences settings = SharedPrefs.getPrefs(getMainActivity().getApplicationContext());
		// Only an exact match with ThemeManager.LIGHT picks light blue; a stored dark, mixed or
		// any other value picks dark blue.
		final int selectionHandlerColorResource = settings.getInt("userTheme", AdConfig.theme) == ThemeManager.LIGHT ? ColorRes.holo_blue_light : ColorRes.holo_blue_dark;
		
		row.setSelectionHandlerColorResource(selectionHandlerColorResource);
		row.setSelectionHandlerVisiblity(page == selectedPage);
		
		row.setOnClickListener(new MenuItemClickListener(this,pageClass,page));
		menuLayout.addView(row);

	}

	final void rebuildMenu() {
		// Clearing first brings the child count back to zero, so page indices restart from 0 on
		// each rebuild instead of continuing from 4.
		menuLayout.removeAllViews();
		addMenuItem(AppListFragment.class, StringResources.app_name);
		addMenuItem(OurAppsFragment.class, StringResources.ourapp);		
		addMenuItem(FeedbackFragment.class, StringResources.feedback);
		addMenuItem(ContributorFragment.class, StringResources.contributor);

	}

	public MainActivity getMainActivity() {
		// Calls super here because the override below calls this method and would otherwise
		// recurse; the cast throws if the host activity is not a MainActivity.
		return (MainActivity) super.getSupportActivity();
	}

	@Override
	public Activity getSupportActivity() {
		return getMainActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    if(savedInstanceState!=null)
	    {
	    	// Restoring the index lets rebuildMenu draw the marker on the same row after the
	    	// fragment is recreated.
	    	selectedPage = savedInstanceState.getInt("page", 0);
	    }
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(LayoutRes.left_menu, container, false);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("page", selectedPage);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		menuLayout = (LinearLayout) view.findViewById(IdRes.menuList);
		rebuildMenu();
		
		//show default fragment if it is first run
		if(getMainActivity().isFirstRun())
		{
			Fragment appListFragment = Fragment.instantiate(AppListFragment.class); 
			getMainActivity().replaceFragment(appListFragment);
		}

	}

}
