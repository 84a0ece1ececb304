package com.zenvitia.uninstalloid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.zenvitia.uninstalloid.applist.AppListFragment;

import java.io.File;
import java.time.Duration;
import java.util.Objects;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;

/** Plays the device for the app under Robolectric: installed packages, the launcher, time. */
public final class Host {
    /** Runs the AsyncTasks only when runUntil lets it, so a test sees the state before they end. */
    private static PausedExecutorService background = new PausedExecutorService();

    private Host() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Registers an installed, non-system package with its label, install time and sizes. */
    public static void install(String label, String packageName, long installTime, long code, long data, long cache) {
        install(label, packageName, installTime, code, data, cache, 0);
    }

    private static void install(String label, String packageName, long installTime, long code, long data, long cache,
            int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.firstInstallTime = installTime;
        info.lastUpdateTime = installTime;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED | flags;
        PackageStats stats = new PackageStats(packageName);
        stats.codeSize = code;
        stats.dataSize = data;
        stats.cacheSize = cache;
        shadowOf(app().getPackageManager()).addPackage(info, stats);
    }

    /** Gives an installed package a launcher activity, so that it has a launch intent. */
    public static void addLauncher(String packageName) {
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** Registers a package of the system image, which the list leaves out. */
    public static void installSystem(String label, String packageName) {
        install(label, packageName, 0, 1, 0, 0, ApplicationInfo.FLAG_SYSTEM);
    }

    /** Registers a partition's size with Robolectric's StatFs, in its 4 KiB blocks. */
    public static void partition(File dir, long totalBytes, long availableBytes) {
        ShadowStatFs.registerStats(dir, (int) (totalBytes / ShadowStatFs.BLOCK_SIZE),
                (int) (availableBytes / ShadowStatFs.BLOCK_SIZE), (int) (availableBytes / ShadowStatFs.BLOCK_SIZE));
    }

    /** Starts the launcher entry of the manifest, as the home screen does. */
    public static ActivityController<MainActivity> launch() {
        return launch(MainActivity.class);
    }

    /** Starts the launcher entry in the given activity class: a build under another package name. */
    public static <T extends MainActivity> ActivityController<T> launch(Class<T> activity) {
        // The app is installed too: as on a device, it has a size and an install time (now).
        try {
            PackageInfo self = app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_ACTIVITIES);
            self.firstInstallTime = System.currentTimeMillis();
            PackageStats stats = new PackageStats(self.packageName);
            stats.codeSize = 1048576;
            shadowOf(app().getPackageManager()).addPackage(self, stats);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return Robolectric.buildActivity(activity, Objects.requireNonNull(intent, "no launcher entry")).setup();
    }

    /** Lets background work and the main thread run, the clock moving on, until done holds. */
    public static void runUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            background.runAll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** The first view of the given type under root, depth first, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static AppListFragment appList(MainActivity activity) {
        return (AppListFragment) activity.getSupportFragmentManager().findFragmentById(IdRes.contentView);
    }

    /** Launches the app and waits for its list to load and every row to get its size. */
    public static MainActivity launchLoaded() {
        return loaded(launch().get());
    }

    /** Waits for the activity's list to load and every row to get its size. */
    public static MainActivity loaded(final MainActivity activity) {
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
