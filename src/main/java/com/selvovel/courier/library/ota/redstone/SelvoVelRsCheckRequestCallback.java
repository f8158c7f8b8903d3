/*
 * Singleton bridge from the Rs version-check callbacks to one ICheckVersionCallback. A package
 * with a download URL is stored in RsOtaManager, where OtaService's download and install tasks
 * later read it, and is converted to a one-element VersionInfo list for the listener. A package
 * without a URL, a failure and a cancellation are all reported through onCheckFail with fixed
 * codes. Every outcome also sets a UI stage.
 */
package com.selvovel.courier.library.ota.redstone;

import android.text.TextUtils;

import com.selmero.iot_libs.data.remote.VersionInfo;
import com.selmero.iot_libs.interact.callback.ICheckVersionCallback;
import com.selvovel.courier.common.logger.LogUtils;
import com.quatelix.ota.callback.RsCheckRequestCallback;
import com.quatelix.ota.main.RsFwUpdatePackage;
import com.quatelix.ota.main.RsOtaManager;
import com.quatelix.ota.main.RsUiStage;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：红石检查更新回调
 */
public class SelvoVelRsCheckRequestCallback extends RsCheckRequestCallback {

    static final String TAG = SelvoVelRsCheckRequestCallback.class.getSimpleName();
    static volatile SelvoVelRsCheckRequestCallback sInstance;
    /**
     * May be null. Each callback checks it before use, so results arriving with no listener only
     * change the UI stage.
     */
    ICheckVersionCallback mAidlCallback;

    private SelvoVelRsCheckRequestCallback() {

    }


    public static SelvoVelRsCheckRequestCallback getInstance() {
        if (sInstance == null) {
            synchronized (SelvoVelRsCheckRequestCallback.class) {
                if (sInstance == null) {
                    sInstance = new SelvoVelRsCheckRequestCallback();
                }
            }
        }

        return sInstance;
    }

    @Override
    public void onStart() {

        RsUiStage.getInstance().setUIStage(48);
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onSuccess(RsFwUpdatePackage rsFwUpdatePackage) {
        LogUtils.i(TAG, rsFwUpdatePackage.toString());

        // Returning early leaves RsOtaManager holding whatever entity it had before.
        if (rsFwUpdatePackage.getDownloadURL() == null) {//已是最新版本
            RsUiStage.getInstance().setUIStage(57);
            if (mAidlCallback != null) {
                try {
                    mAidlCallback.onCheckFail(2101);
                } catch (Exception e) {
                    LogUtils.e(TAG, e);
                }
            }
            return;
        }



        // If storing the package throws, the stage is changed but the listener below is still sent
        // the version info.
        try {
            RsOtaManager.getInstance().updateEntity(rsFwUpdatePackage);
            RsUiStage.getInstance().setUIStage(49);
        } catch (Exception e) {
            RsUiStage.getInstance().setUIStage(57);
        }

        if (mAidlCallback != null) {
            VersionInfo versionInfo = new VersionInfo();
            try {
                versionInfo.content = rsFwUpdatePackage.getDescription();
                // deltaID, oldVersionName and versionAlias are always null in what the listener
                // receives.
                versionInfo.deltaID = null;
                if (!TextUtils.isEmpty(rsFwUpdatePackage.getDateLine())) {
                    // Keeps the first 8 characters of the date line. A shorter non-empty value
                    // throws, the catch logs it, and onCheckSuccess is not called.
                    versionInfo.publishDate = rsFwUpdatePackage.getDateLine().substring(0, 8);
                }
                versionInfo.deltaUrl = rsFwUpdatePackage.getDownloadURL();
                versionInfo.md5sum = rsFwUpdatePackage.getKey();
                versionInfo.oldVersionName = null;
                versionInfo.versionAlias = null;
                versionInfo.versionName = rsFwUpdatePackage.getVersion();
                versionInfo.fileSize = rsFwUpdatePackage.getSize();

                List<VersionInfo> list = new ArrayList<>();
                list.add(versionInfo);
                mAidlCallback.onCheckSuccess(list);
            } catch (Exception e) {
                LogUtils.e(TAG, e);
            }
        }
    }

    @Override
    public void onFailure(int errorCode) {
        RsUiStage.getInstance().setUIStage(57);
        if (mAidlCallback != null) {
            try {
                // The library's errorCode is not passed on; the listener always gets the same
                // fixed code.
                mAidlCallback.onCheckFail(RsStatusCode.RS_CHECK_FAILED);
            } catch (Exception e) {
                LogUtils.e(TAG, e);
            }
        }

    }

    @Override
    public void onCancelled() {
        // Only the stage update is guarded, so an exception thrown by onCheckFail below reaches
        // the caller.
        try {
            RsUiStage.getInstance().setUIStage(57);
        } catch (Exception e) {
        }
        if (mAidlCallback != null)
            mAidlCallback.onCheckFail(RsStatusCode.RS_CANCEL_BY_USER);
    }


    public void setCheckVersionCallback(ICheckVersionCallback callback) {
        // Clearing first is the same as assigning directly; passing null detaches the listener.
        if (this.mAidlCallback != null) {
            this.mAidlCallback = null;
        }
        this.mAidlCallback = callback;
    }
}
