package com.zenvitia.uninstalloid;

/**
 * Integer IDs for style resources, using type byte 0x0d. Holo_Demo_Theme 0x7f0d0000 is entry 0.
 * Values must stay unique and match the packaged resource table.
 */
public final class StyleRes {
    public static final int Holo_Demo_Theme=0x7f0d0000;
    public static final int Holo_Demo_Theme_Fullscreen=0x7f0d0003;
    public static final int Holo_Demo_Theme_Light=0x7f0d0001;
    public static final int Holo_Demo_Theme_Light_DarkActionBar=0x7f0d0002;
    public static final int Holo_Demo_Theme_Light_DarkActionBar_Fullscreen=0x7f0d0005;
    public static final int Holo_Demo_Theme_Light_Fullscreen=0x7f0d0004;
}
