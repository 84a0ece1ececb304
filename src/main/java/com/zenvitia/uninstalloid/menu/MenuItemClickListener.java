/*
 * Handles a tap on one menu row by switching the main content to that row's page, closing the
 * slider and redrawing the menu.
 */
package com.zenvitia.uninstalloid.menu;

import android.support.v4.app.FragmentManager;
import android.view.View;

import org.holoeverywhere.addon.AddonSlider.AddonSliderA;
import org.holoeverywhere.app.Fragment;

final class MenuItemClickListener implements View.OnClickListener {
	final MenuFragment fragment;
	private Class pageClass;
	private int page;

	public MenuItemClickListener(MenuFragment fragment, Class pageClass,int page) {
		this.fragment = fragment;
		this.pageClass = pageClass; 
		this.page = page;
	}
	
	@Override
	public void onClick(View view) {
		// Check if user just re-select current page
		if (fragment.selectedPage != page || fragment.getFragmentManager().getBackStackEntryCount() > 0) {
			fragment.selectedPage = page;
			// Notify page listener
			if (fragment.pageListener != null) {
				fragment.pageListener.onPageSelected(page);
			}
			// Show page
			final FragmentManager fragmentManager = fragment
					.getFragmentManager();
			// Clear backstack
			while (fragmentManager.popBackStackImmediate());
			fragment.getMainActivity()
					.replaceFragment(Fragment.instantiate(pageClass));
			// Apply the transaction immediately
			fragmentManager.executePendingTransactions();
			// Hide menu
			final AddonSliderA sliderAddon = fragment
					.getMainActivity().getSliderAddon();
			if (sliderAddon.getSliderView() != null) {
				sliderAddon.showContentDelayed();
			}
			// Rebuild menu
			fragment.rebuildMenu();
		}
	}

}
