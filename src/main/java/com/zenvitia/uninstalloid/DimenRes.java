/*
 * Supplies 46 named int values and has no logic of its own. Forty-five are set in their
 * declarations as compile-time constants. The last one, demo_menu_width, is a blank final that the
 * static initializer assigns when the class is first initialized. The 46 values span 0x7f0c0000
 * through 0x7f0c002d, each used exactly once, in an order unrelated to the alphabetical field
 * order.
 */
package com.zenvitia.uninstalloid;

public final class DimenRes {
    public static final int abs__action_bar_default_height=0x7f0c0001;
    public static final int abs__action_bar_icon_vertical_padding=0x7f0c0002;
    public static final int abs__action_bar_subtitle_bottom_margin=0x7f0c0006;
    public static final int abs__action_bar_subtitle_text_size=0x7f0c0004;
    public static final int abs__action_bar_subtitle_top_margin=0x7f0c0005;
    public static final int abs__action_bar_title_text_size=0x7f0c0003;
    public static final int abs__action_button_min_width=0x7f0c0007;
    public static final int abs__alert_dialog_title_height=0x7f0c0008;
    /**
     * Holds 0x7f0c0000, the lowest value here, although it is the ninth field declared.
     */
    public static final int abs__config_prefDialogWidth=0x7f0c0000;
    public static final int abs__dialog_min_width_major=0x7f0c0009;
    public static final int abs__dialog_min_width_minor=0x7f0c000a;
    public static final int abs__dropdownitem_icon_width=0x7f0c000d;
    public static final int abs__dropdownitem_text_padding_left=0x7f0c000b;
    public static final int abs__dropdownitem_text_padding_right=0x7f0c000c;
    public static final int abs__search_view_preferred_width=0x7f0c000f;
    public static final int abs__search_view_text_min_width=0x7f0c000e;
    public static final int action_button_min_width=0x7f0c0010;
    public static final int alert_dialog_button_bar_height=0x7f0c0013;
    public static final int alert_dialog_title_height=0x7f0c0012;
    public static final int config_prefDialogWidth=0x7f0c0011;
    /**
     * Blank final, so it is not a constant expression. It cannot be a switch case label, and a
     * reader in another class fetches it at runtime instead of having the number compiled in.
     */
    public static final int demo_menu_width;
    public static final int dialog_fixed_height_major=0x7f0c001b;
    public static final int dialog_fixed_height_minor=0x7f0c001c;
    public static final int dialog_fixed_width_major=0x7f0c0019;
    public static final int dialog_fixed_width_minor=0x7f0c001a;
    public static final int dialog_min_width_major=0x7f0c0017;
    public static final int dialog_min_width_minor=0x7f0c0018;
    public static final int fastscroll_overlay_size=0x7f0c0016;
    public static final int fastscroll_thumb_height=0x7f0c0015;
    public static final int fastscroll_thumb_width=0x7f0c0014;
    public static final int preference_breadcrumb_paddingLeft=0x7f0c002b;
    public static final int preference_breadcrumb_paddingRight=0x7f0c002c;
    public static final int preference_child_padding_side=0x7f0c0022;
    public static final int preference_fragment_padding_bottom=0x7f0c0029;
    public static final int preference_fragment_padding_side=0x7f0c002a;
    public static final int preference_icon_minWidth=0x7f0c0023;
    public static final int preference_item_padding_inner=0x7f0c0021;
    public static final int preference_item_padding_side=0x7f0c0020;
    public static final int preference_screen_bottom_margin=0x7f0c0027;
    public static final int preference_screen_header_padding_side=0x7f0c001f;
    public static final int preference_screen_header_vertical_padding=0x7f0c001e;
    public static final int preference_screen_side_margin=0x7f0c0024;
    public static final int preference_screen_side_margin_negative=0x7f0c0025;
    public static final int preference_screen_top_margin=0x7f0c0026;
    public static final int preference_widget_width=0x7f0c0028;
    public static final int sliderTouchModeMargin=0x7f0c001d;

    static {
        // Assigns 0x7f0c002d, the highest value in the class, so every in-place constant above is
        // lower. Without this line the blank final stays unassigned and the class does not
        // compile.
        demo_menu_width=0x7f0c002d;
    }
}
