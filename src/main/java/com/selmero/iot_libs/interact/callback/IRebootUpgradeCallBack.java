/*
 * Progress and outcome of installing an update package; success means a reboot will apply it.
 */
package com.selmero.iot_libs.interact.callback;

public interface IRebootUpgradeCallBack {
    void onUpgrading(float progress);

    void onSuccess();

    void onError(int errorCode);
}
