/*
 * The device values that the OTA requests carry. Identity comes from the IDeviceInfoCallback given
 * to RsOtaManager; language, location and cell from the system, with 0 where they are unknown.
 */
package com.quatelix.ota.main;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import com.quatelix.ota.callback.IDeviceInfoCallback;

import java.util.Locale;

public class DeviceInfo {

    private static IDeviceInfoCallback info() {
        return RsOtaManager.getInstance().getDeviceInfo();
    }

    public static String getDeviceId() {
        return info().getDeviceId();
    }

    public static String getMan() {
        return info().getManufacturer();
    }

    public static String getMod() {
        return info().getModel();
    }

    public static String getFirmwareVersion() {
        return info().getFirmwareVersion();
    }

    public static String getCarrier() {
        return info().getCarrier();
    }

    public static String getOSVersion() {
        return info().getSystemReleaseVersion();
    }

    /**
     * For example zh-CN.
     */
    public static String getCurrentSystemLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    /**
     * The last known network location as longitude,latitude.
     */
    public static String getGPSLocation(Context context) {
        try {
            Location location = ((LocationManager) context.getSystemService(
                    Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                return location.getLongitude() + "," + location.getLatitude();
            }
        } catch (SecurityException e) {
            // No location permission: reported as unknown.
        }
        return "0,0";
    }

    public static int getCellId(Context context) {
        try {
            CellLocation cell = ((TelephonyManager) context.getSystemService(
                    Context.TELEPHONY_SERVICE)).getCellLocation();
            if (cell instanceof GsmCellLocation) {
                return ((GsmCellLocation) cell).getCid();
            }
        } catch (SecurityException e) {
            // No phone-state permission: reported as unknown.
        }
        return 0;
    }
}
