/*
 * Hosts the main screen with a sliding menu and swaps content fragments into contentView. onCreate
 * applies the stored theme and then picks one of two modes: a draggable slider when the layout has
 * no customMenuFrame, or a fixed, always-visible menu. That choice is kept in hasCustomMenuFrame,
 * which later decides what the Home button and back-stack changes do. onResume re-applies the
 * theme, and in the free package it relaunches the app whenever the stored checkDay differs from
 * today.
 */
package com.zenvitia.uninstalloid;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import com.a.a.a;
import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.widget.SearchView;
import com.zenvitia.uninstalloid.applist.AppListFragment;
import com.zenvitia.uninstalloid.config.AdConfig;
import com.zenvitia.uninstalloid.config.SharedPrefs;
import com.zenvitia.uninstalloid.menu.MenuFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.holoeverywhere.ThemeManager;
import org.holoeverywhere.addon.AddonSlider;
import org.holoeverywhere.app.Activity;
import org.holoeverywhere.app.Fragment;

@Activity.Addons("Slider")
public class MainActivity extends Activity
        implements FragmentManager.OnBackStackChangedListener
{
    private Activity activity;
    private MenuFragment menuFragment;

    AppListFragment searchFragment;
    public int stateFlag = 0;
    /**
     * The listener keeps a reference to this activity and fills searchFragment the first time the
     * query text changes.
     */
    SearchView.OnQueryTextListener queryTextListener = new SearchQueryListener(this);
    /**
     * Set in onCreate; when true the menu is always shown and the slider addon is disabled.
     */
    private boolean hasCustomMenuFrame;


    /**
     * The fraction resource is scaled by the screen width, so a 50% value on a 1080-pixel-wide
     * screen gives 540.
     */
    private int computeMenuWidth() {
        // The actual demo menu width is proportional to the screen width
        return (int) getResources().getFraction(DimenRes.demo_menu_width, getResources().getDisplayMetrics().widthPixels, 1);
    }

    private void configureSlider() {

        new a(this).a(false).b(7L).a(20L).a();}

    /**
     * The cast relies on the Slider addon being enabled through the annotation on this class.
     */
    public AddonSlider.AddonSliderA getSliderAddon() {
        return (AddonSlider.AddonSliderA) addon(AddonSlider.class);
    }

    /**
     * No back-stack entry is added, so pressing back will not return to the previous fragment.
     */
    public void replaceFragment(Fragment frag) {
        replaceFragmentWithBackStack(frag, null);
    }

    public void replaceFragmentWithBackStack(Fragment frag, String backStackName) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Replaces whatever fragment is in contentView; a non-null name also adds a back-stack
        // entry, which fires onBackStackChanged.
        ft.replace(IdRes.contentView, frag);
        if (backStackName != null) {
            ft.addToBackStack(backStackName);
        }
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.commit();
    }


    @Override
    public void onBackPressed() {

        // In the free package, checkDay is reset so that it cannot match the eight-digit yyyyMMdd
        // date, and the next onResume relaunches.
        if(getPackageName().equals("com.zenvitia.uninstalloidAppfree")){
            SharedPreferences customSharedPreference = SharedPrefs.getPrefs(getApplicationContext());
            SharedPreferences.Editor editor = customSharedPreference.edit();
            editor.putString("checkDay","000000");
            // commit writes synchronously before super.onBackPressed can finish the activity.
            editor.commit();
        }super.onBackPressed();

    }




    @Override
    public void onBackStackChanged() {
        // Only in fixed-menu mode; in slider mode Up stays enabled from onCreate so Home can
        // toggle the slider.
        if (hasCustomMenuFrame) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(getSupportFragmentManager().getBackStackEntryCount() > 0);
        }



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        configureSlider();
        Log.d("START", "START");

        SharedPreferences customSharedPreference = SharedPrefs.getPrefs(getApplicationContext());


        //check default theme
        setTheme(customSharedPreference.getInt("userTheme", AdConfig.theme));
        // Reads the same stored userTheme, falling back to AdConfig.theme when none has been
        // saved.
        ThemeManager.setDefaultTheme(customSharedPreference.getInt("userTheme", AdConfig.theme));

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(StringResources.app_name);
        actionBar.setIcon(DrawableRes.ic_title);
        // The theme is set before this call, so the layout is inflated with it.
        setContentView(LayoutRes.content);
        // Grab the reference to slider addon
        AddonSlider.AddonSliderA slider = getSliderAddon();
        // Check if we've been given the custom menu frame.
        // If so, there is no need to configure the slider or ActionBar
        // to open/close it, since it will always be visible.
        if (findViewById(IdRes.customMenuFrame) == null) {
            hasCustomMenuFrame = false;
            // Configure ActionBar to toggle Sliding Menu open/close when Home button is pressed
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Calculate the width of the Sliding Menu:
            slider.setLeftViewWidth(computeMenuWidth());
            // Enable drag with ActionBar
            slider.setDragWithActionBar(true);
        } else {
            hasCustomMenuFrame = true;
            // With the custom menu frame, the menu will always be visible, so we
            // don't need to mess with the ActionBar or with the Sliding Menu
            slider.setAddonEnabled(false);
        }
        this.activity = this;
        // This must follow setContentView, because the menu fragment is found in the inflated
        // leftView.
        this.menuFragment = (MenuFragment) getSupportFragmentManager().findFragmentById(IdRes.leftView);



        // Registered last, after hasCustomMenuFrame has its value, because the callback reads that
        // flag.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {


        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                // With a fixed menu or a non-empty back stack, Home acts as back; otherwise it
                // opens or closes the slider.
                if (hasCustomMenuFrame || getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    onBackPressed();
                } else {
                    getSliderAddon().toggle();
                }
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // When ThemeManager recreated the activity after a theme change, the slider skips
        // restoring its saved state; this must run before super.
        if (isCreatedByThemeManager()) {
            getSliderAddon().forceNotRestoreInstance();
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // get default preferences
        SharedPreferences customSharedPreference = SharedPrefs.getPrefs(getApplicationContext());
        //check default theme
        setTheme(customSharedPreference.getInt("userTheme", AdConfig.theme));
        ThemeManager.setDefaultTheme(customSharedPreference.getInt("userTheme", AdConfig.theme));

        Date date = new Date(); // create today's date object
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd"); // create the template to be formatted in
        if(getPackageName().equals("com.zenvitia.uninstalloidAppfree")){
            // The stored value is compared with today's yyyyMMdd string; any mismatch, including
            // the six-digit reset value, triggers a relaunch.
            if (!customSharedPreference.getString("checkDay", "000000").equals(sdf1.format(date))) { // "000000" is just the default value

                Intent i = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                // CLEAR_TOP with SINGLE_TOP reuses the existing task top instead of stacking a new
                // copy, and then this instance finishes.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
            }


        }




    }



}
