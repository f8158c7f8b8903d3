/*
 * Progress and outcome of installing an update package. onInstallSuccessNeedReboot comes just
 * before the device reboots to apply it.
 */
package com.quatelix.ota.callback;

public interface InstallListener {
    void onStart();

    void onProgress(float progressFloat, int progressInt);

    void onInstallSuccess();

    void onInstallSuccessNeedReboot();

    void onInstallFailue();

    void onFailure(int errorCode);
}
