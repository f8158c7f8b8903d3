/*
 * Registers whatever receiver is passed in, not necessarily this one, for connectivity-change
 * broadcasts on the shared context. The onReceive shown here does nothing with the broadcasts it
 * receives.
 */
package com.selvovel.courier.common.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.selvovel.courier.common.GodContext;

public class NetChangedBroadcastReceiver extends BroadcastReceiver {

    public void register(NetChangedBroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        GodContext.getContext().registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
