/*
 * Holds what the OTA engine works with: the application context, the device-info source, the
 * check, download and install callbacks, and the update package. The package lives in
 * RsFwUpdateCache, so it is still there after a restart. initAll must run before the engine is
 * used.
 */
package com.quatelix.ota.main;

import android.content.Context;

import com.quatelix.ota.callback.IDeviceInfoCallback;
import com.quatelix.ota.callback.InstallListener;
import com.quatelix.ota.callback.RsCheckRequestCallback;
import com.quatelix.ota.callback.RsDownloadRequestCallback;
import com.quatelix.ota.db.RsFwUpdateCache;

public class RsOtaManager {
    private static final RsOtaManager INSTANCE = new RsOtaManager();
    private Context context;
    private IDeviceInfoCallback deviceInfo;
    private RsCheckRequestCallback checkListener;
    private RsDownloadRequestCallback downloadRequestCallback;
    private InstallListener installCallback;

    public static RsOtaManager getInstance() {
        return INSTANCE;
    }

    public void initAll(Context context) {
        this.context = context.getApplicationContext();
        RsFwUpdateCache.init(this.context);
    }

    public Context getContext() {
        return context;
    }

    public IDeviceInfoCallback getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(IDeviceInfoCallback deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public RsCheckRequestCallback getCheckListener() {
        return checkListener;
    }

    public void setCheckListener(RsCheckRequestCallback checkListener) {
        this.checkListener = checkListener;
    }

    public RsDownloadRequestCallback getDownloadRequestCallback() {
        return downloadRequestCallback;
    }

    public void setDownloadRequestCallback(RsDownloadRequestCallback downloadRequestCallback) {
        this.downloadRequestCallback = downloadRequestCallback;
    }

    public InstallListener getInstallCallback() {
        return installCallback;
    }

    public void setInstallCallback(InstallListener installCallback) {
        this.installCallback = installCallback;
    }

    /**
     * Read from the cache each time: null when no package is stored.
     */
    public RsFwUpdatePackage getUpdateEntity() {
        return RsFwUpdateCache.getInstance().getUpdateEntity();
    }

    public void updateEntity(RsFwUpdatePackage rsFwUpdatePackage) {
        RsFwUpdateCache.getInstance().add(rsFwUpdatePackage);
    }
}
