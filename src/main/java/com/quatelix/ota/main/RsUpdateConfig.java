/*
 * The OTA engine's settings. The check and report URLs are the system properties
 * ro.redstone.queryurl and ro.redstone.reporturl (unset: no request is sent). Packages go to
 * files/rsota in the app's data, which must have room for the stored package; the device must not
 * be low on memory. The check interval the server asks for is kept in RsUserData.
 */
package com.quatelix.ota.main;

import android.app.ActivityManager;
import android.content.Context;

import com.quatelix.ota.util.SystemProperties;

import java.io.File;

public class RsUpdateConfig {
    public static final String QUERY_SERVER_URL = "ro.redstone.queryurl";
    public static final String REPORT_SERVER_URL = "ro.redstone.reporturl";

    public String getQueryServerUrl() {
        return SystemProperties.get(QUERY_SERVER_URL, "");
    }

    public String getReportServerUrl() {
        return SystemProperties.get(REPORT_SERVER_URL, "");
    }

    public String getUPDownloadPath() {
        return new File(RsOtaManager.getInstance().getContext().getFilesDir(), "rsota").getPath();
    }

    public boolean isUPDownloadPathStorageAvailable() {
        RsFwUpdatePackage pkg = RsOtaManager.getInstance().getUpdateEntity();
        return pkg == null || new File(getUPDownloadPath()).getUsableSpace() >= pkg.getSize();
    }

    public boolean isDevMemoryAvailable() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) RsOtaManager.getInstance().getContext()
                .getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        return !memoryInfo.lowMemory;
    }

    public void setNextCheckIntervalFromServer(Context context, int minutes) {
        RsUserData.getInstance().setNextCheckInterval(minutes);
    }
}
