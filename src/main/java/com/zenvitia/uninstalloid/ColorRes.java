/*
 * Supplies 80 named int values and has no behavior of its own. Seventy-eight are set in their
 * declarations, which makes them compile-time constants. The other two are blank finals, and the
 * static initializer at the bottom assigns them once, when the class is first initialized.
 * Together the 80 values cover 0x7f070000 through 0x7f07004f, each used once, but the fields are
 * declared alphabetically by name and not in numeric order.
 */
package com.zenvitia.uninstalloid;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance holds nothing because every member is static.
 */
public final class ColorRes {
    /**
     * A field set in place like this is a constant variable, so javac copies its number into any
     * class that reads it. If this value changes, those readers keep the old number until they are
     * recompiled.
     */
    public static final int abs__background_holo_dark=0x7f07000a;
    public static final int abs__background_holo_light=0x7f07000b;
    public static final int abs__bright_foreground_disabled_holo_dark=0x7f07000e;
    public static final int abs__bright_foreground_disabled_holo_light=0x7f07000f;
    public static final int abs__bright_foreground_holo_dark=0x7f07000c;
    public static final int abs__bright_foreground_holo_light=0x7f07000d;
    public static final int abs__bright_foreground_inverse_holo_dark=0x7f070010;
    public static final int abs__bright_foreground_inverse_holo_light=0x7f070011;
    /**
     * Not the same value as holo_blue_light below: this one is 0x7f070012, while the static block
     * gives holo_blue_light 0x7f070013, so the two similar names cannot be swapped.
     */
    public static final int abs__holo_blue_light=0x7f070012;
    public static final int abs__primary_text_disable_only_holo_dark=0x7f07003e;
    public static final int abs__primary_text_disable_only_holo_light=0x7f07003f;
    public static final int abs__primary_text_holo_dark=0x7f070040;
    public static final int abs__primary_text_holo_light=0x7f070041;
    public static final int background_dark=0x7f07001e;
    public static final int background_holo_dark=0x7f070028;
    public static final int background_holo_light=0x7f070029;
    public static final int background_light=0x7f07001f;
    public static final int bright_foreground_dark=0x7f070020;
    public static final int bright_foreground_dark_disabled=0x7f070022;
    public static final int bright_foreground_dark_inverse=0x7f070024;
    public static final int bright_foreground_disabled_holo_dark=0x7f07002c;
    public static final int bright_foreground_disabled_holo_light=0x7f07002d;
    public static final int bright_foreground_holo_dark=0x7f07002a;
    public static final int bright_foreground_holo_light=0x7f07002b;
    public static final int bright_foreground_inverse_holo_dark=0x7f07002e;
    public static final int bright_foreground_inverse_holo_light=0x7f07002f;
    public static final int bright_foreground_light=0x7f070021;
    public static final int bright_foreground_light_disabled=0x7f070023;
    public static final int bright_foreground_light_inverse=0x7f070025;
    public static final int common_action_bar_splitter=0x7f070009;
    /**
     * Holds 0x7f070000, the lowest value in the class. By number the signin text entries run
     * default, pressed, disabled, focused (0x00, 0x01, 0x02, 0x03), which is not the order in
     * which they are listed.
     */
    public static final int common_signin_btn_dark_text_default=0x7f070000;
    public static final int common_signin_btn_dark_text_disabled=0x7f070002;
    public static final int common_signin_btn_dark_text_focused=0x7f070003;
    public static final int common_signin_btn_dark_text_pressed=0x7f070001;
    public static final int common_signin_btn_default_background=0x7f070008;
    public static final int common_signin_btn_light_text_default=0x7f070004;
    public static final int common_signin_btn_light_text_disabled=0x7f070006;
    public static final int common_signin_btn_light_text_focused=0x7f070007;
    public static final int common_signin_btn_light_text_pressed=0x7f070005;
    public static final int common_signin_btn_text_dark=0x7f070042;
    public static final int common_signin_btn_text_light=0x7f070043;
    public static final int dim_foreground_dark=0x7f070026;
    public static final int dim_foreground_dark_inverse=0x7f070027;
    public static final int dim_foreground_disabled_holo_dark=0x7f070031;
    public static final int dim_foreground_disabled_holo_light=0x7f070035;
    public static final int dim_foreground_holo_dark=0x7f070030;
    public static final int dim_foreground_holo_light=0x7f070034;
    public static final int dim_foreground_inverse_disabled_holo_dark=0x7f070033;
    public static final int dim_foreground_inverse_disabled_holo_light=0x7f070037;
    public static final int dim_foreground_inverse_holo_dark=0x7f070032;
    public static final int dim_foreground_inverse_holo_light=0x7f070036;
    public static final int highlighted_text_holo_dark=0x7f07003a;
    public static final int highlighted_text_holo_light=0x7f07003b;
    public static final int hint_foreground_holo_dark=0x7f070038;
    public static final int hint_foreground_holo_light=0x7f070039;
    public static final int holo_blue_bright=0x7f07001c;
    /**
     * Blank final: it is declared without a value, so unlike its neighbors it is not a constant
     * expression and cannot be a switch case label or an annotation value. The compiler rejects
     * the class unless the static block assigns it exactly once.
     */
    public static final int holo_blue_dark;
    public static final int holo_blue_light;
    public static final int holo_green_dark=0x7f070017;
    public static final int holo_green_light=0x7f070014;
    public static final int holo_orange_dark=0x7f07001b;
    public static final int holo_orange_light=0x7f07001a;
    public static final int holo_purple=0x7f070019;
    public static final int holo_red_dark=0x7f070018;
    public static final int holo_red_light=0x7f070015;
    public static final int link_text_holo_dark=0x7f07003c;
    public static final int link_text_holo_light=0x7f07003d;
    public static final int primary_text_disable_only_holo_dark=0x7f070044;
    public static final int primary_text_disable_only_holo_light=0x7f070045;
    public static final int primary_text_holo_dark=0x7f070046;
    public static final int primary_text_holo_light=0x7f070047;
    public static final int primary_text_nodisable_holo_dark=0x7f070048;
    public static final int primary_text_nodisable_holo_light=0x7f070049;
    public static final int secondary_text_holo_dark=0x7f07004a;
    public static final int secondary_text_holo_light=0x7f07004b;
    public static final int secondary_text_nodisable_holo_dark=0x7f07004c;
    public static final int secondary_text_nodisable_holo_light=0x7f07004d;
    public static final int tertiary_text_holo_dark=0x7f07004e;
    public static final int tertiary_text_holo_light=0x7f07004f;
    /**
     * Declared last, but its value 0x7f07001d falls mid-range, between holo_blue_bright
     * (0x7f07001c) and background_dark (0x7f07001e).
     */
    public static final int transparent=0x7f07001d;

    static {
        // Runs when ColorRes is initialized. A read of either blank final from another class
        // triggers this, while reads of the in-place constants are inlined and do not. The two
        // assignments are independent, so their order has no effect.
        holo_blue_dark=0x7f070016;
        holo_blue_light=0x7f070013;
    }
}
