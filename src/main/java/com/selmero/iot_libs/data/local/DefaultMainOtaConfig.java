/*
 * The main product used when the app names none: the device's description from the ro.fota.*
 * system properties, no credentials (they may come later from the server, see DataManager), and a
 * package path in the app's files.
 */
package com.selmero.iot_libs.data.local;

import android.os.SystemProperties;

import com.selmero.iot_libs.OtaAgentPolicy;

import java.io.File;

public class DefaultMainOtaConfig {

    public static OtaConfig gen() {
        String path = new File(OtaAgentPolicy.sCx.getFilesDir(), "fota/update.zip").getAbsolutePath();
        CustomOtaConfig config = new CustomOtaConfig("", "", path,
                SystemProperties.get("ro.fota.oem", ""), SystemProperties.get("ro.fota.device", ""),
                SystemProperties.get("ro.fota.platform", ""), SystemProperties.get("ro.fota.type", ""));
        OtaConfig otaConfig = new OtaConfig(config, null);
        otaConfig.setMainConfig(true);
        return otaConfig;
    }
}
