/*
 * Checks the OTA server for a newer package and downloads it, reporting through the callbacks
 * that RsOtaManager holds. A download counts only when the file has the package's size and md5
 * (its key); its outcome is reported to the server.
 */
package com.quatelix.ota.main;

import android.content.Context;

import com.quatelix.ota.callback.RsCheckRequestCallback;
import com.quatelix.ota.callback.RsDownloadRequestCallback;
import com.quatelix.ota.https.HttpDownloadUtils;
import com.quatelix.ota.https.OtaSession;
import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.library.ota.redstone.RsStatusCode;

import java.io.File;

public class RsOtaAgent {
    private static final String TAG = "RsOtaAgent";
    private static final RsOtaAgent INSTANCE = new RsOtaAgent();
    private final RsUpdateConfig updateConfig = new RsUpdateConfig();

    public static RsOtaAgent getInstance() {
        return INSTANCE;
    }

    public RsUpdateConfig getUpdateConfig() {
        return updateConfig;
    }

    /**
     * No answer from the server is a failure; an answer without a download URL means no update.
     */
    public void forceUpdate(Context context) {
        RsCheckRequestCallback callback = RsOtaManager.getInstance().getCheckListener();
        callback.onStart();
        RsFwUpdatePackage pkg = null;
        try {
            pkg = OtaSession.syncNewVersion(context);
        } catch (RuntimeException e) {
            LogUtils.e(TAG, "check failed", e);
        }
        if (pkg == null) {
            callback.onFailure(RsStatusCode.RS_CHECK_FAILED);
        } else {
            callback.onSuccess(pkg);
        }
    }

    public void download(Context context, RsFwUpdatePackage pkg) {
        RsDownloadRequestCallback callback = RsOtaManager.getInstance().getDownloadRequestCallback();
        if (pkg == null) {
            callback.onFailure(RsStatusCode.RS_INVALID_PARAMS);
            return;
        }
        callback.onStart();
        File file = new File(pkg.getFileSavePath());
        int code = HttpDownloadUtils.httpDownload(context, pkg.getDownloadURL(), file.getPath(),
                pkg.getSize(), callback);
        if (code == 0 && (file.length() != pkg.getSize() || !com.blankj.utilcode.util.FileUtils
                .getFileMD5ToString(file).equalsIgnoreCase(pkg.getKey()))) {
            // A bad file would otherwise be taken as complete by the next download.
            file.delete();
            code = RsStatusCode.RS_DOWNLOADING_VERIFY_FAILED;
        }
        if (code == 0) {
            callback.onSuccess();
            OtaSession.syncReport(context, pkg.getCorrelator(), RsStatusCode.RS_DOWNLOAD_SUCCESS);
        } else if (code == RsStatusCode.RS_CANCEL_BY_USER) {
            // The download has already called onCancelled.
            OtaSession.syncReport(context, pkg.getCorrelator(),
                    RsStatusCode.RS_DOWNLOAD_OR_UPGRADE_CANCELED);
        } else {
            callback.onFailure(code);
            OtaSession.syncReport(context, pkg.getCorrelator(),
                    code == RsStatusCode.RS_DOWNLOADING_VERIFY_FAILED ? code
                            : RsStatusCode.RS_DOWNLOAD_FAILED);
        }
    }

    /**
     * @return whether a download was running (stage 50) when it was told to stop
     */
    public boolean cancelDownload(Context context) {
        boolean running = RsUiStage.getInstance().getUIStage() == 50;
        HttpDownloadUtils.exitHttpDownload();
        return running;
    }
}
