/*
 * Whether a network is connected, and whether Wi-Fi is: the OTA SDK's RsNetStateHelpers does the
 * work.
 */
package com.selvovel.courier.common.util;

import android.content.Context;

import com.quatelix.ota.https.RsNetStateHelpers;

public class NetworkUtil {

    public static boolean isNetConnected(Context context) {
        return RsNetStateHelpers.getInstance().isNetworkAvailable(context);
    }

    public static boolean isWifiAvailable(Context context) {
        return RsNetStateHelpers.getInstance().isWifiAvailable(context);
    }
}
