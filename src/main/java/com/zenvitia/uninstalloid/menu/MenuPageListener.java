package com.zenvitia.uninstalloid.menu;

/**
 * Notified when the user selects a page in the menu.
 */
public interface MenuPageListener {
	/**
	 * On page selected.
	 * 
	 * @param page
	 *            the page
	 */
	void onPageSelected(int page);
}
