// One client's handle on the courier service, returned by ICourierService.getHandler.
package com.selvovel.courier.library;

import android.os.Bundle;
import com.selvovel.courier.library.ICourierCallback;

interface ICourierBpClient {
    Bundle getWifiSsidList();
    boolean connectWifi(in Bundle wifi_info);
    void startWifiScan();
    boolean setWifiEnable(boolean enable);
    boolean isWifiEnable();
    void setScreenBrightness(int brightness);
    void setScreenManualMode(boolean auto);
    boolean isAutoBrightness();
    void checkAppUpdate(String apkName);
    byte[] getDeviceInfo(int type);
    int deleteWifiConfigure(String ssid);
    void resetFactory();
    void showDevLayoutBounds(boolean show);
    void destroy();
    boolean isDevelopMode();
    int registerCourierCallback(ICourierCallback cb);
    void setDevelopModeStatus(boolean isDeveloperMode);
    boolean isAdbEnable();
    void setAdbEnable(boolean enable);
}
