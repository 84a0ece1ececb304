/*
 * Checks how the app changes with the package name it runs under. Each nested class is the main
 * activity reporting another name, and each test launches one through Host, waiting for the list
 * to load where needed, then compares it with the default build. The tests cover the ad banner,
 * the entries of the second menu page, the row actions of a store build and the Appfree build's
 * once-a-day relaunch, which reads and writes the checkDay preference.
 */
package com.zenvitia.uninstalloid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.zenvitia.uninstalloid.applist.AppListTest;
import com.zenvitia.uninstalloid.applist.RowActionTest;
import com.zenvitia.uninstalloid.config.SharedPrefs;
import com.zenvitia.uninstalloid.menu.MenuTest;
import com.zenvitia.uninstalloid.ourapps.OurApp;
import com.zenvitia.uninstalloid.ourapps.OurAppsFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The builds differ by package name only; each is the app's activity under its build's name. */
@RunWith(RobolectricTestRunner.class)
public class BuildRulesTest {
    public static class AdBuild extends MainActivity {
        @Override
        public String getPackageName() {
            return "com.zenvitia.uninstalloidad";
        }
    }

    public static class OllehBuild extends MainActivity {
        @Override
        public String getPackageName() {
            return "com.zenvitia.uninstalloidolleh";
        }
    }

    public static class AppfreeBuild extends MainActivity {
        @Override
        public String getPackageName() {
            return "com.zenvitia.uninstalloidAppfree";
        }
    }

    @Test
    public void onlyTheAdBuildShowsTheBanner() {
        // The ad build's container must be visible with an AdView as its first child; the default
        // build, launched below through launchLoaded, must leave the same container GONE.
        ViewGroup ads = (ViewGroup) Host.loaded(Host.launch(AdBuild.class).get()).findViewById(IdRes.ads);
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertTrue(ads.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, Host.launchLoaded().findViewById(IdRes.ads).getVisibility());
    }

    /**
     * Opens menu page 1 of a loaded launch of the given build and collects the display names of
     * its entries in list order, so each test can compare the whole list as one string.
     */
    private static List<String> ourApps(Class<? extends MainActivity> build) {
        OurAppsFragment page = (OurAppsFragment) MenuTest.open(Host.loaded(Host.launch(build).get()), 1);
        List<String> names = new ArrayList<String>();
        for (Object app : page.getOurApps()) {
            names.add(((OurApp) app).getDisplayName());
        }
        return names;
    }

    @Test
    public void ourAppsListsOurAppOnlyInTheAdBuildAndFreeAppsNotInStoreBuilds() {
        // The default build lists two entries, the ad build appends the app itself as a third, and
        // the olleh build keeps only the first.
        assertEquals("[Memo Master Pro, Memo Master]", ourApps(MainActivity.class).toString());
        assertEquals("[Memo Master Pro, Memo Master, Uninstalloid]", ourApps(AdBuild.class).toString());
        assertEquals("[Memo Master Pro]", ourApps(OllehBuild.class).toString());
    }

    @Test
    public void storeBuildsOfferLaunchDetailsAndUninstallOnly() {
        Host.install("Camera", "com.example.camera", AppListTest.T, 5000000, 1000000, 200000);
        MainActivity activity = Host.loaded(Host.launch(OllehBuild.class).get());
        // With only three items, Uninstall sits at index 2 here, where the default build's
        // five-item dialog has it at index 4.
        Intent uninstall = RowActionTest.choose(activity, "Camera", 2, "Launch", "Details", "Uninstall");
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.camera", uninstall.getDataString());
    }

    @Test
    public void appfreeBuildRelaunchesUnlessCheckedTodayAndBackResetsTheDay() {
        MainActivity first = Host.launch(AppfreeBuild.class).get();
        // Without a check for today, the first launch starts the main activity again and must be
        // finishing. Only the CLEAR_TOP and SINGLE_TOP bits are compared, so other flags on the
        // intent do not matter.
        Intent relaunch = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                relaunch.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        assertTrue(first.isFinishing());

        // Writing today's day in yyyyMMdd form under checkDay makes the next launch stay: it
        // starts no activity and is not finishing. Back then sets checkDay to "000000", which no
        // yyyyMMdd day can equal.
        SharedPrefs.getPrefs(Host.app()).edit()
                .putString("checkDay", new SimpleDateFormat("yyyyMMdd").format(new Date())).commit();
        MainActivity today = Host.launch(AppfreeBuild.class).get();
        assertNull(shadowOf(today).getNextStartedActivity());
        assertFalse(today.isFinishing());
        today.onBackPressed();
        assertEquals("000000", SharedPrefs.getPrefs(Host.app()).getString("checkDay", null));
    }
}
