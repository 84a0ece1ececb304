/*
 * Checks the list's sorting in two ways. Through the action bar, selecting the name, date or size
 * tab sorts by that key, and selecting the same tab again reverses the order and swaps the mark in
 * its text (▲ or ▼). Launch starts on the date tab with the newest apps first. Each AppInfo
 * comparator is also applied to four fixed apps, two of them tied on date and size, to show its
 * order and that ties keep their input order.
 */
package com.zenvitia.uninstalloid.applist;

import static org.junit.Assert.assertEquals;

import com.actionbarsherlock.app.ActionBar;
import com.zenvitia.uninstalloid.Host;
import com.zenvitia.uninstalloid.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SortTest {
    @Test
    public void tabsSortByTheirOrderAndReselectingFlipsIt() {
        Host.install("Camera", "com.example.camera", AppListTest.T, 5000000, 1000000, 200000);
        Host.install("notes", "com.example.notes", AppListTest.T + AppListTest.DAY, 2000000, 300000, 0);
        Host.install("Weather", "com.example.weather", AppListTest.T - AppListTest.DAY, 8000000, 2500000, 900000);
        MainActivity activity = Host.launchLoaded();
        AppListFragment list = Host.appList(activity);
        ActionBar bar = activity.getSupportActionBar();
        assertEquals("Date \u25BC", bar.getSelectedTab().getText());

        bar.selectTab(bar.getTabAt(0));
        // Name ascending puts the capitalised labels before "notes", so names compare
        // case-sensitively.
        assertEquals("[Camera, Uninstalloid, Weather, notes]", AppListTest.labels(list).toString());
        // Reselecting the tab that is already selected reverses the list.
        bar.selectTab(bar.getTabAt(0));
        assertEquals("[notes, Weather, Uninstalloid, Camera]", AppListTest.labels(list).toString());
        assertEquals("Name \u25BC", bar.getTabAt(0).getText());

        bar.selectTab(bar.getTabAt(2));
        // The first pick of the size tab puts the largest first; Weather has the largest figures.
        assertEquals("[Weather, Camera, notes, Uninstalloid]", AppListTest.labels(list).toString());
        bar.selectTab(bar.getTabAt(2));
        assertEquals("[Uninstalloid, notes, Camera, Weather]", AppListTest.labels(list).toString());
        assertEquals("Size \u25B2", bar.getTabAt(2).getText());

        // Coming back to the date tab gives newest first again: Uninstalloid, then notes (T +
        // DAY), Camera (T) and Weather (T − DAY).
        bar.selectTab(bar.getTabAt(1));
        assertEquals("[Uninstalloid, notes, Camera, Weather]", AppListTest.labels(list).toString());
        bar.selectTab(bar.getTabAt(1));
        assertEquals("[Weather, Camera, notes, Uninstalloid]", AppListTest.labels(list).toString());
        assertEquals("Date \u25B2", bar.getTabAt(1).getText());
    }

    /**
     * Sets only the name, install date and size on a fresh AppInfo.
     */
    private static AppInfo app(String name, long date, long size) {
        AppInfo app = new AppInfo();
        app.setDisplayName(name);
        app.setInstallDate(date);
        app.setSize(size);
        return app;
    }

    private static String sorted(Comparator comparator) {
        // Input order is b, C, a, a2. "a" and "a2" share date 1 and size 20, so under the date and
        // size comparators their output order shows whether ties stay in place.
        List<AppInfo> apps = new ArrayList<AppInfo>(Arrays.asList(app("b", 2, 30), app("C", 3, 10), app("a", 1, 20),
                app("a2", 1, 20)));
        // Collections.sort is stable, so elements that compare equal keep their input order.
        java.util.Collections.sort(apps, comparator);
        StringBuilder names = new StringBuilder();
        for (AppInfo app : apps) {
            names.append(app.getDisplayName()).append(' ');
        }
        // trim drops the space after the last name.
        return names.toString().trim();
    }

    @Test
    public void comparatorsOrderAndKeepTiesInPlace() {
        // "C" sorts before "a" because uppercase letters come first; the descending order is the
        // exact reverse, since all names differ.
        assertEquals("C a a2 b", sorted(AppInfo.nameAsc));
        assertEquals("b a2 a C", sorted(AppInfo.nameDesc));
        assertEquals("a a2 b C", sorted(AppInfo.dateAsc));
        // Date descending gives C(3) and b(2), then a and a2 (both 1) in their input order.
        assertEquals("C b a a2", sorted(AppInfo.dateDesc));
        // Size ascending gives C(10), then a and a2 (both 20), then b(30).
        assertEquals("C a a2 b", sorted(AppInfo.sizeAsc));
        assertEquals("b a a2 C", sorted(AppInfo.sizeDesc));
    }
}
