/*
 * The device's serial number and whether a Bluetooth device is connected to it.
 */
package com.selvovel.courier.common.util;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

public class DevicesUtil {

    /**
     * Needs READ_PRIVILEGED_PHONE_STATE, which this system app holds.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceSN() {
        return Build.getSerial();
    }

    @SuppressLint("MissingPermission")
    public static boolean isBluetoothConnected(Context context) {
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return false;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (device.isConnected()) {
                return true;
            }
        }
        return false;
    }
}
