/*
 * Reads a system property through the platform's hidden android.os.SystemProperties; def when it
 * is unset or cannot be read.
 */
package com.quatelix.ota.util;

public class SystemProperties {

    public static String get(String key, String def) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            return (String) c.getMethod("get", String.class, String.class).invoke(null, key, def);
        } catch (Exception e) {
            return def;
        }
    }
}
