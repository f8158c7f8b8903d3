/*
 * Runs the one-time OTA start-up on its own thread: initTask creates and starts a loader. run
 * registers the device-info listener and the check, download and install callbacks with
 * RsOtaManager. It then repairs whatever UI stage a previous run left behind. An interrupted check
 * or upgrade is set back to idle, an interrupted download is cancelled, and a finished install is
 * verified and shown in UpgradeActivity. Only a stage that was already idle when read starts a
 * version check through OtaService. registerFOTANotify makes the download show in DownloadActivity
 * and lets OtaReceiver get the update result.
 */
package com.selvovel.courier.library.ota;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.common.util.DevicesUtil;
import com.selvovel.courier.library.ota.component.OtaService;
import com.selvovel.courier.library.ota.inter.IDownloadInter;
import com.selvovel.courier.library.ota.receiver.OtaReceiver;
import com.selvovel.courier.library.ota.redstone.SelvoVelDownloadCallback;
import com.selvovel.courier.library.ota.redstone.SelvoVelOtaUpgradeCallback;
import com.selvovel.courier.library.ota.redstone.SelvoVelRsCheckRequestCallback;
import com.selvovel.courier.library.ota.redstone.RsDeviceInfoListener;
import com.selvovel.courier.library.ota.ui.activity.DownloadActivity;
import com.selvovel.courier.library.ota.ui.activity.UpgradeActivity;
import com.quatelix.ota.main.RsInstallManger;
import com.quatelix.ota.main.RsOtaAgent;
import com.quatelix.ota.main.RsOtaManager;
import com.quatelix.ota.main.RsUiStage;

public class FotaInitTaskLoader extends Thread {
    private static final String TAG = FotaInitTaskLoader.class.getSimpleName();

    /**
     * Private, so the thread is only ever created and started through initTask.
     */
    private FotaInitTaskLoader(@NonNull Context ctx) {
        super(TAG);
        this.context = ctx;
    }

    public static void initTask(Context ctx) {
        FotaInitTaskLoader loader = new FotaInitTaskLoader(ctx);
        loader.start();
    }

    /**
     * Context passed in by initTask; used to initialise the OTA manager, cancel the download and
     * start UpgradeActivity.
     */
    public Context context;

    // 57: IDLE
    private void resetOtaStatus() {
        RsUiStage.getInstance().setUIStage(57);
    }

    @Override
    public void run() {
        String serialnumber = DevicesUtil.getDeviceSN();
        try {

            LogUtils.i(TAG, "开始Fota注册。。。" + serialnumber);
            RsOtaManager.getInstance().initAll(context);
            RsOtaManager.getInstance().setDeviceInfo(new RsDeviceInfoListener());
            RsOtaManager.getInstance().setCheckListener(SelvoVelRsCheckRequestCallback.getInstance());
            RsOtaManager.getInstance().setDownloadRequestCallback(SelvoVelDownloadCallback.getInstance());
            RsOtaManager.getInstance().setInstallCallback(SelvoVelOtaUpgradeCallback.getInstance());
            // The stage is read once and every branch compares this saved value, so a stage reset
            // to idle below does not also trigger the check at the end.
            int status = RsUiStage.getInstance().getUIStage();
            LogUtils.i(TAG, "Ota状态:" + status);
            if (status == 48) {
                // 检测中
                LogUtils.i(TAG, "Ota检测中...取消");
                resetOtaStatus();
            } else if (status == 50) {
                // 下载中，取消后回到 49
                LogUtils.i(TAG, "Ota下载中...取消下载");
                RsOtaAgent.getInstance().cancelDownload(context);
                RsUiStage.getInstance().setUIStage(49);
            } else if (status == 52) {
                // 升级中
                LogUtils.i(TAG, "Ota升级中...重置状态为IDLE");
                resetOtaStatus();
            } else if (status == 61) {
                // 安装完成，校验结果
                LogUtils.i(TAG, "Ota安装成功，弹出版本信息");


                // Verifies the install before the success screen is shown; the screen always
                // reports UPGRADE_SUCCESS with progress 100, since this call's outcome is not used
                // here.
                RsInstallManger.getInstance().installResultVerify();

                //弹出显示结果提示
                try {
                    LogUtils.i(TAG, "重置版本信息为IDLE");
                    Intent viewIntent = new Intent(context, UpgradeActivity.class);
                    viewIntent.putExtra("status", OtaStatus.UPGRADE_SUCCESS.name());
                    viewIntent.putExtra("progress", 100);
                    // NEW_TASK is needed because an Activity can only be started from a
                    // non-Activity context in a new task.
                    viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(viewIntent);
                    // The reset comes after startActivity, so if starting the activity throws, the
                    // stage stays at 61 and the next run verifies and shows the result again.
                    resetOtaStatus();
                } catch (Exception e) {
                    LogUtils.e(TAG, e);
                }
            }

            if (status == 57) {
                LogUtils.i(TAG, "首次开机同时状态是IDLE，强制检测");
                // The action string and the trigger name CHECK_AIDL are handed to
                // OtaService.startService to begin a version check.
                OtaService.startService(OtaService.ACTION_CHECK_VERSION_TASK, TRIGGER.CHECK.CHECK_AIDL.name());
            }

        } catch (Exception e) {
            // Any failure during registration or stage handling is logged and ends the thread; the
            // finally step logs completion in every case.
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        } finally {
            LogUtils.i(TAG, "初始化OTA完成");
        }

    }

    /**
     * The update result arrives through LocalBroadcastManager, where RebootTask sends it. Each
     * download event is sent to DownloadActivity as the status and progress extras it reads.
     */
    public static void registerFOTANotify(Context context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(new OtaReceiver(),
                new IntentFilter("action_fota_update_result"));
        OtaService.registerDownloadListener(new IDownloadInter() {
            private void show(OtaStatus status, int progress) {
                Intent intent = new Intent(context, DownloadActivity.class);
                intent.putExtra("status", status.name());
                intent.putExtra("progress", progress);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            @Override
            public void onStart() {
                show(OtaStatus.DOWNLOADING, 0);
            }

            @Override
            public void onDownloadProgress(int progress) {
                show(OtaStatus.DOWNLOADING, progress);
            }

            @Override
            public void onSuccess() {
                show(OtaStatus.DOWNLOAD_FINISHED, 100);
            }

            @Override
            public void onFailed(int errorCode) {
                show(OtaStatus.DOWNLOAD_FAILED, 0);
            }

            @Override
            public void onCancel() {
                show(OtaStatus.CHECK_NEW_VERSION, 0);
            }
        });
    }
}
