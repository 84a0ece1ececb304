/*
 * Drives the slide-out menu: Home opens it, and tapping a row replaces the page in contentView,
 * moves the row marker and closes the menu. open and tap are helpers; OurAppsTest uses open as
 * well. markedRow also checks that no more than one row is marked. The test walks rows 1 to 3,
 * shows that tapping the row already shown keeps the same fragment and leaves the menu open, and
 * then returns to the app list.
 */
package com.zenvitia.uninstalloid.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.zenvitia.uninstalloid.Host;
import com.zenvitia.uninstalloid.IdRes;
import com.zenvitia.uninstalloid.MainActivity;
import com.zenvitia.uninstalloid.applist.AppListFragment;
import com.zenvitia.uninstalloid.contributors.ContributorFragment;
import com.zenvitia.uninstalloid.feedback.FeedbackFragment;
import com.zenvitia.uninstalloid.ourapps.OurAppsFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /** Opens the slide-out menu with Home and taps its row; gives the page then in contentView. */
    public static Fragment open(final MainActivity activity, int row) {
        tap(activity, row);
        // leftView going GONE is the sign that the menu has closed, so the fragment read
        // afterwards is the one the row put in place.
        Host.runUntil(() -> activity.findViewById(IdRes.leftView).getVisibility() == View.GONE);
        return activity.getSupportFragmentManager().findFragmentById(IdRes.contentView);
    }

    private static void tap(MainActivity activity, int row) {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        ((ViewGroup) activity.findViewById(IdRes.menuList)).getChildAt(row).performClick();
        // Idling the main looper for a second lets delayed work posted by the tap run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int markedRow(MainActivity activity) {
        ViewGroup menu = (ViewGroup) activity.findViewById(IdRes.menuList);
        // -1 means no row is marked. The assert inside the loop fails on a second marked row, so
        // the result is the single marked row.
        int marked = -1;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i).findViewById(IdRes.selectionHandler).getVisibility() == View.VISIBLE) {
                assertEquals(-1, marked);
                marked = i;
            }
        }
        return marked;
    }

    @Test
    public void menuRowsReplaceThePageMoveTheMarkerAndCloseTheMenu() {
        MainActivity activity = Host.launchLoaded();
        // The app list row starts out marked.
        assertEquals(0, markedRow(activity));

        assertTrue(open(activity, 1) instanceof OurAppsFragment);
        assertEquals(1, markedRow(activity));
        assertTrue(open(activity, 2) instanceof FeedbackFragment);
        assertEquals(2, markedRow(activity));
        Fragment contributors = open(activity, 3);
        assertTrue(contributors instanceof ContributorFragment);
        assertEquals(3, markedRow(activity));
        // Tapping the row of the page already shown keeps the same fragment instance and does not
        // close the menu.
        tap(activity, 3);
        assertSame(contributors, activity.getSupportFragmentManager().findFragmentById(IdRes.contentView));
        assertEquals(View.VISIBLE, activity.findViewById(IdRes.leftView).getVisibility());
        // The menu is still open, so this Home click closes it and the Home click inside open()
        // opens it again.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(open(activity, 0) instanceof AppListFragment);
        assertEquals(0, markedRow(activity));
    }
}
