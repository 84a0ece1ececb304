package com.zenvitia.uninstalloid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Looper;

import com.zenvitia.uninstalloid.applist.AppListFragment;

import java.io.File;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

/** Plays the device for the app under Robolectric: installed packages, the launcher, time. */
final class Host {
    private Host() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Registers an installed, non-system package with its label, install time and sizes. */
    static void install(String label, String packageName, long installTime, long code, long data, long cache) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.firstInstallTime = installTime;
        info.lastUpdateTime = installTime;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
        PackageStats stats = new PackageStats(packageName);
        stats.codeSize = code;
        stats.dataSize = data;
        stats.cacheSize = cache;
        shadowOf(app().getPackageManager()).addPackage(info, stats);
    }

    /** Registers a partition's size with Robolectric's StatFs, in its 4 KiB blocks. */
    static void partition(File dir, long totalBytes, long availableBytes) {
        ShadowStatFs.registerStats(dir, (int) (totalBytes / ShadowStatFs.BLOCK_SIZE),
                (int) (availableBytes / ShadowStatFs.BLOCK_SIZE), (int) (availableBytes / ShadowStatFs.BLOCK_SIZE));
    }

    /** Starts the launcher entry of the manifest, as the home screen does. */
    static ActivityController<MainActivity> launch() {
        try {
            PackageInfo self = app().getPackageManager().getPackageInfo(app().getPackageName(), 0);
            self.firstInstallTime = System.currentTimeMillis();
            PackageStats stats = new PackageStats(self.packageName);
            stats.codeSize = 1048576;
            shadowOf(app().getPackageManager()).addPackage(self, stats);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Lets background work and the main thread run, the clock moving on, until done holds. */
    static void runUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    static AppListFragment appList(MainActivity activity) {
        return (AppListFragment) activity.getSupportFragmentManager().findFragmentById(IdRes.contentView);
    }

    /** Launches the app and waits for its list to load and every row to get its size. */
    static MainActivity launchLoaded() {
        final MainActivity activity = launch().get();
        runUntil(() -> {
            AppListFragment list = appList(activity);
            if (list == null || list.listView.getAdapter() == null) {
                return false;
            }
            for (int i = 0; i < list.adapter.getCount(); i++) {
                if (list.adapter.getApp(i).getSize() == 0) {
                    return false;
                }
            }
            return true;
        });
        return activity;
    }
}
