/*
 * Picks themes from the picker rows and follows each restart. marks reports which of the dark,
 * light and mixed rows carry the selection marker, and whether the first menu row's marker uses
 * the light or dark holo blue. A pick stores the theme in shared prefs, finishes the activity and
 * starts a new one. The test builds that new activity from the captured intent to check its theme
 * and marks.
 */
package com.zenvitia.uninstalloid.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.zenvitia.uninstalloid.ColorRes;
import com.zenvitia.uninstalloid.Host;
import com.zenvitia.uninstalloid.IdRes;
import com.zenvitia.uninstalloid.MainActivity;
import com.zenvitia.uninstalloid.config.SharedPrefs;

import org.holoeverywhere.ThemeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemePickerTest {
    /** The picker's marked rows, as "dark light mixed" flags, and the menu marker's colour. */
    private static String marks(MainActivity activity) {
        StringBuilder marks = new StringBuilder();
        for (int id : new int[] { IdRes.dark, IdRes.light, IdRes.mixed }) {
            marks.append(activity.findViewById(id).findViewById(IdRes.selectionHandler).getVisibility() == View.VISIBLE
                    ? "x" : "-");
        }
        // The first menu row's marker colour follows the theme: light blue under the light theme,
        // and dark blue under both dark and mixed.
        View menuMarker = ((ViewGroup) activity.findViewById(IdRes.menuList)).getChildAt(0)
                .findViewById(IdRes.selectionHandler);
        // The cast needs the marker background to be a ColorDrawable; any other drawable throws
        // ClassCastException.
        int color = ((ColorDrawable) menuMarker.getBackground()).getColor();
        return marks + (color == activity.getResources().getColor(ColorRes.holo_blue_light) ? " light"
                : color == activity.getResources().getColor(ColorRes.holo_blue_dark) ? " dark" : " other");
    }

    @Test
    public void pickingAThemeStoresItAndRestartsInIt() {
        MainActivity activity = Host.launchLoaded();
        // With no stored choice the app starts in the light theme.
        assertEquals("-x- light", marks(activity));

        activity.findViewById(IdRes.dark).performClick();
        // The choice is stored under "userTheme"; 0 is only the default returned when the key is
        // missing.
        assertEquals(ThemeManager.DARK, SharedPrefs.getPrefs(Host.app()).getInt("userTheme", 0));
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        // Robolectric does not start the next activity by itself, so the restart is replayed by
        // building one from the captured intent.
        MainActivity dark = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals(ThemeManager.DARK, ThemeManager.getThemeType(dark));
        assertTrue(dark.isCreatedByThemeManager());
        assertEquals("x-- dark", marks(dark));

        dark.findViewById(IdRes.mixed).performClick();
        MainActivity mixed = Robolectric.buildActivity(MainActivity.class, shadowOf(dark).getNextStartedActivity())
                .setup().get();
        assertEquals(ThemeManager.MIXED, ThemeManager.getThemeType(mixed));
        // Mixed marks its own row but keeps the dark marker colour.
        assertEquals("--x dark", marks(mixed));
    }
}
