/*
 * Singleton InstallListener that forwards Rs install progress, success and errors to one
 * IRebootUpgradeCallBack and records a UI stage for each event. mFinishedFlag is set by success or
 * any failure, and then blocks further progress and a repeated success report. Only
 * setUpgradeCallback clears it, so that call must precede each new install.
 */
package com.selvovel.courier.library.ota.redstone;

import com.selmero.iot_libs.interact.callback.IRebootUpgradeCallBack;
import com.selvovel.courier.common.logger.LogUtils;
import com.quatelix.ota.callback.InstallListener;
import com.quatelix.ota.main.RsUiStage;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 描述：红石升级回调
 */
public class SelvoVelOtaUpgradeCallback implements InstallListener {


    static final String TAG = SelvoVelOtaUpgradeCallback.class.getSimpleName();
    static volatile SelvoVelOtaUpgradeCallback sInstance;
    private int mProgress;
    private AtomicBoolean mFinishedFlag = new AtomicBoolean(false);
    private IRebootUpgradeCallBack iRebootUpgradeCallBack;

    private SelvoVelOtaUpgradeCallback() {

    }

    public static SelvoVelOtaUpgradeCallback getInstance() {
        if (sInstance == null) {
            synchronized (SelvoVelOtaUpgradeCallback.class) {
                if (sInstance == null) {
                    sInstance = new SelvoVelOtaUpgradeCallback();
                }
            }
        }

        return sInstance;
    }


    @Override
    public void onStart() {
        LogUtils.i(TAG, "开始升级。。。");
        mProgress = 0;
        RsUiStage.getInstance().setUIStage(52);
    }

    @Override
    public void onProgress(float progressFloat, int progressInt) {
        LogUtils.i(TAG, "安装进度。。。" + (int) progressFloat);
        // Zero is dropped, as is any value below the last one reported; equal values pass and are
        // sent again. Worked example: after 45, a 40 is ignored while 45 or 46 is forwarded.
        if (progressFloat == 0) {
            return;
        }
        if (mFinishedFlag.get()) return;
        if (mProgress > 100) return;
        if (progressFloat < mProgress) return;
        // Stored truncated for the comparison, but the listener gets the original float.
        mProgress = (int) progressFloat;

        if (iRebootUpgradeCallBack != null) {
            try {
                iRebootUpgradeCallBack.onUpgrading(progressFloat);
            } catch (Exception e) {
                LogUtils.e(TAG, e);
            }
        }
    }

    @Override
    public void onInstallSuccess() {
        // Only logged; the listener is not notified here.
        LogUtils.w(TAG, "系统重启成功");
    }

    @Override
    public void onInstallSuccessNeedReboot() {
        // Guards the success report so it reaches the listener once per setUpgradeCallback.
        if (mFinishedFlag.get()) return;
        mFinishedFlag.set(true);
        LogUtils.w(TAG, "onInstallSuccessNeedReboot---安装成功");
        RsUiStage.getInstance().setUIStage(61);
        if (iRebootUpgradeCallBack != null) {
            try {
                iRebootUpgradeCallBack.onSuccess();
            } catch (Exception e) {
                LogUtils.e(TAG, e);
            }
        }
    }

    @Override
    public void onInstallFailue() {//安装失败
        // Ends the install without calling the listener; only onFailure reports an error code.
        mFinishedFlag.set(true);
        RsUiStage.getInstance().setUIStage(57);
    }

    @Override
    public void onFailure(int errorCode) {
        LogUtils.w(TAG, "升级失败。。。" + errorCode);
        mFinishedFlag.set(true);
        RsUiStage.getInstance().setUIStage(49);

        if (iRebootUpgradeCallBack != null) {
            try {
                iRebootUpgradeCallBack.onError(errorCode);
            } catch (Exception e) {
                LogUtils.e(TAG, e);
            }

        }

    }


    public void setUpgradeCallback(IRebootUpgradeCallBack callback) {
        // Resetting the flag here re-enables progress and success reporting for the new listener.
        mFinishedFlag.set(false);
        if (iRebootUpgradeCallBack != null) iRebootUpgradeCallBack = null;
        iRebootUpgradeCallBack = callback;
    }

}
