/*
 * Installs three apps, launches the main screen with its list loaded, then drives the action-bar
 * search item. Expanding it switches the bar to standard navigation with no tabs, and each query
 * narrows the list to labels that contain it in any case. Collapsing it brings back the three tabs
 * and the full list. Host does the installing, launching and waiting, and AppListTest supplies the
 * install time and the label reader.
 */
package com.zenvitia.uninstalloid.applist;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.widget.SearchView;
import com.android.internal.view.menu.ActionMenuItemView;
import com.zenvitia.uninstalloid.Host;
import com.zenvitia.uninstalloid.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void searchFiltersByLabelAnyCaseAndTabsReturnOnCollapse() {
        Host.install("Camera", "com.example.camera", AppListTest.T, 5000000, 1000000, 200000);
        Host.install("Photo camera", "com.example.photo", AppListTest.T, 1000000, 0, 0);
        Host.install("Weather", "com.example.weather", AppListTest.T, 8000000, 2500000, 900000);
        final MainActivity activity = Host.launchLoaded();
        final AppListFragment list = Host.appList(activity);
        ActionBar bar = activity.getSupportActionBar();
        View decor = activity.getWindow().getDecorView();

        ActionMenuItemView search = Host.find(decor, ActionMenuItemView.class);
        search.performClick();
        assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, bar.getNavigationMode());
        assertEquals(0, bar.getTabCount());

        SearchView query = Host.find(decor, SearchView.class);
        query.setQuery("CAM", false);
        // The list does not change at once, so the test waits on the adapter count before
        // asserting. "CAM" matches both "Camera" and "Photo camera" whatever the case, and
        // "Weather" does not contain it.
        Host.runUntil(() -> list.adapter.getCount() == 2);
        assertEquals("[Camera, Photo camera]", AppListTest.labels(list).toString());
        query.setQuery("zzz", false);
        Host.runUntil(() -> list.adapter.getCount() == 0);
        query.setQuery("", false);
        // An empty query lists everything: the three installed apps plus the app itself, four
        // rows.
        Host.runUntil(() -> list.adapter.getCount() == 4);
        query.setQuery("ath", false);
        // "ath" occurs only inside "Weather".
        Host.runUntil(() -> list.adapter.getCount() == 1);

        // Collapsing the action view ends the search; the tabs and all four rows are back without
        // waiting.
        search.getItemData().collapseActionView();
        assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
        assertEquals(3, bar.getTabCount());
        assertEquals(4, list.adapter.getCount());
    }
}
