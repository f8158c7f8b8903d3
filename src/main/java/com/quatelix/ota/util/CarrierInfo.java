/*
 * Reads identity values about the host app that the update client reports: package name, label,
 * version name, and the protocol, app and channel ids. The app and channel ids come first from
 * system properties and fall back to meta-data in the app's manifest. The protocol id comes only
 * from meta-data. A null Context, a missing package or missing meta-data each produce a default,
 * mostly UNKNOWN, so callers usually get a string rather than an exception.
 */
package com.quatelix.ota.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class CarrierInfo {
    public final static String FOTA_APPID = "ro.redstone.appid";
    public final static String FOTA_CHANNEL_ID = "ro.redstone.channelid";
    /**
     * Returned when a value cannot be read. It is also the default passed to SystemProperties.get,
     * so getting it back means the property is treated as unset.
     */
    public static final String UNKNOWN  = "unknown";

    public static String getCarrierPackageName(Context context) {
        if(context != null)
            return context.getPackageName();

        return UNKNOWN;
    }

    public static String getCarrierAppName(Context context) {
        // Starts empty rather than UNKNOWN, so a null Context or a failed lookup returns an empty
        // string.
        String carrierAppName = "";
        if(context != null) {
            PackageManager pm = context.getPackageManager();
            String packageName = getCarrierPackageName(context);
            try {
                // loadLabel resolves the label through the package manager, so a label defined as
                // a string resource follows the device locale.
                ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
                carrierAppName = applicationInfo.loadLabel(pm).toString();
            } catch (PackageManager.NameNotFoundException e) {
                return carrierAppName;
            }
        }
        return carrierAppName;
    }

    public static String getCarrierVersionCode(Context context) {
        String versionName = UNKNOWN;
        if(context == null)
            return UNKNOWN;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            if(packageInfo != null) {
                // versionName may itself be null when the manifest does not set it, and then null
                // is returned.
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        return versionName;
    }

    public static String getCarrierProtocolID(Context context) {
        if (context == null)
            return "A1.0";

        String pkgName = context.getPackageName();
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                // Any meta-data value type is accepted and turned into text with toString. A1.0 is
                // returned for a missing key, a missing meta-data bundle and a null Context alike.
                return (applicationInfo.metaData.get(
                        "RSOTA_PROTOCOL_ID") == null) ?
                        "A1.0" :
                        applicationInfo.metaData.get("RSOTA_PROTOCOL_ID")
                                .toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "A1.0";
    }

    public static String getCarrierAppid(Context context) {
        if(context == null)
            return UNKNOWN;

        try {
            // A system property overrides the manifest meta-data
            String value = SystemProperties.get(FOTA_APPID,UNKNOWN);
            // Any value other than UNKNOWN wins, so a property set to the literal text unknown
            // counts as unset.
            if(!value.equals(UNKNOWN))
                return value;
            ApplicationInfo applicationInfo = context.getPackageManager().
                    getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            // getString returns null when RSOTA_APP_ID is absent or is not a string value, while a
            // missing meta-data bundle falls through to UNKNOWN.
            if (applicationInfo.metaData != null)
                return applicationInfo.metaData.getString("RSOTA_APP_ID");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return UNKNOWN;
    }


    public static String getCarrierChannelID(Context context) {
        if (context == null)
            return UNKNOWN;

        String pkgName = context.getPackageName();
        try {
            // A system property overrides the manifest meta-data
            String value = SystemProperties.get(FOTA_CHANNEL_ID,UNKNOWN);
            if(!value.equals(UNKNOWN))
                return value;
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                // A missing RSOTA_CHANNEL_ID key gives an empty string, while a missing meta-data
                // bundle falls through to UNKNOWN.
                return (applicationInfo.metaData.get(
                        "RSOTA_CHANNEL_ID") == null) ?
                        "" :
                        applicationInfo.metaData.get("RSOTA_CHANNEL_ID")
                                .toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return UNKNOWN;
    }

}
