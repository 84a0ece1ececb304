/*
 * Walks through batch uninstall. Checking rows opens an action mode that counts them, and
 * unchecking all of them closes it. Its action starts one delete per checked app, the next one
 * each time the activity resumes, and then refreshes the list.
 */
package com.zenvitia.uninstalloid.applist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.android.internal.view.menu.ActionMenuItemView;
import com.android.internal.widget.ActionBarContextView;
import com.zenvitia.uninstalloid.Host;
import com.zenvitia.uninstalloid.IdRes;
import com.zenvitia.uninstalloid.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BatchUninstallTest {
    /**
     * getChildAt uses the adapter position as the child index, so the row must be on screen from
     * the top. Idling the main looper lets the action mode catch up with the click.
     */
    private static void check(AppListFragment list, String label) {
        int row = AppListTest.labels(list).indexOf(label);
        ((CheckBox) list.listView.getChildAt(row).findViewById(IdRes.appCheckBox)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void checkedAppsAreUninstalledOneEachReturnAndGoneRowsLeave() {
        Host.install("Camera", "com.example.camera", AppListTest.T, 5000000, 1000000, 200000);
        Host.install("Notes", "com.example.notes", AppListTest.T - AppListTest.DAY, 2000000, 300000, 0);
        Host.install("Weather", "com.example.weather", AppListTest.T - 2 * AppListTest.DAY, 8000000, 0, 0);
        ActivityController<MainActivity> controller = Host.launch();
        MainActivity activity = Host.loaded(controller.get());
        AppListFragment list = Host.appList(activity);
        View contextBar = Host.find(activity.getWindow().getDecorView(), ActionBarContextView.class);

        check(list, "Camera");
        assertEquals("1 selected", list.actionMode.getTitle());
        assertEquals(View.VISIBLE, contextBar.getVisibility());
        check(list, "Weather");
        assertEquals("2 selected", list.actionMode.getTitle());
        check(list, "Camera");
        check(list, "Weather");
        // Unchecking both rows ends the action mode. The bar hides later, so the test waits for
        // it.
        Host.runUntil(() -> contextBar.getVisibility() != View.VISIBLE);

        check(list, "Camera");
        check(list, "Notes");
        // Camera is newer than Notes in the list order, so its delete comes first.
        Host.find(contextBar, ActionMenuItemView.class).performClick();
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, first.getAction());
        assertEquals("package:com.example.camera", first.getDataString());
        // Only Camera is removed, as if its uninstall were confirmed; Notes stays, as if it were
        // cancelled.
        shadowOf(activity.getPackageManager()).removePackage("com.example.camera");

        // Pausing and resuming stands for returning from the uninstaller, which starts the next
        // checked app.
        controller.pause().resume();
        assertEquals("package:com.example.notes", shadowOf(activity).getNextStartedActivity().getDataString());

        // With no checked app left, nothing starts and the removed row is gone. The action mode
        // also ends, with Notes, now at position 1, no longer selected.
        controller.pause().resume();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals("[Uninstalloid, Notes, Weather]", AppListTest.labels(list).toString());
        Host.runUntil(() -> contextBar.getVisibility() != View.VISIBLE);
        assertFalse(list.adapter.getApp(1).isSelected());
    }
}
