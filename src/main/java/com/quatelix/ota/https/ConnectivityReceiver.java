/*
 * Receives the system's connectivity changes while RsNetStateHelpers listens, and logs whether a
 * network is now available.
 */
package com.quatelix.ota.https;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selvovel.courier.common.logger.LogUtils;

public class ConnectivityReceiver extends BroadcastReceiver {
    private static final String TAG = "RsConnectivityReceiver";
    private final RsNetStateHelpers netStateHelpers;

    public ConnectivityReceiver(RsNetStateHelpers netStateHelpers) {
        this.netStateHelpers = netStateHelpers;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.d(TAG, "network available = " + netStateHelpers.isNetworkAvailable(context));
    }
}
