/*
 * Holds one `int` constant per string resource, so other code can refer to a text by name rather
 * than by raw number. Each field is a compile-time constant, so Java copies its value into every
 * class that reads it; changing a value here has no effect on those classes until they are
 * recompiled. The 103 values cover 2131296256 through 2131296358 with no gaps and no repeats, and
 * a new entry must not reuse any of them.
 */
package com.zenvitia.uninstalloid;

/**
 * String resource identifiers.
 */
public final class StringResources {
	/**
	 * Numeric order does not follow declaration order, even within a prefix group:
	 * `abs__activity_chooser_view_dialog_title_default` (2131296288) is declared before
	 * `abs__activity_chooser_view_see_all` (2131296287), so code must never derive one identifier
	 * from another by adding or subtracting.
	 */
	public static final int abs__action_bar_home_description = 2131296283;
	public static final int abs__action_bar_up_description = 2131296284;
	public static final int abs__action_menu_overflow_description = 2131296285;
	public static final int abs__action_mode_done = 2131296286;
	public static final int abs__activity_chooser_view_dialog_title_default = 2131296288;
	public static final int abs__activity_chooser_view_see_all = 2131296287;
	public static final int abs__activitychooserview_choose_application = 2131296290;
	public static final int abs__searchview_description_clear = 2131296295;
	/**
	 * The four search view descriptions run downward from clear to search (2131296295, 2131296294,
	 * 2131296293), then jump to submit at 2131296296, which is another reason to look each one up
	 * by its own name.
	 */
	public static final int abs__searchview_description_query = 2131296294;
	public static final int abs__searchview_description_search = 2131296293;
	public static final int abs__searchview_description_submit = 2131296296;
	public static final int abs__searchview_description_voice = 2131296297;
	/**
	 * These three share-related names hold distinct values (2131296289, 2131296291, 2131296292),
	 * so each can map to different text even though the names are close.
	 */
	public static final int abs__share_action_provider_share_with = 2131296289;
	public static final int abs__shareactionprovider_share_with = 2131296291;
	public static final int abs__shareactionprovider_share_with_application = 2131296292;
	public static final int app_name = 2131296330;
	/**
	 * `arrow_asc` is one above `arrow_desc` (2131296346 versus 2131296345), so the value alone
	 * does not show which direction is meant.
	 */
	public static final int arrow_asc = 2131296346;
	public static final int arrow_desc = 2131296345;
	/**
	 * This prefix group holds 2131296276 through 2131296281, with
	 * `auth_client_using_bad_version_title` holding the lowest value although it is declared last
	 * in the group.
	 */
	public static final int auth_client_needs_enabling_title = 2131296277;
	public static final int auth_client_needs_installation_title = 2131296278;
	public static final int auth_client_needs_update_title = 2131296279;
	public static final int auth_client_play_services_err_notification_msg = 2131296280;
	public static final int auth_client_requested_by_msg = 2131296281;
	public static final int auth_client_using_bad_version_title = 2131296276;
	public static final int available = 2131296340;
	public static final int back_button_label = 2131296326;
	public static final int candidates_style = 2131296298;
	public static final int capital_off = 2131296299;
	public static final int capital_on = 2131296300;
	/**
	 * The `common_google_play_services_` entries hold the lowest values in the class, starting at
	 * 2131296256 with the install title, and interleave with the sign-in entries up to 2131296275.
	 */
	public static final int common_google_play_services_enable_button = 2131296262;
	public static final int common_google_play_services_enable_text = 2131296261;
	public static final int common_google_play_services_enable_title = 2131296260;
	public static final int common_google_play_services_install_button = 2131296259;
	public static final int common_google_play_services_install_text_phone = 2131296257;
	public static final int common_google_play_services_install_text_tablet = 2131296258;
	public static final int common_google_play_services_install_title = 2131296256;
	public static final int common_google_play_services_invalid_account_text = 2131296268;
	public static final int common_google_play_services_invalid_account_title = 2131296267;
	public static final int common_google_play_services_network_error_text = 2131296266;
	public static final int common_google_play_services_network_error_title = 2131296265;
	public static final int common_google_play_services_unknown_issue = 2131296269;
	public static final int common_google_play_services_unsupported_date_text = 2131296272;
	public static final int common_google_play_services_unsupported_text = 2131296271;
	public static final int common_google_play_services_unsupported_title = 2131296270;
	public static final int common_google_play_services_update_button = 2131296273;
	public static final int common_google_play_services_update_text = 2131296264;
	public static final int common_google_play_services_update_title = 2131296263;
	public static final int common_signin_button_text = 2131296274;
	public static final int common_signin_button_text_long = 2131296275;
	public static final int company_name = 2131296329;
	public static final int contributor = 2131296335;
	/**
	 * `dark` (2131296336), `light` (2131296337) and `mixed` (2131296338) are consecutive in value,
	 * although `light` is declared several lines further down than `dark`.
	 */
	public static final int dark = 2131296336;
	/**
	 * Entries in the date picker block from 2131296301 to 2131296309 are consecutive in both name
	 * order and value.
	 */
	public static final int date_picker_decrement_day_button = 2131296301;
	public static final int date_picker_decrement_month_button = 2131296302;
	public static final int date_picker_decrement_year_button = 2131296303;
	public static final int date_picker_dialog_title = 2131296304;
	public static final int date_picker_increment_day_button = 2131296305;
	public static final int date_picker_increment_month_button = 2131296306;
	public static final int date_picker_increment_year_button = 2131296307;
	public static final int date_time_done = 2131296308;
	public static final int date_time_set = 2131296309;
	public static final int details = 2131296351;
	public static final int feedback = 2131296334;
	public static final int feedback_desc = 2131296355;
	public static final int light = 2131296337;
	public static final int launch = 2131296350;
	public static final int loading = 2131296310;
	public static final int location_client_powered_by_google = 2131296282;
	public static final int market = 2131296352;
	public static final int menu_settings = 2131296331;
	public static final int mixed = 2131296338;
	public static final int next_button_label = 2131296327;
	public static final int number_picker_decrement_button = 2131296311;
	public static final int number_picker_increment_button = 2131296312;
	public static final int number_picker_increment_scroll_action = 2131296313;
	public static final int number_picker_increment_scroll_mode = 2131296314;
	public static final int ourapp = 2131296333;
	public static final int ourapp_introduce = 2131296356;
	public static final int query_hint = 2131296349;
	public static final int ringtone_default = 2131296315;
	public static final int ringtone_picker_title = 2131296316;
	public static final int ringtone_silent = 2131296317;
	public static final int search = 2131296332;
	public static final int selected = 2131296348;
	public static final int share = 2131296353;
	public static final int skip_button_label = 2131296328;
	/**
	 * The tab titles hold 2131296341 to 2131296344, but `tab_title_recommend` (2131296344) is
	 * declared before `tab_title_size` (2131296343), so code that treats them as a range must not
	 * depend on declaration order.
	 */
	public static final int tab_title_date = 2131296341;
	public static final int tab_title_name = 2131296342;
	public static final int tab_title_recommend = 2131296344;
	public static final int tab_title_size = 2131296343;
	public static final int thanksforcontributor = 2131296354;
	/**
	 * Entries from 2131296318 to 2131296325 in the time picker block follow declaration order one
	 * step at a time.
	 */
	public static final int time_picker_decrement_hour_button = 2131296318;
	public static final int time_picker_decrement_minute_button = 2131296319;
	public static final int time_picker_decrement_set_am_button = 2131296320;
	public static final int time_picker_dialog_title = 2131296321;
	public static final int time_picker_increment_hour_button = 2131296322;
	public static final int time_picker_increment_minute_button = 2131296323;
	public static final int time_picker_increment_set_pm_button = 2131296324;
	public static final int time_picker_separator = 2131296325;
	public static final int total = 2131296339;
	/**
	 * The two translation entries hold the highest values in the class, 2131296357 and 2131296358.
	 */
	public static final int translation_mail_title = 2131296357;
	public static final int translation_targetword = 2131296358;
	/**
	 * `uninstall` (2131296347) is declared last but sits in the middle of the range, between
	 * `arrow_asc` and `selected`.
	 */
	public static final int uninstall = 2131296347;
}
