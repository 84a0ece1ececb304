/*
 * Configures HoloEverywhere once, when the application class loads. It turns off debug logs,
 * stores preferences as JSON and registers the app's widget package for layout inflation. It then
 * sets a default theme and maps each theme flag combination to an app style.
 */
package com.zenvitia.uninstalloid;

import com.zenvitia.uninstalloid.config.AdConfig;

import org.holoeverywhere.HoloEverywhere;
import org.holoeverywhere.LayoutInflater;
import org.holoeverywhere.ThemeManager;
import org.holoeverywhere.app.Application;

public class MainApplication extends Application {

    private static final String packageName = MainApplication.class.getPackage().getName();

    static {
        //Disable logs in release build
        HoloEverywhere.DEBUG = false;
        HoloEverywhere.PREFERENCE_IMPL = HoloEverywhere.PreferenceImpl.JSON;

        // packageName comes from this class's package, so the registered package is
        // com.zenvitia.uninstalloid.widget.
        LayoutInflater.registerPackage(packageName + ".widget");


        // This is only the startup default; MainActivity replaces it with the stored userTheme.
        ThemeManager.setDefaultTheme(AdConfig.theme);




        ThemeManager.map(ThemeManager.DARK, StyleRes.Holo_Demo_Theme);
        ThemeManager.map(ThemeManager.LIGHT, StyleRes.Holo_Demo_Theme_Light);
        ThemeManager.map(ThemeManager.MIXED, StyleRes.Holo_Demo_Theme_Light_DarkActionBar);
        // The fullscreen variants combine a base flag with FULLSCREEN by bitwise OR, so each
        // combination gets its own style.
        ThemeManager.map(ThemeManager.DARK | ThemeManager.FULLSCREEN,
                StyleRes.Holo_Demo_Theme_Fullscreen);
        ThemeManager.map(ThemeManager.LIGHT | ThemeManager.FULLSCREEN,
                StyleRes.Holo_Demo_Theme_Light_Fullscreen);
        ThemeManager.map(ThemeManager.MIXED | ThemeManager.FULLSCREEN,
                StyleRes.Holo_Demo_Theme_Light_DarkActionBar_Fullscreen);
    }
}
