/*
 * Installs a downloaded package by handing it to the device's recovery, which reboots to apply it,
 * and after that reboot checks that the device runs the package's version. The result is reported
 * to the server, and the package and its cache entry are removed.
 */
package com.quatelix.ota.main;

import android.content.Context;
import android.os.RecoverySystem;

import com.quatelix.ota.callback.InstallListener;
import com.quatelix.ota.db.RsFwUpdateCache;
import com.quatelix.ota.https.OtaSession;
import com.quatelix.ota.util.FileUtils;
import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.library.ota.redstone.RsStatusCode;

import java.io.File;
import java.io.IOException;

public class RsInstallManger {
    private static final String TAG = "RsInstallManger";
    private static final RsInstallManger INSTANCE = new RsInstallManger();

    public static RsInstallManger getInstance() {
        return INSTANCE;
    }

    public void startInstall(String path) {
        InstallListener listener = RsOtaManager.getInstance().getInstallCallback();
        listener.onStart();
        File file = new File(path == null ? "" : path);
        if (!file.isFile()) {
            listener.onFailure(RsStatusCode.RS_FILE_INVALID);
            return;
        }
        // Stored before recovery takes over: the device reboots and does not come back here.
        listener.onInstallSuccessNeedReboot();
        try {
            RecoverySystem.installPackage(RsOtaManager.getInstance().getContext(), file);
        } catch (IOException e) {
            LogUtils.e(TAG, "install failed", e);
            listener.onInstallFailue();
        }
    }

    /**
     * Runs after the reboot; the report goes out on its own thread, so any thread may call this.
     */
    public boolean installResultVerify() {
        final RsFwUpdatePackage pkg = RsOtaManager.getInstance().getUpdateEntity();
        if (pkg == null) {
            return false;
        }
        final boolean success = pkg.getVersion() != null
                && pkg.getVersion().equals(DeviceInfo.getFirmwareVersion());
        final Context context = RsOtaManager.getInstance().getContext();
        new Thread(() -> OtaSession.syncReport(context, pkg.getCorrelator(), success
                ? RsStatusCode.RS_INSTALL_SUCCESS : RsStatusCode.RS_UPGRADE_FAILED)).start();
        FileUtils.deleteFile(pkg.getFileSavePath());
        RsFwUpdateCache.getInstance().clear();
        return success;
    }
}
