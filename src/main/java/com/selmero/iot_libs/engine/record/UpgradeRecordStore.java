/*
 * The pending upgrade of each product, written before the install and read after the reboot: the
 * version it should bring, its delta id and the package path. Kept in the SDK's preferences.
 */
package com.selmero.iot_libs.engine.record;

import com.selmero.iot_libs.utils.SPFTool;

public class UpgradeRecordStore {

    private static UpgradeRecordStore instance;

    public static synchronized UpgradeRecordStore getInstance() {
        if (instance == null) {
            instance = new UpgradeRecordStore();
        }
        return instance;
    }

    public void saveRecord(String productId, String versionName, String deltaId, String filePath) {
        SPFTool.putString("record_version_" + productId, versionName);
        SPFTool.putString("record_delta_" + productId, deltaId);
        SPFTool.putString("record_path_" + productId, filePath);
    }

    public String getVersionName(String productId) {
        return SPFTool.getString("record_version_" + productId, "");
    }

    public String getDeltaId(String productId) {
        return SPFTool.getString("record_delta_" + productId, "");
    }

    public String getFilePath(String productId) {
        return SPFTool.getString("record_path_" + productId, "");
    }

    public void clearRecord(String productId) {
        saveRecord(productId, "", "", "");
    }
}
