/*
 * Supplies 92 named int values and has no behavior of its own. Seventy-eight are set in place as
 * compile-time constants, and 14 are blank finals that the static initializer assigns when the
 * class is first initialized. The values rise by exactly one in declaration order, from 0x7f030000
 * for the first field to 0x7f03005b for the last, with no gaps or repeats.
 */
package com.zenvitia.uninstalloid;

/**
 * A final class whose implicit public constructor yields an empty instance. All use goes through
 * the static fields.
 */
public final class LayoutRes {
    /**
     * Starts the sequence at 0x7f030000, and each following field, whether set in place or blank,
     * is one higher. Inserting a field keeps this pattern only if every later value also moves up
     * by one.
     */
    public static final int abs__action_bar_home=0x7f030000;
    public static final int abs__action_bar_tab=0x7f030001;
    public static final int abs__action_bar_tab_bar_view=0x7f030002;
    public static final int abs__action_bar_title_item=0x7f030003;
    public static final int abs__action_menu_item_layout=0x7f030004;
    public static final int abs__action_menu_layout=0x7f030005;
    public static final int abs__action_mode_bar=0x7f030006;
    public static final int abs__action_mode_close_item=0x7f030007;
    public static final int abs__activity_chooser_view=0x7f030008;
    public static final int abs__activity_chooser_view_list_item=0x7f030009;
    public static final int abs__dialog_title_holo=0x7f03000a;
    public static final int abs__list_menu_item_checkbox=0x7f03000b;
    public static final int abs__list_menu_item_icon=0x7f03000c;
    public static final int abs__list_menu_item_layout=0x7f03000d;
    public static final int abs__list_menu_item_radio=0x7f03000e;
    public static final int abs__popup_menu_item_layout=0x7f03000f;
    public static final int abs__screen_action_bar=0x7f030010;
    public static final int abs__screen_action_bar_overlay=0x7f030011;
    public static final int abs__screen_simple=0x7f030012;
    public static final int abs__screen_simple_overlay_action_mode=0x7f030013;
    public static final int abs__search_dropdown_item_icons_2line=0x7f030014;
    public static final int abs__search_view=0x7f030015;
    public static final int abs__simple_dropdown_hint=0x7f030016;
    public static final int alert_dialog_holo=0x7f030017;
    public static final int alert_dialog_progress_holo=0x7f030018;
    /**
     * A blank final whose value, 0x7f030019, comes right after alert_dialog_progress_holo
     * (0x7f030018). The static block therefore fills numbers inside the sequence rather than using
     * a separate range.
     */
    public static final int app_list;
    public static final int app_list_item;
    public static final int breadcrumbs_in_fragment=0x7f03001b;
    public static final int calendar_view=0x7f03001c;
    /**
     * content, contributor and contributor_list_item are consecutive blank finals taking
     * 0x7f03001d, 0x7f03001e and 0x7f03001f. They sit between calendar_view (0x7f03001c) and
     * date_picker_dialog (0x7f030020).
     */
    public static final int content;
    public static final int contributor;
    public static final int contributor_list_item;
    public static final int date_picker_dialog=0x7f030020;
    public static final int date_picker_holo=0x7f030021;
    public static final int expandable_list_content=0x7f030022;
    public static final int expanded_menu_layout=0x7f030023;
    public static final int feedback;
    public static final int fragment_bread_crumb_item=0x7f030025;
    public static final int fragment_bread_crumbs=0x7f030026;
    public static final int grid_content=0x7f030027;
    public static final int left_menu;
    public static final int list_content=0x7f030029;
    public static final int list_menu_item_checkbox=0x7f03002a;
    public static final int list_menu_item_icon=0x7f03002b;
    public static final int list_menu_item_layout=0x7f03002c;
    public static final int list_menu_item_radio=0x7f03002d;
    /**
     * main is 0x7f03002e. Counting from 0x7f030000, that makes it the forty-seventh field, since
     * 0x2e is 46.
     */
    public static final int main=0x7f03002e;
    public static final int number_picker_with_selector_wheel=0x7f03002f;
    public static final int ourapp;
    public static final int ourapp_list_item;
    public static final int popup_menu_item_layout=0x7f030032;
    public static final int preference_category_holo=0x7f030033;
    public static final int preference_child_holo=0x7f030034;
    public static final int preference_dialog_edittext=0x7f030035;
    public static final int preference_dialog_numberpicker=0x7f030036;
    public static final int preference_dialog_seekbar=0x7f030037;
    public static final int preference_dialog_seekbar_widget=0x7f030038;
    public static final int preference_header_item=0x7f030039;
    public static final int preference_holo=0x7f03003a;
    public static final int preference_information_holo=0x7f03003b;
    public static final int preference_list_content=0x7f03003c;
    public static final int preference_list_content_single=0x7f03003d;
    public static final int preference_list_fragment=0x7f03003e;
    public static final int preference_widget_checkbox=0x7f03003f;
    public static final int preference_widget_seekbar=0x7f030040;
    public static final int preference_widget_switch=0x7f030041;
    public static final int progress_dialog_holo=0x7f030042;
    public static final int rb_list_row_view_bottom;
    public static final int rb_list_row_view_left;
    public static final int select_dialog_holo=0x7f030045;
    public static final int select_dialog_item_holo=0x7f030046;
    public static final int select_dialog_multichoice_holo=0x7f030047;
    public static final int select_dialog_singlechoice_holo=0x7f030048;
    public static final int sherlock_spinner_dropdown_item=0x7f030049;
    public static final int sherlock_spinner_item=0x7f03004a;
    public static final int simple_dropdown_hint=0x7f03004b;
    public static final int simple_dropdown_item_1line=0x7f03004c;
    /**
     * A blank final between two in-place constants: simple_dropdown_item_1line is 0x7f03004c, this
     * one is 0x7f03004d and simple_list_item_2 is 0x7f03004e. Because it is not a constant, it
     * cannot be a switch case label, while its neighbors can.
     */
    public static final int simple_list_item_1;
    public static final int simple_list_item_2=0x7f03004e;
    public static final int simple_list_item_2_single_choice=0x7f03004f;
    public static final int simple_list_item_activated_1=0x7f030050;
    public static final int simple_list_item_activated_2=0x7f030051;
    public static final int simple_list_item_checked=0x7f030052;
    public static final int simple_list_item_multiple_choice=0x7f030053;
    public static final int simple_list_item_single_choice=0x7f030054;
    public static final int simple_spinner_dropdown_item=0x7f030055;
    public static final int simple_spinner_item=0x7f030056;
    public static final int tab_swipe=0x7f030057;
    public static final int theme_picker_horizontal;
    public static final int theme_picker_vertical;
    public static final int time_picker_dialog=0x7f03005a;
    /**
     * The last field, 0x7f03005b, which is 91 above the first and matches the 92 declared fields.
     */
    public static final int time_picker_holo=0x7f03005b;

    static {
        // Assigns each of the 14 blank finals once, in declaration order. The order does not
        // change any result, but omitting a line leaves that field unassigned and the class does
        // not compile. Reading one of these 14 from another class triggers this block, while
        // reading an in-place constant does not.
        app_list=0x7f030019;
        app_list_item=0x7f03001a;
        content=0x7f03001d;
        contributor=0x7f03001e;
        contributor_list_item=0x7f03001f;
        feedback=0x7f030024;
        left_menu=0x7f030028;
        ourapp=0x7f030030;
        ourapp_list_item=0x7f030031;
        rb_list_row_view_bottom=0x7f030043;
        rb_list_row_view_left=0x7f030044;
        simple_list_item_1=0x7f03004d;
        theme_picker_horizontal=0x7f030058;
        theme_picker_vertical=0x7f030059;
    }
}
