/*
 * Holds two array resource identifiers as constants, set once in the static initializer.
 */
package com.zenvitia.uninstalloid;

public final class ArrayResources
{
    public static final int credits_array;
    public static final int ourapps_array;

    static
    {
        credits_array = 2131623936;
        ourapps_array = 2131623937;
    }
}
