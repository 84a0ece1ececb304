/*
 * Stand-in for HoloEverywhere's slider addon: the version this app was written for is not served,
 * and the served addon-slider has another API. A small working replacement with only the members
 * the app calls. HoloEverywhere loads it by the name "Slider" given in @Activity.Addons.
 */
package org.holoeverywhere.addon;

import android.os.Bundle;
import android.view.View;

import org.holoeverywhere.R;
import org.holoeverywhere.app.Activity;

/**
 * Slides the menu in the activity's leftView in beside its contentView and out again.
 */
public class AddonSlider extends IAddon {
    public static class AddonSliderA extends IAddonActivity {
        private static final String KEY_OPENED = "addonSlider:opened";
        private static final long CONTENT_DELAY = 250;

        private boolean mEnabled = true;
        private boolean mOpened;
        private boolean mRestore = true;
        private int mLeftViewWidth;

        /** Disabled, the menu is always shown and nothing slides. */
        public void setAddonEnabled(boolean enabled) {
            mEnabled = enabled;
            apply();
        }

        /** Nothing is dragged here: the menu opens and closes with toggle. */
        public void setDragWithActionBar(boolean dragWithActionBar) {
        }

        public void setLeftViewWidth(int width) {
            mLeftViewWidth = width;
            apply();
        }

        public void toggle() {
            mOpened = !mOpened;
            apply();
        }

        /** Closes the menu after a short delay, so the tap that chose a page is seen first. */
        public void showContentDelayed() {
            handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mOpened = false;
                    apply();
                }
            }, CONTENT_DELAY);
        }

        /** The next onPostCreate ignores the open state saved by the previous instance. */
        public void forceNotRestoreInstance() {
            mRestore = false;
        }

        /** The view that slides, or null while the addon is disabled. */
        public View getSliderView() {
            return mEnabled ? get().findViewById(R.id.leftView) : null;
        }

        @Override
        public void onPostCreate(Bundle savedInstanceState) {
            if (mRestore && savedInstanceState != null) {
                mOpened = savedInstanceState.getBoolean(KEY_OPENED);
            }
            apply();
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            outState.putBoolean(KEY_OPENED, mOpened);
        }

        private void apply() {
            View leftView = get().findViewById(R.id.leftView);
            if (leftView == null) {
                return;
            }
            if (mEnabled && mLeftViewWidth > 0) {
                leftView.getLayoutParams().width = mLeftViewWidth;
            }
            leftView.setVisibility(!mEnabled || mOpened ? View.VISIBLE : View.GONE);
            leftView.requestLayout();
        }
    }

    public AddonSlider() {
        register(Activity.class, AddonSliderA.class);
    }
}
