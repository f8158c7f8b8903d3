// The courier service's binder (CourierService.onBind): hands each client its ICourierBpClient.
package com.selvovel.courier.library;

import android.os.Bundle;
import com.selvovel.courier.library.ICourierBpClient;
import com.selvovel.courier.library.ICourierCallback;

interface ICourierService {
    ICourierBpClient getHandler(String identify, ICourierCallback callback);
    Bundle getWifiSsidList();
    boolean connectWifi(in Bundle bundle);
    void startWifiScan();
    boolean setWifiEnable(boolean enable);
    boolean isWifiEnable();
    void setScreenBrightness(int progress);
    void setScreenManualMode(boolean auto);
    boolean isAutoBrightness();
    void checkAppUpdate(String packageName);
    byte[] getDeviceInfo(int type);
    int deleteWifiConfigure(String ssid);
    void resetFactory();
    void showDevLayoutBounds(boolean enable);
    void unregisterClient(ICourierBpClient client);
    boolean isDevelopMode();
    void setDevelopModeStatus(boolean enable);
    boolean isAdbEnable();
    void setAdbEnable(boolean enable);
    int beginOTA(String packagePath);
}
