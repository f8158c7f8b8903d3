/*
 * Runs OTA check, download and install jobs one at a time on the worker thread of an
 * IntentService. Clients either bind and call OtaBinder, which stores their callback in a static
 * field and queues an intent through startService, or call startService directly with an action
 * string. onHandleIntent maps the action to an index and dispatches to a task method, which first
 * hands the stored listener to its Rs callback bridge (re-arming it for this run). Because
 * isRedStone always returns true, each task goes to RsOtaAgent or RsInstallManger and the policy
 * lookup is skipped. The download and install tasks both read the update entity held by
 * RsOtaManager, so a successful version check has to come first.
 */
package com.selvovel.courier.library.ota.component;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.engine.policy.PolicyManager;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.interact.callback.ICheckVersionCallback;
import com.selmero.iot_libs.interact.callback.IRebootUpgradeCallBack;
import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.library.ota.TRIGGER;
import com.selvovel.courier.library.ota.inter.IDownloadInter;
import com.selvovel.courier.library.ota.redstone.SelvoVelDownloadCallback;
import com.selvovel.courier.library.ota.redstone.SelvoVelOtaUpgradeCallback;
import com.selvovel.courier.library.ota.redstone.SelvoVelRsCheckRequestCallback;
import com.quatelix.ota.main.RsInstallManger;
import com.quatelix.ota.main.RsOtaAgent;
import com.quatelix.ota.main.RsOtaManager;

public class OtaService extends IntentService {

    public static final String ACTION_CHECK_VERSION_TASK = "action_selvovel_fota_check_version_task";
    public static final String ACTION_DOWNLOAD_TASK = "action_selvovel_fota_download_task";
    public static final String ACTION_INSTALL_TASK = "action_selvovel_fota_install_task";
    public static final String ACTION_LOCAL_INSTALL_TASK = "action_selvovel_fota_local_install_task";

    public static final String ACTION_SHOW_NOTIFICATION = "action_selvovel_fota_show_notification";
    public static final String EXTRA_PARAM1 = "extra_selvovel_fota_param";
    public static final String EXTRA_PARAM2 = "extra_selvovel_fota_param_local_file_path";
    public static final int UPGRADE_FILE_NOT_EXIST = 7002;
    public static final int UPGRADE_BATTERY_NOT_ENOUGH = 7003;
    //IO异常
    public static final int UPGRADE_IOEXCEPTION = 7004;
    //校验文件失败
    public static final int UPGRADE_VALIDATE_FILE_FAIL = 7005;
    //升级条件不满足
    public static final int UPGRADE_CONDITIONS_IS_NOT_SATISFIED = 7006;
    //升级方法出错
    public static final int UPGRADE_IMPL_METHOD_IS_NULL = 7007;
    //versionName出现波动
    public static final int UPGRADE_VERSION_NAME_CHANGE = 7008;
    private static final String TAG = "OtaService";
    /**
     * 用来保存客户端引用的地方。目前只有回调，目前只允许注册一个回调。
     */
    static IRebootUpgradeCallBack iRebootUpgradeCallBack;
    /**
     * Static, so the registered listener outlives any single service instance.
     * registerDownloadListener and OtaBinder.download write this same slot, and the later call
     * replaces the earlier listener.
     */
    static IDownloadInter iDownListener;
    /**
     * Written only by OtaBinder.checkVersion; each new check replaces the previous callback.
     */
    static ICheckVersionCallback iCheckVersionCallback;
    OtaBinder mOtaBinder = new OtaBinder();
    OtaEntity mOtaEntity;
    /**
     * Looked up lazily in onHandleIntent on the path where isRedStone is false, then kept for
     * later intents handled by this instance.
     */
    PolicyManager mPolicyManager;
    private boolean uiTrigger, autoTrigger;

    public OtaService() {
        // The name passed to IntentService labels its worker thread.
        super("OtaService");
    }

    /**
     * 检查版本任务
     */
    private void checkVersionTask(Intent intent) {
        LogUtils.d(TAG, "checkVersionTask start");
        // The intent and its trigger extra are not read; the check always goes to
        // RsOtaAgent.forceUpdate with the application context.
        if (isRedStone()) {
            SelvoVelRsCheckRequestCallback.getInstance().setCheckVersionCallback(iCheckVersionCallback);
            RsOtaAgent.getInstance().forceUpdate(getApplicationContext());
        }
    }

    /**
     * 下载任务
     */
    private void downloadTask(Intent intent) {
        if (isRedStone()) {
            // Downloads whatever update entity RsOtaManager currently holds, which
            // SelvoVelRsCheckRequestCallback stores when a check succeeds with a download URL.
            SelvoVelDownloadCallback.getInstance().setDownloadCallback(iDownListener);
            RsOtaAgent.getInstance().download(getApplicationContext(), RsOtaManager.getInstance().getUpdateEntity());
        }
    }

    /**
     * 安装执行
     * <p>
     * 直接执行安装
     *
     * @param intent{@link Intent}
     */
    private void installTask(Intent intent) {
        if (isRedStone()) {
            // Installs from the save path of that same entity, so it expects the download task to
            // have completed for it.
            SelvoVelOtaUpgradeCallback.getInstance().setUpgradeCallback(iRebootUpgradeCallBack);
            RsInstallManger.getInstance().startInstall(RsOtaManager.getInstance().getUpdateEntity().getFileSavePath());
        }
    }


    /**
     * 提供给外界调用的方法，注册下载进度的监听
     *
     * @param downListener
     */
    public static void registerDownloadListener(IDownloadInter downListener) {
        OtaService.iDownListener = downListener;
    }

    public static void registerUpgradeListener(IRebootUpgradeCallBack listener) {
        OtaService.iRebootUpgradeCallBack = listener;
    }


    /**
     * Builds an explicit intent from GodContext's context, not the caller's. action must not be
     * null because equals is called on it. params1, normally a TRIGGER enum name, is attached as
     * EXTRA_PARAM1 for every action except ACTION_SHOW_NOTIFICATION.
     */
    public static void startService(String action, String params1) {
        Context context = GodContext.getContext();
        Intent intent = new Intent(context, OtaService.class);
        intent.setAction(action);
        if(!action.equals(ACTION_SHOW_NOTIFICATION)){
            intent.putExtra(EXTRA_PARAM1, params1);
        }
        // IntentService queues the intent, so a download requested while a check is still running
        // starts only after the check task returns.
        context.startService(intent);
    }

    public static void unRegisterDownloadListener() {
        iDownListener = null;
    }

    public static void unRegisterUpgradeListener() {
        iRebootUpgradeCallBack = null;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.d(TAG, "onBind() ");
        return mOtaBinder;
    }

    @Override
    public void onCreate() {
        LogUtils.d(TAG, "onCreate() ");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        LogUtils.d(TAG, "onDestroy() ");
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A null intent is ignored.
        if (intent != null) {

            String action = intent.getAction();
            final int ACTION_CHECK_VERSION_TASK_IDX = 0;
            final int ACTION_DOWNLOAD_TASK_IDX = 1;
            final int ACTION_INSTALL_TASK_IDX = 2;
            final int ACTION_SHOW_NOTIFICATION_IDX = 3;
            int actionIndex = -1;

            try {
                // Only the non-isRedStone path needs a PolicyManager. A FotaException from the
                // lookup is logged and handling continues with the task switch.
                if (!isRedStone()) {
                    if (mPolicyManager == null) {
                        mPolicyManager = OtaAgentPolicy.getPolicy(OtaAgentPolicy.getOtaEntityController().getMainEntity().getProductInfo().productId);
                    }
                }
            } catch (FotaException e) {
                e.printStackTrace();
                LogUtils.e(TAG, e);
            }


            // Actions not listed here, such as ACTION_LOCAL_INSTALL_TASK, leave actionIndex at -1,
            // so the second switch runs no task. A null action would throw here, since a String
            // switch calls hashCode on it.
            switch (action) {
                case ACTION_CHECK_VERSION_TASK:
                    actionIndex = ACTION_CHECK_VERSION_TASK_IDX;
                    break;
                case ACTION_DOWNLOAD_TASK:
                    actionIndex = ACTION_DOWNLOAD_TASK_IDX;
                    break;
                case ACTION_INSTALL_TASK:
                    actionIndex = ACTION_INSTALL_TASK_IDX;
                    break;
                case ACTION_SHOW_NOTIFICATION:
                    actionIndex = ACTION_SHOW_NOTIFICATION_IDX;
                    break;
            }
            switch (actionIndex) {
                case ACTION_CHECK_VERSION_TASK_IDX:
                    //检查版本
                    checkVersionTask(intent);
                    break;
                case ACTION_DOWNLOAD_TASK_IDX:
                    //下载
                    downloadTask(intent);
                    break;
                case ACTION_INSTALL_TASK_IDX:
                    //安装
                    installTask(intent);
                    break;
                // ACTION_SHOW_NOTIFICATION is recognised but does no work.
                case ACTION_SHOW_NOTIFICATION_IDX:
                    break;
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d(TAG, "onStartCommand() ");
        // Delegating to super keeps IntentService's queueing and stop-when-idle behaviour.
        return super.onStartCommand(intent, flags, startId);
    }

    public static boolean isRedStone() {
        // Hard-coded, so every isRedStone branch in this service always takes the Rs path.
        return true;
    }


    /**
     * These methods run on the caller's thread. They only store the callback and queue an intent,
     * so they return before the task itself runs.
     */
    public class OtaBinder extends Binder {

        /**
         * 检查版本
         *
         * @param callback{@link ICheckVersionCallback}
         */
        public void checkVersion(TRIGGER.CHECK trigger, ICheckVersionCallback callback) {
            LogUtils.d(TAG, "checkVersion");
            OtaService.iCheckVersionCallback = callback;
            // The trigger travels as its enum name in EXTRA_PARAM1.
            startService(ACTION_CHECK_VERSION_TASK, trigger.name());
        }

        /**
         * 下载
         *
         * @param downloadListener{@link IDownloadInter}
         */
        public void download(TRIGGER.DOWNLOAD trigger, IDownloadInter downloadListener) {
            OtaService.iDownListener = downloadListener;
            startService(ACTION_DOWNLOAD_TASK, trigger.name());
        }

        /**
         * 下载 取消
         *
         * @return
         */
        public boolean downloadCancel() {

            // Cancels the engine's running download at once and answers whether one was running;
            // no intent is queued.
            return RsOtaAgent.getInstance().cancelDownload(getApplicationContext());
        }


        /**
         * 升级
         *
         * @param rebootUpgradeCallBack{@link IRebootUpgradeCallBack}
         */
        public void upgrade(TRIGGER.UPGRADE trigger, IRebootUpgradeCallBack rebootUpgradeCallBack) {
            // Replaces any listener set by registerUpgradeListener, since both write the same
            // static field.
            OtaService.iRebootUpgradeCallBack = rebootUpgradeCallBack;
            startService(ACTION_INSTALL_TASK, trigger.name());
        }

        /**
         * 获取ota策略
         */
        public void getOtaPolicy() {


        }
    }
}
