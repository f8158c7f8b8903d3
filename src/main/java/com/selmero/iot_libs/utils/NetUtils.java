/*
 * Connectivity check on the SDK's context.
 */
package com.selmero.iot_libs.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selmero.iot_libs.OtaAgentPolicy;

/**
 * Tells whether the active network of the SDK's context is connected.
 */
public class NetUtils {

    public static boolean isNetWorkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) OtaAgentPolicy.sCx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service or no active network, the answer is false rather than an
        // exception.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
