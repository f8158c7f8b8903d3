/*
 * Returns the build's incremental version string as the display ID.
 */
package com.selvovel.courier.library.ota;

import android.os.Build;

public class FotaDeviceUtil {
    public static String getBuildDisplayId() {
        return Build.VERSION.INCREMENTAL;
    }
}
