/*
 * Time helpers: the clock, the timestamp that request signatures carry, and the timing of one
 * install (start, last progress, end), whose duration recordEnd logs.
 */
package com.selmero.iot_libs.utils;

import app.log.Logger;

public class TimeUtil {

    private static String installPath;
    private static long installStart;
    private static long lastProgress;

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Seconds since the epoch.
     */
    public static long getTimestamp() {
        return System.currentTimeMillis() / 1000;
    }

    public static void recordStart(String path) {
        installPath = path;
        installStart = currentTime();
        lastProgress = installStart;
    }

    public static void recordProgress() {
        lastProgress = currentTime();
    }

    public static void recordEnd() {
        long end = currentTime();
        Logger.log("TimeUtil", "install " + installPath + " took " + (end - installStart)
                + " ms, last progress " + (end - lastProgress) + " ms before the end");
    }
}
