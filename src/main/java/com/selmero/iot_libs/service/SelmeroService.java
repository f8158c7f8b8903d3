/*
 * Starts a system update from a zip package. onStartCommand checks the path passed in the intent,
 * reads the offset of payload.bin and the lines of payload_properties.txt, then queues a task that
 * passes them to UpdateEngine.applyPayload. Engine progress and completion come back through
 * engineCallback, which updates the shared OtaStatusMgr status and forwards events to the static
 * callback. Failure paths and engine events call that callback with no null check, so setCallback
 * must run before a start. The status gates the flow: UPGRADING and NEED_REBOOT block new starts,
 * and failures move back to IDLE or to UPGRADE_FAIL.
 */
package com.selmero.iot_libs.service;

import app.log.Logger;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.UpdateEngine;
import android.os.UpdateEngineCallback;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.selmero.iot_libs.data.constant.AbupError;
import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selmero.iot_libs.engine.otaStatus.OtaStatusMgr;
import com.selmero.iot_libs.engine.thread.Dispatcher;
import com.selmero.iot_libs.engine.thread.NamedRunnable;
import com.selmero.iot_libs.interact.callback.UpdateInter;
import com.selmero.iot_libs.utils.FileUtil;
import com.selmero.iot_libs.utils.TimeUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;

public class SelmeroService extends Service {

    public static final String tag = SelmeroService.class.getSimpleName();

    /**
     * Shared singleton whose status decides whether a start or a callback change is accepted.
     */
    private static OtaStatusMgr otaStatusMgr = OtaStatusMgr.getInstance();

    private UpdateEngine updateEngine;

    /**
     * Static, so every service instance reports to one listener; it is replaced only through
     * setCallback.
     */
    public static UpdateInter.Callback callback;

    @Override
    public void onCreate() {
        super.onCreate();
    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A running upgrade is left untouched; the super call returns the default start mode and
        // leaves the status as it is.
        if (otaStatusMgr.isUpgrading()) {
            Logger.log(tag, "Selmero installing... ");
            return super.onStartCommand(intent, flags, startId);
        }
        if (intent == null) {
            Logger.log(tag, "intent is invalid ");
            return START_NOT_STICKY;
        }
        // Kept in a field because the queued task reads it later on another thread.
        updatePath = intent.getStringExtra("updatePath");
        Logger.logFormat(tag, "onStartCommand() update path: %s", updatePath);
        if (TextUtils.isEmpty(updatePath)) {
            Logger.log(tag, "onStartCommand() update path is invalid");
            otaStatusMgr.refreshOtaStatus(OtaStatus.IDLE);
            return super.onStartCommand(intent, flags, startId);
        }
        // Once a payload has been applied, nothing more is installed until the device restarts.
        if (otaStatusMgr.isNeedReboot()) {
            Logger.log(tag, "onStartCommand() Selmero need reboot");
            return super.onStartCommand(intent, flags, startId);
        }
        try {
            // The file must exist and pass FileUtil.isSelmeRo. Either check failing, or an
            // IOException, resets the status to IDLE and reports code 7005.
            if (!new File(updatePath).exists() || !FileUtil.isSelmeRo(updatePath)) {
                Logger.log(tag, "onStartCommand() Selmero file is invalid ");
                otaStatusMgr.refreshOtaStatus(OtaStatus.IDLE);
                callback.onUpgradeFail(7005);
                return super.onStartCommand(intent, flags, startId);
            }
        } catch (IOException e) {
            otaStatusMgr.refreshOtaStatus(OtaStatus.IDLE);
            callback.onUpgradeFail(7005);
            e.printStackTrace();
            return super.onStartCommand(intent, flags, startId);
        }

        TimeUtil.recordStart(updatePath);
        Logger.log(tag, "onStartCommand() Selmero start");
        long offset;
        String[] headers;
        // The zip is closed before the engine runs. The engine reopens the file by URI and starts
        // reading payload.bin at the recorded byte offset.
        try (ZipFile zipFile = new ZipFile(updatePath)) {
            offset = FileUtil.getZipEntryOffset(zipFile, "payload.bin");
            try (InputStream inputStream = zipFile.getInputStream(zipFile.getEntry("payload_properties.txt"));
                 InputStreamReader streamReader = new InputStreamReader(inputStream);
                 BufferedReader headerReader = new BufferedReader(streamReader)) {
                // Every line of payload_properties.txt is passed on as an engine header. An
                // IOException or IllegalArgumentException here resets the status to IDLE and
                // reports code 1.
                List<String> lines = new ArrayList<>();
                String line;
                while ((line = headerReader.readLine()) != null) {
                    lines.add(line);
                }
                headers = lines.toArray(new String[lines.size()]);
            }
        } catch (IOException | IllegalArgumentException e) {
            otaStatusMgr.refreshOtaStatus(OtaStatus.IDLE);
            callback.onUpgradeFail(1);
            e.printStackTrace();
            return super.onStartCommand(intent, flags, startId);
        }
        try {
            // The catch below covers only exceptions thrown while enqueuing. The task binds the
            // callback before applyPayload, so engine events go to engineCallback from the start.
            Dispatcher.getDispatcher().enqueue(new NamedRunnable("selmero_service") {
                @Override
                protected void execute() {
                    updateEngine = new UpdateEngine();
                    String zipFileUri = "file://" + updatePath;
                    Logger.log(tag, "onStartCommand() zipFileUri: " + zipFileUri + ", offset: " + offset + ", headerKeyValuePairs: " + Arrays.toString(headers));
                    // Expects the second properties line to be FILE_SIZE=<n>; for example,
                    // "FILE_SIZE=1048576" gives 1048576.
                    long fileSize = Long.parseLong(headers[1].replace("FILE_SIZE=", ""));
                    updateEngine.bind(engineCallback);
                    updateEngine.applyPayload(zipFileUri, offset, fileSize, headers);
                }
            });
        } catch (Exception e) {
            otaStatusMgr.refreshOtaStatus(OtaStatus.IDLE);
            callback.onUpgradeFail(1);
            Logger.log(tag, e.getMessage());
        }
        // START_NOT_STICKY stops the system from recreating the service with a null intent after
        // it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }


    private UpdateEngineCallback engineCallback = new UpdateEngineCallback() {
        @Override
        public void onStatusUpdate(int status, float percent) {
            Logger.log(tag, "status: " + status + ", progress: " + percent);
            // Any engine event marks UPGRADING, so later starts and setCallback calls are refused
            // until the status changes.
            otaStatusMgr.refreshOtaStatus(OtaStatus.UPGRADING);
            TimeUtil.recordProgress();
            switch (status) {
                case UpdateEngine.UpdateStatusConstants.DOWNLOADING:
                    // Progress is capped at 99 until the reboot state. For example, 0.997 floors
                    // to 99, and 1.0 gives 100, which is then capped to 99.
                    int percentage = (int) (Math.floor(percent * 100));
                    percentage = percentage < 100 ? percentage : 99;
                    callback.onUpgradeProgress(2, percentage);
                    break;
                case UpdateEngine.UpdateStatusConstants.FINALIZING:
                    callback.onUpgradeProgress(2, 99);
                    break;
                case UpdateEngine.UpdateStatusConstants.UPDATED_NEED_REBOOT:
                    // 升级完成，提示重启
                    otaStatusMgr.refreshOtaStatus(OtaStatus.NEED_REBOOT);
                    // Only this state reports 100 and success.
                    callback.onUpgradeProgress(2, 100);
                    callback.onUpgradeSuccess();
                    break;
            }
        }

        @Override
        public void onPayloadApplicationComplete(int errorCode) {
            // The engine is unbound on every result. Success was already reported from
            // onStatusUpdate, so only codes other than SUCCESS are forwarded, after moving the
            // status to UPGRADE_FAIL.
            TimeUtil.recordEnd();
            updateEngine.unbind();
            Logger.logFormat(tag, "onPayloadApplicationComplete code: %s, message: %s", errorCode, AbupError.getMessage(errorCode));
            if (errorCode != UpdateEngine.ErrorCodeConstants.SUCCESS) {
                otaStatusMgr.refreshOtaStatus(OtaStatus.UPGRADE_FAIL);
                callback.onUpgradeFail(errorCode);
            }
        }
    };


    private String updatePath;

    public static void setCallback(UpdateInter.Callback newCallback) {
        // A listener arriving during an upgrade gets code 8003. One arriving while a reboot is
        // pending gets success. In both cases it is not stored.
        if (otaStatusMgr.isUpgrading()) {
            Logger.log(tag, "Selmero installing... ");
            newCallback.onUpgradeFail(8003);
            return;
        }
        if (otaStatusMgr.isNeedReboot()) {
            Logger.log(tag, "Selmero need reboot");
            newCallback.onUpgradeSuccess();
            return;
        }
        callback = newCallback;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can't bind; the service is only driven through startService
        // intents.
        return null;
    }
}
