/*
 * Taps app rows and checks each action of the dialog that opens: the intent it starts, or none.
 * Camera has a launcher entry and Notes has none, and the default build offers five actions.
 */
package com.zenvitia.uninstalloid.applist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvitia.uninstalloid.Host;
import com.zenvitia.uninstalloid.MainActivity;

import org.holoeverywhere.app.AlertDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RowActionTest {
    private MainActivity activity;

    @Before
    public void launch() {
        Host.install("Camera", "com.example.camera", AppListTest.T, 5000000, 1000000, 200000);
        Host.install("Notes", "com.example.notes", AppListTest.T - AppListTest.DAY, 2000000, 300000, 0);
        Host.addLauncher("com.example.camera");
        activity = Host.launchLoaded();
    }

    /** Taps the row with the label, then the dialog's item; gives the intent that was started. */
    public static Intent choose(MainActivity activity, String label, int item, String... expectedItems) {
        // The list view's child index must equal the position, so the row must be visible from the
        // top.
        AppListFragment list = Host.appList(activity);
        int row = AppListTest.labels(list).indexOf(label);
        list.listView.performItemClick(list.listView.getChildAt(row), row, row);
        // The dialog appears after the click is handled, so the test waits until the latest dialog
        // is a showing AlertDialog. Its title must be the label, and its items must be exactly
        // expectedItems, in order.
        Host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(label, ((TextView) dialog.findViewById(org.holoeverywhere.R.id.alertTitle)).getText().toString());
        ListView items = dialog.getListView();
        assertEquals(expectedItems.length, items.getCount());
        for (int i = 0; i < expectedItems.length; i++) {
            assertEquals(expectedItems[i], items.getItemAtPosition(i));
        }
        // After the tap the dialog must close. The intent returned is null when the action started
        // nothing.
        items.performItemClick(items.getChildAt(item), item, item);
        Host.runUntil(() -> !dialog.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent choose(String label, int item) {
        return choose(activity, label, item, "Launch", "Details", "Market", "Share", "Uninstall");
    }

    @Test
    public void eachRowActionStartsItsIntentAndClosesTheDialog() {
        // Launch starts the activity Host.addLauncher declared, the package name followed by
        // ".Main".
        assertEquals("com.example.camera.Main", choose("Camera", 0).getComponent().getClassName());

        Intent details = choose("Camera", 1);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.camera", details.getDataString());

        Intent market = choose("Camera", 2);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.camera", market.getDataString());

        // Share goes through a chooser whose wrapped intent carries the store web link as plain
        // text.
        Intent chooser = choose("Camera", 3);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.camera",
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent uninstall = choose("Camera", 4);
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.camera", uninstall.getDataString());
    }

    @Test
    public void launchOfAnAppWithoutLauncherOnlyClosesTheDialog() {
        // Notes has no launcher activity, so Launch starts nothing, yet choose still requires the
        // dialog to close.
        assertNull(choose("Notes", 0));
    }
}
