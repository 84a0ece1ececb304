package com.zenvitia.uninstalloid;

/**
 * Integer IDs for drawable resources, using type byte 0x02. ic_title 0x7f020000 is entry 0. The
 * abs__ entries are ActionBarSherlock's own search icons. Values must stay unique and match the
 * packaged resource table.
 */
public final class DrawableRes {
    public static final int abs__ic_search=0x7f020004;
    public static final int abs__ic_search_api_holo_light=0x7f020005;
    public static final int ic_title=0x7f020000;
    public static final int ic_uninstalloid=0x7f020001;
    public static final int mmfree_icon=0x7f020002;
    public static final int mmpro_icon=0x7f020003;
}
