/*
 * Prints the app's first screen for a hand run. It installs the apps from the apps property or the
 * defaults and registers partition sizes. It then launches, waits for the list and every size, and
 * writes the title, subtitle, tabs, menu and app rows to standard output.
 */
package com.zenvitia.uninstalloid;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.zenvitia.uninstalloid.applist.AppListFragment;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, the host here, and prints its first screen. Run by the README's
 * start command only. Apps come from -Dapps="label,package,yyyy-MM-dd,codeBytes,dataBytes,cacheBytes;...".
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Three apps in the -Dapps form. Labels and packages cannot hold commas or semicolons, since
     * those are the separators.
     */
    private static final String DEFAULT_APPS = "Camera Plus,com.example.camera,2024-03-02,5000000,1000000,200000;"
            + "Notes,com.example.notes,2024-05-17,2000000,300000,0;"
            + "Weather,com.example.weather,2023-11-30,8000000,2500000,900000";

    @Test
    public void run() throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // Each entry needs all six fields before anything launches. A short entry fails with an
        // index error, and a bad day or number fails with a parse exception. Days are read in the
        // default time zone.
        for (String app : System.getProperty("apps", DEFAULT_APPS).split(";")) {
            String[] f = app.split(",");
            Host.install(f[0], f[1], day.parse(f[2]).getTime(),
                    Long.parseLong(f[3]), Long.parseLong(f[4]), Long.parseLong(f[5]));
        }
        // 1L << 30 is 1073741824 bytes, so a 32 GB partition is 8388608 blocks of 4 KiB, which
        // still fits the int Host casts to. System is full, data and external storage have 12 of
        // 32 GB free, and the download cache is an eighth of a GB, all free.
        long gb = 1L << 30;
        Host.partition(Environment.getRootDirectory(), 2 * gb, 0);
        Host.partition(Environment.getDataDirectory(), 32 * gb, 12 * gb);
        Host.partition(Environment.getExternalStorageDirectory(), 32 * gb, 12 * gb);
        Host.partition(Environment.getDownloadCacheDirectory(), gb / 8, gb / 8);
        MainActivity activity = Host.launchLoaded();
        ActionBar bar = activity.getSupportActionBar();
        System.out.println("Title:    " + bar.getTitle());
        System.out.println("Subtitle: " + bar.getSubtitle());
        StringBuilder tabs = new StringBuilder();
        // The selected tab is wrapped in brackets and the others in spaces, so every label keeps
        // the same padding.
        for (int i = 0; i < bar.getTabCount(); i++) {
            tabs.append(bar.getTabAt(i) == bar.getSelectedTab() ? " [" : "  ").append(bar.getTabAt(i).getText())
                    .append(bar.getTabAt(i) == bar.getSelectedTab() ? "]" : " ");
        }
        System.out.println("Tabs:    " + tabs);
        ViewGroup menu = (ViewGroup) activity.findViewById(IdRes.menuList);
        System.out.print("Menu:    ");
        for (int i = 0; i < menu.getChildCount(); i++) {
            // A menu row counts as selected when its selection handler is visible.
            View marker = menu.getChildAt(i).findViewById(IdRes.selectionHandler);
            System.out.print((marker.getVisibility() == View.VISIBLE ? " [" : "  ")
                    + ((TextView) menu.getChildAt(i).findViewById(android.R.id.text1)).getText()
                    + (marker.getVisibility() == View.VISIBLE ? "]" : " "));
        }
        System.out.println();
        AppListFragment list = Host.appList(activity);
        System.out.println("Apps:");
        for (int i = 0; i < list.adapter.getCount(); i++) {
            View row = list.adapter.getView(i, null, list.listView);
            // The name is left-aligned in 28 columns, the install date in 12, and the size
            // right-aligned in 12.
            System.out.printf("  %-28s %-12s %12s%n", text(row, IdRes.appDisplayName), text(row, IdRes.appInstallDate),
                    text(row, IdRes.appFileSize));
        }
    }

    private static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
