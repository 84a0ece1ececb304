/*
 * Checks that StorageUtils.formatSize prints megabytes with two decimals up to 1024 MB and
 * gigabytes above that, under a fixed US locale.
 */
package com.zenvitia.uninstalloid.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class StorageUtilsTest {
    @Test
    public void formatSizeShowsMegabytesUpTo1024AndGigabytesAbove() {
        Locale previous = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            assertEquals("0.50M", StorageUtils.formatSize(524288.0));
            // 1073741824 bytes is exactly 1024 MB and still prints in M, so the switch to G
            // happens only above 1024.
            assertEquals("1024.00M", StorageUtils.formatSize(1073741824.0));
            assertEquals("1.50G", StorageUtils.formatSize(1610612736.0));
        } finally {
            Locale.setDefault(previous);
        }
    }
}
