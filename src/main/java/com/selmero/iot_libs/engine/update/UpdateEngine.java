/*
 * The SDK's install engine. install takes the main product's downloaded package, checks it against
 * the version found (md5), records the pending upgrade for RebootTask and installs it: an A/B
 * package through SelmeroService, any other through recovery. installByLocal does the same for a
 * package the device already holds (or the default path), without a version to check against.
 * updateWithCustomAgent hands each package to the app's own installer. Failures give 7002 (no
 * file) or 7005 (invalid file), or the installer's code.
 */
package com.selmero.iot_libs.engine.update;

import android.os.RecoverySystem;
import android.text.TextUtils;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.data.remote.VersionInfo;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selmero.iot_libs.engine.otaStatus.OtaStatusMgr;
import com.selmero.iot_libs.engine.record.UpgradeRecordStore;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.interact.callback.IRebootUpgradeCallBack;
import com.selmero.iot_libs.interact.callback.IUpdateAgent;
import com.selmero.iot_libs.interact.callback.InstallListener;
import com.selmero.iot_libs.interact.task.UpdateTask;
import com.selmero.iot_libs.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class UpdateEngine {

    private static final int FILE_NOT_EXIST = 7002;
    private static final int VALIDATE_FILE_FAIL = 7005;

    private static UpdateEngine instance;

    public static synchronized UpdateEngine getInstance() {
        if (instance == null) {
            instance = new UpdateEngine();
        }
        return instance;
    }

    public void install(String path, InstallListener listener) {
        OtaEntity main;
        try {
            main = DataManager.getInstance().getMainEntity();
        } catch (FotaException e) {
            listener.onUpgradeFail(e.getCode());
            return;
        }
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            listener.onUpgradeFail(FILE_NOT_EXIST);
            return;
        }
        VersionInfo info = main.getVersionInfo();
        if (!FileUtil.validateFile(path, info.md5sum)) {
            listener.onUpgradeFail(VALIDATE_FILE_FAIL);
            return;
        }
        UpgradeRecordStore.getInstance().saveRecord(main.getProductInfo().productId, info.versionName, info.deltaID, path);
        start(path, false, listener);
    }

    public void installByLocal(String path, String defaultPath, InstallListener listener) {
        String packagePath = !TextUtils.isEmpty(path) && new File(path).isFile() ? path : defaultPath;
        if (TextUtils.isEmpty(packagePath) || !new File(packagePath).isFile()) {
            listener.onUpgradeFail(FILE_NOT_EXIST);
            return;
        }
        start(packagePath, true, listener);
    }

    private void start(String path, boolean local, InstallListener listener) {
        try {
            if (FileUtil.isSelmeRo(path)) {
                if (local) {
                    UpdateTask.getInstance().localSelmero(path, listener);
                } else {
                    UpdateTask.getInstance().selmero(path, listener);
                }
                return;
            }
            OtaStatusMgr.getInstance().refreshOtaStatus(OtaStatus.UPGRADING);
            RecoverySystem.installPackage(OtaAgentPolicy.sCx, new File(path));
        } catch (IOException e) {
            OtaStatusMgr.getInstance().refreshOtaStatus(OtaStatus.UPGRADE_FAIL);
            listener.onUpgradeFail(VALIDATE_FILE_FAIL);
        }
    }

    public void updateWithCustomAgent(List<String> packages, IUpdateAgent updateAgent, IRebootUpgradeCallBack callback) {
        OtaStatusMgr status = OtaStatusMgr.getInstance();
        status.refreshOtaStatus(OtaStatus.UPGRADING);
        try {
            for (int i = 0; i < packages.size(); i++) {
                callback.onUpgrading((float) i / packages.size());
                int code = updateAgent.update(packages.get(i));
                if (code != 0) {
                    status.refreshOtaStatus(OtaStatus.UPGRADE_FAIL);
                    callback.onError(code);
                    return;
                }
            }
            status.refreshOtaStatus(OtaStatus.NEED_REBOOT);
            callback.onSuccess();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The app installed the package itself and tells how it ended.
     */
    public void setUpdateResult(String path, boolean willReboot) {
        OtaStatusMgr.getInstance().refreshOtaStatus(willReboot ? OtaStatus.NEED_REBOOT : OtaStatus.UPGRADE_SUCCESS);
        if (!willReboot) {
            new File(path).delete();
        }
    }

    /**
     * Every product's update is over: the status and the download statuses start afresh.
     */
    public void setAllUpdateFinish() {
        OtaStatusMgr.getInstance().refreshOtaStatus(OtaStatus.IDLE);
        for (OtaEntity entity : DataManager.getInstance().getOtaEntities()) {
            DataManager.getInstance().setDownloadStatus(entity.getProductInfo().productId, 0);
        }
    }
}
