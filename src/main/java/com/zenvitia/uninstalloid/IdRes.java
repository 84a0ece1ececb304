/*
 * Supplies 193 named int values and has no logic of its own. One hundred seventy are set in place
 * as compile-time constants. The other 23 are blank finals that the static initializer at the end
 * assigns once, when the class is first initialized. The values run from 0x7f080000 through
 * 0x7f0800c0 with each used exactly once, so no two names share a value, but numeric order has no
 * relation to the alphabetical declaration order.
 */
package com.zenvitia.uninstalloid;

/**
 * Final and holding only static fields, so it serves only as a namespace. Its implicit public
 * constructor produces an instance with nothing in it.
 */
public final class IdRes {
    /**
     * An in-place initializer makes this a constant variable. A class that reads abs__action_bar
     * gets 0x7f08005c compiled into it and does not initialize IdRes for that read, so changing
     * the number here has no effect on such a reader until it is recompiled.
     */
    public static final int abs__action_bar=0x7f08005c;
    public static final int abs__action_bar_container=0x7f08005b;
    public static final int abs__action_bar_subtitle=0x7f08004b;
    public static final int abs__action_bar_title=0x7f08004a;
    public static final int abs__action_context_bar=0x7f08005d;
    public static final int abs__action_menu_divider=0x7f080010;
    public static final int abs__action_menu_presenter=0x7f080011;
    public static final int abs__action_mode_bar=0x7f080060;
    public static final int abs__action_mode_bar_stub=0x7f08005f;
    public static final int abs__action_mode_close_button=0x7f08004e;
    public static final int abs__activity_chooser_view_content=0x7f08004f;
    public static final int abs__checkbox=0x7f080058;
    public static final int abs__content=0x7f080057;
    public static final int abs__default_activity_button=0x7f080052;
    public static final int abs__expand_activities_button=0x7f080050;
    public static final int abs__home=0x7f08000e;
    public static final int abs__icon=0x7f080054;
    public static final int abs__image=0x7f080051;
    public static final int abs__imageButton=0x7f08004c;
    public static final int abs__list_item=0x7f080053;
    public static final int abs__progress_circular=0x7f080012;
    public static final int abs__progress_horizontal=0x7f080013;
    public static final int abs__radio=0x7f08005a;
    public static final int abs__search_badge=0x7f080063;
    public static final int abs__search_bar=0x7f080062;
    public static final int abs__search_button=0x7f080064;
    public static final int abs__search_close_btn=0x7f080069;
    public static final int abs__search_edit_frame=0x7f080065;
    public static final int abs__search_go_btn=0x7f08006b;
    public static final int abs__search_mag_icon=0x7f080066;
    public static final int abs__search_plate=0x7f080067;
    public static final int abs__search_src_text=0x7f080068;
    public static final int abs__search_voice_btn=0x7f08006c;
    public static final int abs__shortcut=0x7f080059;
    public static final int abs__split_action_bar=0x7f08005e;
    public static final int abs__submit_area=0x7f08006a;
    public static final int abs__textButton=0x7f08004d;
    public static final int abs__title=0x7f080055;
    public static final int abs__titleDivider=0x7f080056;
    public static final int abs__up=0x7f08000f;
    /**
     * The first of the 23 blank finals. It receives 0x7f080081 only when the static block runs,
     * and because it is not a constant expression it cannot appear as a switch case label.
     */
    public static final int ads;
    public static final int alarm=0x7f080041;
    public static final int alertTitle=0x7f080072;
    public static final int all=0x7f08002a;
    public static final int amPm=0x7f0800ba;
    /**
     * The seven app-prefixed blank finals and ads fill the unbroken run 0x7f080080 through
     * 0x7f080087, all assigned in the static block. appList takes the first value of the run and
     * appCheckBox the last.
     */
    public static final int appCheckBox;
    public static final int appDisplayName;
    public static final int appFileSize;
    public static final int appIcon;
    public static final int appInstallDate;
    public static final int appList;
    public static final int appVersionName;
    public static final int app_popup_detail=0x7f0800bd;
    public static final int app_popup_launch=0x7f0800bb;
    public static final int app_popup_market=0x7f0800bf;
    public static final int app_popup_share=0x7f0800be;
    public static final int app_popup_uninstall=0x7f0800bc;
    public static final int atThumb=0x7f080014;
    public static final int auto=0x7f08003e;
    public static final int back_button=0x7f0800af;
    public static final int beginning=0x7f08002b;
    public static final int bottom=0x7f080016;
    /**
     * The name suffixes do not follow the numbers: button2 is 0x7f08007b, button3 is 0x7f08007c
     * and button1 is 0x7f08007d.
     */
    public static final int button1=0x7f08007d;
    public static final int button2=0x7f08007b;
    public static final int button3=0x7f08007c;
    public static final int buttonPanel=0x7f080079;
    public static final int buttonPanelTopDivivder=0x7f08007a;
    public static final int button_bar=0x7f0800ae;
    public static final int calendar_view=0x7f080096;
    public static final int center=0x7f080017;
    public static final int center_horizontal=0x7f080018;
    public static final int center_vertical=0x7f080019;
    public static final int checkbox=0x7f08009e;
    public static final int clip=0x7f08001a;
    public static final int clip_horizontal=0x7f08001b;
    public static final int clip_vertical=0x7f08001c;
    public static final int contentPanel=0x7f080074;
    public static final int contentView;
    /**
     * Set in place, whereas its neighbors contributor_name (0x7f080090) and lang_name (0x7f08008f)
     * are blank finals. A switch over these three values can use this one as a case label but not
     * the other two.
     */
    public static final int contributor_list=0x7f08008e;
    public static final int contributor_name;
    public static final int custom=0x7f080078;
    public static final int customMenuFrame;
    public static final int customPanel=0x7f080077;
    /**
     * dark, light and mixed are blank finals (0x7f080025, 0x7f080027, 0x7f080028), while invalid,
     * which is set in place, takes 0x7f080026 between them.
     */
    public static final int dark;
    public static final int datePicker=0x7f080091;
    public static final int day=0x7f080094;
    public static final int day_names=0x7f08008a;
    public static final int decrement=0x7f080036;
    public static final int dialog=0x7f08002d;
    public static final int disableHome=0x7f08000d;
    public static final int divider=0x7f0800b8;
    public static final int dropdown=0x7f08002e;
    public static final int edit=0x7f080031;
    public static final int edit_query=0x7f080061;
    public static final int edittext_container=0x7f0800a8;
    public static final int empty=0x7f080037;
    public static final int end=0x7f08001d;
    public static final int expanded_menu=0x7f080097;
    public static final int feedBackBtn;
    public static final int fill=0x7f08001e;
    public static final int fill_horizontal=0x7f08001f;
    public static final int fill_vertical=0x7f080020;
    public static final int floating=0x7f080015;
    public static final int fullscreen=0x7f080038;
    public static final int headers=0x7f0800aa;
    public static final int homeAsUp=0x7f08000a;
    public static final int hour=0x7f0800b7;
    public static final int hybrid=0x7f080004;
    public static final int icon=0x7f080071;
    public static final int increment=0x7f080035;
    public static final int internalEmpty=0x7f08009c;
    public static final int invalid=0x7f080026;
    public static final int invisible=0x7f080048;
    public static final int lang_name;
    public static final int left=0x7f080021;
    public static final int leftSpacer=0x7f080032;
    /**
     * leftView (0x7f08003a) is assigned in the static block, but rightView (0x7f08003b) is set in
     * place. So the pair behaves differently when read from another class: only leftView forces
     * IdRes to initialize.
     */
    public static final int leftView;
    public static final int left_icon=0x7f080099;
    public static final int leftright=0x7f080039;
    public static final int light;
    public static final int list=0x7f08008b;
    public static final int listContainer=0x7f08009b;
    public static final int listMode=0x7f080006;
    public static final int list_footer=0x7f0800ab;
    public static final int menuList;
    /**
     * Holds 0x7f0800c0, the highest value in the class, even though it is declared in the middle.
     */
    public static final int menu_settings=0x7f0800c0;
    public static final int message=0x7f080076;
    public static final int middle=0x7f08002c;
    public static final int minute=0x7f0800b9;
    public static final int mixed;
    public static final int month=0x7f080093;
    public static final int month_name=0x7f080089;
    public static final int music=0x7f080044;
    public static final int next_button=0x7f0800b1;
    public static final int no=0x7f08003f;
    /**
     * Holds 0x7f080000, the lowest value possible with the 0x7f08 prefix that every value here
     * shares.
     */
    public static final int none=0x7f080000;
    public static final int normal=0x7f080001;
    public static final int notification=0x7f080042;
    public static final int numberpicker_input=0x7f0800a1;
    /**
     * The three ourApp blank finals take 0x7f0800a3 through 0x7f0800a5, directly after
     * our_app_list (0x7f0800a2), which is set in place.
     */
    public static final int ourAppDesc;
    public static final int ourAppDisplayName;
    public static final int ourAppIcon;
    public static final int our_app_list=0x7f0800a2;
    public static final int parentPanel=0x7f08006d;
    public static final int pickers=0x7f080092;
    public static final int preference=0x7f080029;
    public static final int prefs=0x7f0800ad;
    public static final int prefs_frame=0x7f0800ac;
    public static final int progress=0x7f08002f;
    public static final int progressContainer=0x7f08009a;
    public static final int progress_number=0x7f08007f;
    public static final int progress_percent=0x7f08007e;
    public static final int radio=0x7f0800a0;
    public static final int right=0x7f080022;
    public static final int rightSpacer=0x7f080033;
    public static final int rightView=0x7f08003b;
    public static final int ring=0x7f080045;
    public static final int ringtone=0x7f080043;
    public static final int satellite=0x7f080002;
    public static final int scrollView=0x7f080075;
    public static final int secondaryProgress=0x7f080030;
    public static final int seekbar=0x7f0800a9;
    public static final int select_dialog_listview=0x7f0800b4;
    public static final int selectionHandler;
    public static final int shortcut=0x7f08009f;
    public static final int showCustom=0x7f08000c;
    public static final int showHome=0x7f080009;
    public static final int showTitle=0x7f08000b;
    public static final int skip_button=0x7f0800b0;
    public static final int slider=0x7f08003d;
    public static final int start=0x7f080023;
    public static final int summary=0x7f0800a6;
    public static final int switchWidget=0x7f0800b2;
    public static final int system=0x7f080046;
    public static final int tabMode=0x7f080007;
    public static final int tabSwipePager=0x7f0800b5;
    public static final int terrain=0x7f080003;
    public static final int timePicker=0x7f0800b6;
    public static final int title=0x7f080088;
    public static final int titleDivider=0x7f080073;
    public static final int titleDividerTop=0x7f08006f;
    public static final int title_template=0x7f080070;
    public static final int top=0x7f080024;
    public static final int topPanel=0x7f08006e;
    public static final int translationBtn;
    public static final int typeface=0x7f080034;
    public static final int useLogo=0x7f080008;
    public static final int visible=0x7f080049;
    public static final int voice=0x7f080047;
    public static final int widget_frame=0x7f0800a7;
    public static final int wrap_content=0x7f080005;
    public static final int year=0x7f080095;
    /**
     * The last declared field, at 0x7f080040, which again shows that declaration order is
     * alphabetical rather than numeric.
     */
    public static final int yes=0x7f080040;

    static {
        // Assigns each of the 23 blank finals exactly once, in alphabetical order. No assignment
        // reads another field, so the order has no effect, but dropping a line leaves that field
        // unassigned and compilation fails. The block runs on the first outside read of any of
        // these 23, not on reads of the in-place constants.
        ads=0x7f080081;
        appCheckBox=0x7f080087;
        appDisplayName=0x7f080083;
        appFileSize=0x7f080086;
        appIcon=0x7f080082;
        appInstallDate=0x7f080085;
        appList=0x7f080080;
        appVersionName=0x7f080084;
        // contentView takes 0x7f08003c, which lies between the in-place rightView (0x7f08003b) and
        // slider (0x7f08003d). So the static block fills gaps inside the in-place range rather
        // than using a separate block of numbers.
        contentView=0x7f08003c;
        contributor_name=0x7f080090;
        customMenuFrame=0x7f08008c;
        dark=0x7f080025;
        feedBackBtn=0x7f080098;
        lang_name=0x7f08008f;
        leftView=0x7f08003a;
        light=0x7f080027;
        menuList=0x7f08009d;
        mixed=0x7f080028;
        ourAppDesc=0x7f0800a5;
        ourAppDisplayName=0x7f0800a4;
        ourAppIcon=0x7f0800a3;
        selectionHandler=0x7f0800b3;
        translationBtn=0x7f08008d;
    }
}
