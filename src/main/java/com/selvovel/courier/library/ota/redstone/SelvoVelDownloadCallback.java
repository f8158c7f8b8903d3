/*
 * Singleton bridge from the Rs download callbacks to one IDownloadInter listener. Each event sets
 * a UI stage on RsUiStage and is forwarded to the listener when one is set. Progress is reported
 * only as whole percentages that differ from the last one sent, and it stops once mFinishedFlag is
 * set by cancel, success or failure. setDownloadCallback clears that flag, so it must be called
 * before each new download for progress to flow again.
 */
package com.selvovel.courier.library.ota.redstone;

import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.library.ota.inter.IDownloadInter;
import com.quatelix.ota.callback.RsDownloadRequestCallback;
import com.quatelix.ota.main.RsUiStage;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 描述：红石下载回调
 */
public class SelvoVelDownloadCallback extends RsDownloadRequestCallback {

    static final String TAG = SelvoVelDownloadCallback.class.getSimpleName();

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    static volatile SelvoVelDownloadCallback sInstance;

    private AtomicBoolean mFinishedFlag = new AtomicBoolean(false);
    IDownloadInter iDownloadAidlInter;


    private int mProgress;

    private SelvoVelDownloadCallback() {

    }

    public static SelvoVelDownloadCallback getInstance() {
        if (sInstance == null) {
            synchronized (SelvoVelDownloadCallback.class) {
                if (sInstance == null) {
                    sInstance = new SelvoVelDownloadCallback();
                }
            }
        }

        return sInstance;
    }

    @Override
    public void onStart() {
        // After this reset a computed 0% equals mProgress and is not sent, so the first report is
        // 1%.
        mProgress = 0;
        RsUiStage.getInstance().setUIStage(50);
        if (iDownloadAidlInter != null) {
            iDownloadAidlInter.onStart();
        }
    }

    @Override
    public void onCancelled() {
        mProgress = 0;
        this.mFinishedFlag.set(true);
        RsUiStage.getInstance().setUIStage(49);
        if (iDownloadAidlInter != null) {
            iDownloadAidlInter.onCancel();
        }
    }

    @Override
    public void onLoading(long rsTotal, long rsCurrent) {
        if (mFinishedFlag.get()) return;
        // Worked example: rsCurrent 150 of rsTotal 1000 gives 15.0, reported as 15. Later calls
        // are skipped until the truncated value moves off 15.
        int progress = (int) ((float) rsCurrent / (float) rsTotal * 100);
        if (progress == mProgress) return;
        if (this.iDownloadAidlInter != null) {
            try {
                iDownloadAidlInter.onDownloadProgress(progress);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(TAG, e);
            } finally {
                // Recorded in finally so a percentage whose delivery threw is not sent again. With
                // no listener set, mProgress does not change.
                mProgress = progress;
            }
        }
    }

    @Override
    public void onSuccess() {
        this.mFinishedFlag.set(true);
        RsUiStage.getInstance().setUIStage(51);
        if (iDownloadAidlInter != null) {
            iDownloadAidlInter.onSuccess();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        this.mFinishedFlag.set(true);
        RsUiStage.getInstance().setUIStage(49);
        if (iDownloadAidlInter != null) {
            try {
                iDownloadAidlInter.onFailed(errorCode);
            } catch (Exception e) {
                LogUtils.e(TAG, e);
            }

        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }


    public void setDownloadCallback(IDownloadInter callback) {
        mFinishedFlag.set(false);
        // Clearing first has the same effect as assigning directly; passing null detaches the
        // listener.
        if (iDownloadAidlInter != null) iDownloadAidlInter = null;
        iDownloadAidlInter = callback;
    }

}
