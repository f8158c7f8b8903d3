/*
 * The battery's charge in percent and whether it is charging, from the system's BatteryManager.
 */
package com.selvovel.courier.common.util;

import android.os.BatteryManager;

import com.selvovel.courier.common.GodContext;

public class PowerStateUtil {

    public static int getBatteryLevel() {
        return batteryManager().getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    public static boolean isCharging() {
        return batteryManager().isCharging();
    }

    private static BatteryManager batteryManager() {
        return GodContext.getContext().getSystemService(BatteryManager.class);
    }
}
