/*
 * Logs the outcome of a PackageInstaller session broadcast as true or false. When the status extra
 * is absent, the outcome counts as a failure. The receiver takes no other action.
 */
package com.selvovel.courier.library.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

public class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("InstallReceiver", "onReceive: " + intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE));
        // The status extra is read a second time with the same default, so an intent without it
        // lands in the false branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_SUCCESS){
            Log.d("InstallReceiver", "onReceive: true");
        } else
            Log.d("InstallReceiver", "onReceive: false");
    }
}
