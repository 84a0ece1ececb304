/*
 * Launches the main activity on a default and on a large screen. It checks the action bar, the
 * theme and the two fragments, and how the home button treats the side menu.
 */
package com.zenvitia.uninstalloid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.zenvitia.uninstalloid.applist.AppListFragment;
import com.zenvitia.uninstalloid.menu.MenuFragment;

import org.holoeverywhere.ThemeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartShowsTitleMenuAndAppListAndHomeSlidesMenu() {
        MainActivity activity = Host.launch().get();

        assertEquals("Uninstalloid", activity.getSupportActionBar().getTitle().toString());
        ImageView icon = (ImageView) activity.getWindow().getDecorView().findViewById(android.R.id.home);
        assertEquals(DrawableRes.ic_title, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(ThemeManager.LIGHT, ThemeManager.getThemeType(activity));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(IdRes.leftView) instanceof MenuFragment);
        assertTrue(Host.appList(activity) instanceof AppListFragment);

        View menu = activity.findViewById(IdRes.leftView);
        assertEquals(View.GONE, menu.getVisibility());
        // On a default screen the menu starts GONE, and each tap on home toggles it between GONE
        // and VISIBLE.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, menu.getVisibility());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(View.GONE, menu.getVisibility());
    }

    /**
     * Under the large qualifier the menu is visible from launch, and home finishes the activity
     * instead of toggling the menu.
     */
    @Test
    @Config(qualifiers = "large")
    public void customMenuFrameKeepsMenuShownAndHomeActsAsBack() {
        MainActivity activity = Host.launch().get();

        assertEquals(View.VISIBLE, activity.findViewById(IdRes.leftView).getVisibility());
        assertFalse(activity.isFinishing());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
