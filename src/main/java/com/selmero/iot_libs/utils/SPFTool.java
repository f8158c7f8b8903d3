/*
 * The SDK's shared-preference store: string and long values in one preference file, opened by init
 * with the application context.
 */
package com.selmero.iot_libs.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPFTool {

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("selmero_fota", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).commit();
    }

    public static long getLong(String key, long def) {
        return sp.getLong(key, def);
    }

    public static void putLong(String key, long value) {
        sp.edit().putLong(key, value).commit();
    }
}
