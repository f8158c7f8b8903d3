/*
 * Callbacks that report a Wi-Fi configuration attempt (start, progress, failure with a reason
 * code, or completion) and read or set a switch state.
 */
package com.selvovel.courier.common.wifi;

public interface IConfigureWifiCallback {

    void onStartConfigureWifi();

    void onConfiguringWifi(String ssid);

    void onConfigureWifiFailed(int reason, String message);

    void onConfigureWifiCompleted(String ssid);

    boolean getWifiSwitchState();

    void setWifiSwitchState(boolean opened);

}
