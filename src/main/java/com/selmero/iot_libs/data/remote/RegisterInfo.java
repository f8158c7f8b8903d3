/*
 * Keeps a device's id and secret for one product key, loaded from and cleared in ParamsDbManager
 * storage.
 */
package com.selmero.iot_libs.data.remote;

import android.text.TextUtils;

import com.selmero.iot_libs.data.database.ParamsDbManager;

import app.log.Logger;

public class RegisterInfo {
    public String deviceSecret;
    public String deviceId;
    public String productKey;
    public String urlParams = "";

    public void load(String productKey) {
        this.productKey = productKey;
        RegisterInfo info = ParamsDbManager.getInstance().getDeviceInfo(productKey);
        // A missing record gives empty strings, and the fields change only when both stored values
        // are non-empty.
        String deviceSecret = info == null ? "" : info.deviceSecret;
        String deviceId = info == null ? "" : info.deviceId;
        if (!TextUtils.isEmpty(deviceSecret) && !TextUtils.isEmpty(deviceId)) {
            this.deviceSecret = deviceSecret;
            this.deviceId = deviceId;
        }
    }

    public void reset() {
        Logger.log("RegisterInfo", "register info reset");
        deviceSecret = "";
        deviceId = "";
        // Stores the empty values under the productKey from the last load, which may be null if
        // load never ran.
        ParamsDbManager.getInstance().saveDeviceInfo(productKey, deviceSecret, deviceId);
    }

    /**
     * Checks both fields before returning, so each empty one gets its own log line.
     */
    public boolean isValid() {
        boolean isValid = true;
        if (TextUtils.isEmpty(deviceSecret)) {
            Logger.log("RegisterInfo", "isValid() deviceSecret = null");
            isValid = false;
        }
        if (TextUtils.isEmpty(deviceId)) {
            Logger.log("RegisterInfo", "isValid() deviceId = null");
            isValid = false;
        }
        return isValid;
    }
}
