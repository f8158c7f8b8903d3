/*
 * Holds download and upgrade progress as static ints shared across the process.
 */
package com.selvovel.courier.fota.data.local;

public class RecordData {
    public static int downloadProgress;
    public static int upgradeProgress;
}
