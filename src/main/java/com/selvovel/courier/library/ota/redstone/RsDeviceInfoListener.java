/*
 * Supplies device identity to the Rs OTA library from Build fields, the device serial and a
 * shortened display id.
 */
package com.selvovel.courier.library.ota.redstone;

import android.os.Build;

import com.selvovel.courier.common.util.DevicesUtil;
import com.selvovel.courier.library.ota.FotaDeviceUtil;
import com.quatelix.ota.callback.IDeviceInfoCallback;

public class RsDeviceInfoListener implements IDeviceInfoCallback {

    public static final int OTA_VERSION_SPLIT_LENGTH = 5;
    private static final String TAG = "RsDeviceInfoListener";
    private static final String UNKOWN = "UNKOWN";

    private static RsDeviceInfoListener INSTANCE;

    /**
     * Lazy and unsynchronised. The class holds no per-instance state, so a second instance from a
     * race behaves the same.
     */
    public static RsDeviceInfoListener getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RsDeviceInfoListener();
        }
        return INSTANCE;
    }

    @Override
    public String getBuildTime() {
        // Build.TIME is milliseconds since the epoch, sent as a decimal string.
        return String.valueOf(Build.TIME);
    }

    @Override
    public String getDeviceId() {
        return "SN:" + DevicesUtil.getDeviceSN();
    }

    @Override
    public String getFirmwareVersion() {
        String productId = FotaDeviceUtil.getBuildDisplayId();
        // Cut to OTA_VERSION_SPLIT_LENGTH characters: a 12-character display id yields its first
        // 5, a 3-character one is returned whole, and null stays null.
        if (productId != null && productId.length() >= OTA_VERSION_SPLIT_LENGTH) {
            productId = productId.substring(0, OTA_VERSION_SPLIT_LENGTH);
        }
        return productId;
    }

    @Override
    public String getManufacturer() {
        return Build.BRAND;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    public String getCarrier() {
        return UNKOWN;
    }

    @Override
    public String getSystemReleaseVersion() {
        return Build.VERSION.RELEASE;
    }
}
