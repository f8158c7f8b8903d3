/*
 * Binder-side ICourierBpClient implementation that forwards each call to the shared
 * ICourierService. The service does the actual Wi-Fi, brightness, update, device-info, reset,
 * developer-mode and ADB work. Two calls add logic of their own: brightness is applied only in
 * manual mode, and isDevelopMode turns any failure into false. The client's ICourierCallback is
 * only stored here and exposed through getCallback. destroy removes this object from the service's
 * registered clients.
 */
package com.selvovel.courier.library.client;

import android.os.Bundle;
import android.os.RemoteException;

import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.library.ICourierBpClient;
import com.selvovel.courier.library.ICourierCallback;
import com.selvovel.courier.library.ICourierService;

public class CourierBpClient extends ICourierBpClient.Stub {
    public static final String TAG = CourierBpClient.class.getSimpleName();
    /**
     * Service that every call is delegated to; it is set only by the constructor.
     */
    ICourierService mCourierService;
    /**
     * Last callback passed to registerCourierCallback; a later registration replaces it, and it
     * stays null until the first one.
     */
    ICourierCallback mCallback;

    public CourierBpClient(ICourierService courierService, String identify) {
        this.mCourierService = courierService;
    }

    @Override
    public Bundle getWifiSsidList() throws RemoteException {
        return mCourierService.getWifiSsidList();
    }

    @Override
    public boolean connectWifi(Bundle wifi_info) throws RemoteException {
        // Sets the loader before the Bundle is passed on, so Parcelable values inside it can be
        // unparceled with this app's classes.
        wifi_info.setClassLoader(CourierBpClient.class.getClassLoader());
        return mCourierService.connectWifi(wifi_info);
    }

    @Override
    public void startWifiScan() throws RemoteException {
        mCourierService.startWifiScan();
    }

    public ICourierCallback getCallback() {
        return mCallback;
    }

    @Override
    public boolean setWifiEnable(boolean enable) throws RemoteException {
        LogUtils.d(TAG, "wifi enable?" + enable);
        return mCourierService.setWifiEnable(enable);
    }

    @Override
    public boolean isWifiEnable() throws RemoteException {
        return mCourierService.isWifiEnable();
    }

    @Override
    public void setScreenBrightness(int brightness) throws RemoteException {
        // In automatic mode the requested brightness is dropped without notice, after one extra
        // call to the service to read the mode.
        if (isAutoBrightness()) {
            return;
        }
        mCourierService.setScreenBrightness(brightness);
    }

    @Override
    public void setScreenManualMode(boolean auto) throws RemoteException {
        LogUtils.d(TAG, "Brightness mode AUTO?" + auto);
        mCourierService.setScreenManualMode(auto);
    }

    @Override
    public boolean isAutoBrightness() throws RemoteException {
        return mCourierService.isAutoBrightness();
    }

    @Override
    public void checkAppUpdate(String apkName) throws RemoteException {
        mCourierService.checkAppUpdate(apkName);
    }

    @Override
    public byte[] getDeviceInfo(int type) throws RemoteException {
        return mCourierService.getDeviceInfo(type);
    }

    @Override
    public int deleteWifiConfigure(String ssid) throws RemoteException {
        return mCourierService.deleteWifiConfigure(ssid);
    }

    @Override
    public void resetFactory() throws RemoteException {
        mCourierService.resetFactory();
    }

    @Override
    public void showDevLayoutBounds(boolean show) throws RemoteException {
        mCourierService.showDevLayoutBounds(show);
    }

    @Override
    public void destroy() throws RemoteException {
        // Removes this object from the service's client list; the stored callback is left as it
        // is.
        mCourierService.unregisterClient(this);
    }

    @Override
    public boolean isDevelopMode() throws RemoteException {
        try {
            return mCourierService.isDevelopMode();
        } catch (Exception e) {
            // Any failure, including a RemoteException from the service, is logged and reported as
            // false rather than passed to the caller.
            LogUtils.e(TAG, e);
        }
        return false;
    }

    @Override
    public int registerCourierCallback(ICourierCallback cb) throws RemoteException {
        // Replaces any earlier callback without notifying it; the return value is always 0.
        this.mCallback = cb;
        return 0;
    }

    @Override
    public void setDevelopModeStatus(boolean isDeveloperMode) throws RemoteException {
        mCourierService.setDevelopModeStatus(isDeveloperMode);
    }

    @Override
    public boolean isAdbEnable() throws RemoteException {
        return mCourierService.isAdbEnable();
    }

    @Override
    public void setAdbEnable(boolean enable) throws RemoteException {
        mCourierService.setAdbEnable(enable);
    }
}
