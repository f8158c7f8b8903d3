/*
 * An update engine as the SDK sees it: it tells the device's running version. Its Callback hears
 * how an install goes.
 */
package com.selmero.iot_libs.interact.callback;

public interface UpdateInter {

    String getVersion();

    interface Callback {
        void onUpgradeFail(int code);

        void onUpgradeProgress(int stage, int percent);

        void onUpgradeSuccess();
    }
}
