/*
 * Checks the installed-app list: what it shows after loading, how a row's size is made, when size
 * polling stops, and that loading survives recreation. Each test starts with three apps installed
 * 30 days apart. Host.launch adds the app itself, stamped with the launch time, which puts it
 * first.
 */
package com.zenvitia.uninstalloid.applist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvitia.uninstalloid.Host;
import com.zenvitia.uninstalloid.IdRes;
import com.zenvitia.uninstalloid.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000.
     */
    public static final long DAY = 86400000L;
    public static final long T = 1700000000000L;

    @Before
    public void installApps() {
        Host.install("Camera", "com.example.camera", T, 5000000, 1000000, 200000);
        // The lowercase label on the newest of the three shows that the order is by install time,
        // not by name.
        Host.install("notes", "com.example.notes", T + 30 * DAY, 2000000, 300000, 0);
        Host.install("Weather", "com.example.weather", T - 30 * DAY, 8000000, 2500000, 900000);
    }

    static List<String> labels(AppListFragment list) {
        List<String> labels = new ArrayList<String>();
        for (int i = 0; i < list.adapter.getCount(); i++) {
            labels.add(list.adapter.getApp(i).getDisplayName());
        }
        return labels;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsNonSystemAppsNewestFirstWithSubtitleAfterProgressDialog() {
        long gb = 1L << 30;
        Host.partition(Environment.getRootDirectory(), 2 * gb, 0);
        Host.partition(Environment.getDataDirectory(), 16 * gb, 8 * gb);
        Host.partition(Environment.getExternalStorageDirectory(), 16 * gb, 8 * gb);
        Host.partition(Environment.getDownloadCacheDirectory(), gb, gb);
        // A system package, which must not appear among the rows.
        Host.installSystem("Settings", "com.android.settings");

        final MainActivity activity = Host.launch().get();
        // A progress dialog shows while the list loads and must be gone once the adapter is set.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        Host.runUntil(() -> Host.appList(activity).listView.getAdapter() != null);
        assertFalse(progress.isShowing());

        AppListFragment list = Host.appList(activity);
        assertEquals("[Uninstalloid, notes, Camera, Weather]", labels(list).toString());
        // Position 2 is Camera: the app itself comes first, then notes at T + 30 days, then Camera
        // at T.
        View row = list.adapter.getView(2, null, list.listView);
        assertEquals("Camera", text(row, IdRes.appDisplayName));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(T)), text(row, IdRes.appInstallDate));
        assertNotNull(((ImageView) row.findViewById(IdRes.appIcon)).getDrawable());
        assertFalse(((CheckBox) row.findViewById(IdRes.appCheckBox)).isChecked());
        // 16 + 16 GB in all, 2 + 8 + 8 + 0 GB used.
        assertEquals("Available: 14.00G  , Total: 4", activity.getSupportActionBar().getSubtitle().toString());
    }

    @Test
    public void rowSizeIsCodePlusCachePlusDataAndPollingStops() {
        MainActivity activity = Host.launchLoaded();
        AppListFragment list = Host.appList(activity);
        int camera = labels(list).indexOf("Camera");
        // 6200000 is code 5000000 + data 1000000 + cache 200000. It is shown as 6200000 / 1048576
        // = 5.913, hence "5.91 MB".
        assertEquals(6200000L, list.adapter.getApp(camera).getSize());
        assertEquals("com.example.camera", list.adapter.getApp(camera).getPackageName());
        assertEquals("5.91 MB", text(list.adapter.getView(camera, null, list.listView), IdRes.appFileSize));
        // With every row sized, no message 0 may be left pending on the update handler.
        assertFalse(list.updateHandler.hasMessages(0));
    }

    @Test
    public void pollingGoesOnWhileARowHasNoSize() {
        // A package whose sizes are all zero keeps a row at size 0, so the handler must keep a
        // message queued. The test waits for allApps to reach four entries instead of calling
        // loaded, which waits for every size and so would not return here.
        Host.install("Empty", "com.example.empty", T, 0, 0, 0);
        final MainActivity activity = Host.launch().get();
        Host.runUntil(() -> Host.appList(activity).listView.getAdapter() != null
                && Host.appList(activity).allApps.size() == 4);
        assertTrue(Host.appList(activity).updateHandler.hasMessages(0));
    }

    @Test
    public void turningTheScreenWhileLoadingListsTheAppsOnTheNewScreen() {
        // The background executor is paused until runUntil, so recreation happens before loading
        // ends. The work begun by the first screen must still fill the recreated one.
        ActivityController<MainActivity> screen = Host.launch();
        screen.recreate();
        Host.loaded(screen.get());
        assertEquals("[Uninstalloid, notes, Camera, Weather]", labels(Host.appList(screen.get())).toString());
    }
}
