/*
 * Stand-in for an obfuscated outside library that MainActivity.configureSlider calls; its code is
 * not available. It takes the calls and does nothing.
 */
package com.a.a;

import android.app.Activity;

public class a {
    public a(Activity activity) {
    }

    public a a(boolean flag) {
        return this;
    }

    public a b(long value) {
        return this;
    }

    public a a(long value) {
        return this;
    }

    public void a() {
    }
}
