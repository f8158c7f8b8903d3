/*
 * Starts firmware downloads, either for one product or for every entity DataManager reports as
 * needing one, through the shared CallbackManager and DownloadManager singletons. Each path sets
 * the listener, thread choice and interceptor on CallbackManager, then builds an UpdateRecord per
 * entity and marks that product's download status as 1. A final file that exists and passes the
 * md5 check is reported as a success without downloading. If neither the final file nor the
 * ".temp" file is already full size and storage is short, the task fails with status -6. Otherwise
 * the task is queued. When the optional client status mechanism is on, OtaStatusMgr state decides
 * whether starting or cancelling may proceed.
 */
package com.selmero.iot_libs.engine.download;

import app.download.CallbackManager;
import app.download.DownloadManager;
import app.download.DownloadTask;
import app.download.HttpConfig;
import app.log.Logger;

import com.selmero.iot_libs.data.local.FotaParamController;
import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.data.remote.UpdateRecord;
import com.selmero.iot_libs.data.remote.VersionInfo;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selmero.iot_libs.engine.otaStatus.OtaStatusMgr;
import com.selmero.iot_libs.engine.report.ReportManager;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.engine.thread.Dispatcher;
import com.selmero.iot_libs.engine.thread.ProcessTaskFactory;
import com.selmero.iot_libs.interact.callback.IDownSimpleListener;
import com.selmero.iot_libs.interact.callback.InterceptListenerImpl;
import com.selmero.iot_libs.utils.FileUtil;
import com.selmero.iot_libs.utils.TimeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Downloader {

    /**
     * Shared OTA state; it is read or changed only when useDefaultClientStatusMechanism is set.
     */
    private OtaStatusMgr statusMgr = OtaStatusMgr.getInstance();

    private Downloader() {

    }

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object.
     */
    public static volatile Downloader instance;

    public static Downloader getInstance() {
        if (instance == null) {
            synchronized (Downloader.class) {
                if (instance == null) {
                    instance = new Downloader();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true whenever DownloadManager holds any task afterwards, including tasks queued by
     * earlier calls, and false after a failure or when nothing had to be queued.
     */
    public boolean downloadByProduct(String productId, IDownSimpleListener listener, boolean isCallbackInMainThread) {
        final DownloadTask downloadTask;
        final List<DownloadTask> uniqueDownloadTasks = new ArrayList<>();
        final List<DownloadTask> finishedDownloadTasks = new ArrayList<>();
        //  callBack
        final InterceptListenerImpl interceptor = new InterceptListenerImpl().setChangeOtaStatus(false);
        // Callbacks are registered before any dispatch below, so early successes and failures
        // reach this listener.
        CallbackManager.getInstance().setListener(listener);
        CallbackManager.getInstance().setUseMainThread(isCallbackInMainThread);
        CallbackManager.getInstance().setCallback(interceptor);


        OtaEntity otaEntity;
        try {
            // A missing entity or build failure reports the code pair 2106/30801 and returns false
            // without dispatching a finished event.
            otaEntity = DataManager.getInstance().getEntityByProduct(productId);
            downloadTask = buildDownloadTask(otaEntity);
        } catch (FotaException ex) {
            Logger.error("Downloader", ex);
            ReportManager.getInstance().report(2106, 30801);
            return false;
        }
        // The status is set before the file checks, so it stays 1 even if the storage check below
        // fails.
        DataManager.getInstance().setDownloadStatus(otaEntity.getProductInfo().productId, 1);
        // processing temp file exist
        if ((new File(otaEntity.getFilePath() + ".temp").exists() &&
                new File(otaEntity.getFilePath() + ".temp").length() == otaEntity.getVersionInfo().fileSize) ||
                (new File(otaEntity.getFilePath()).exists() && new File(otaEntity.getFilePath()).length() == otaEntity.getVersionInfo().fileSize)) {
            // Either copy already being full size skips the storage check. For example, with
            // fileSize 1000 and a 1000-byte ".temp" file, no space is demanded.
            Logger.debug("Downloader", "Temp file already exist ");
        } else {
            if (!otaEntity.getPolicyManager().isStorageSpaceEnough(otaEntity.getFilePath())) {
                //  general not enough location
                downloadTask.download_status = -6;
                finishedDownloadTasks.add(downloadTask);
                CallbackManager.getInstance().dispatchFailed(downloadTask);
                CallbackManager.getInstance().dispatchFinished(null, finishedDownloadTasks);
                return false;
            }

        }
        // Only the final path is validated against md5sum, so a full-size ".temp" file still leads
        // to queuing the task.
        if (new File(otaEntity.getFilePath()).exists() &&
                FileUtil.validateFile(otaEntity.getFilePath(), otaEntity.getVersionInfo().md5sum)) {
            CallbackManager.getInstance().dispatchSuccess(downloadTask);
            finishedDownloadTasks.add(downloadTask);
        } else {
            ((UpdateRecord) downloadTask).setUpdateTime(TimeUtil.currentTime());
            // The update time is stamped just before queuing so the record carries its start time.
            DownloadManager.getInstance().addTask(downloadTask);
        }
        if (DownloadManager.getInstance().getTasks().size() > 0) {
            return true;
        }
        // Reached only when the file was already valid; the success list holds this task and the
        // second list is empty.
        CallbackManager.getInstance().dispatchFinished(finishedDownloadTasks, uniqueDownloadTasks);
        return false;
    }

    /**
     * The listener goes to DownloadManager.execute (via removeListener) only when
     * startDownloadTasks left tasks queued. Its boolean result is ignored.
     */
    public void download(IDownSimpleListener listener, boolean isCallbackInMainThread) {
        if (this.startDownloadTasks(listener, isCallbackInMainThread)) {
            removeListener(listener);
        }
    }

    /**
     * Same hand-off as download, but for a single product.
     */
    public void downloadProduct(String productId, IDownSimpleListener listener, boolean isCallbackInMainThread) {
        if (this.downloadByProduct(productId, listener, isCallbackInMainThread)) {
            removeListener(listener);
        }
    }

    /**
     * The URL is deltaUrl plus '?' plus the registered urlParams; for example, "d" and "a=1" give
     * "d?a=1". Data is written to filePath + ".temp", and the expected size and md5 come from
     * VersionInfo.
     */
    private DownloadTask buildDownloadTask(OtaEntity otaEntity) {
        VersionInfo versionInfo = otaEntity.getVersionInfo();
        String filePathTemp = otaEntity.getFilePath() + ".temp";
        String urlParams = otaEntity.getRegisterInfo().urlParams;
        DownloadTask downloadTask;
        String deltaID = otaEntity.getVersionInfo().deltaID;
        //判断分片
        if (HttpConfig.segmentDownloadEnabled && versionInfo.segmentSha != null && versionInfo.segmentSha.size() > 0) {
            downloadTask = new UpdateRecord()
                    .setUrl(versionInfo.deltaUrl + '?' + urlParams)
                    .setDeltaId(deltaID)
                    .setFilePath(filePathTemp)
                    .setFileSize(versionInfo.fileSize)
                    .setVerifyCode(versionInfo.md5sum)
                    .setSegmentDownInfo(versionInfo.segmentSha);
        } else {
            // This branch is identical to the segmented one except that no segment hashes are
            // attached.
            downloadTask = new UpdateRecord()
                    .setUrl(versionInfo.deltaUrl + '?' + urlParams)
                    .setDeltaId(deltaID)
                    .setFilePath(filePathTemp)
                    .setFileSize(versionInfo.fileSize)
                    .setVerifyCode(versionInfo.md5sum);
        }
        // The product id is stored in str_extra so that startDownloadTasks can look the entity up
        // again from the task alone.
        downloadTask.str_extra = otaEntity.getProductInfo().productId;
        return downloadTask;
    }

    /**
     * Returns true when DownloadManager holds any task afterwards. It returns false when the
     * status gate refuses, when storage is short, or when every file was already valid.
     */
    public boolean startDownloadTasks(IDownSimpleListener listener, boolean isCallbackInMainThread) {


        final List<DownloadTask> downloadTasks = new ArrayList<>();
        if (FotaParamController.getInstance().getParams().useDefaultClientStatusMechanism) {
            // Starting is allowed only from the check-new-version, download-failed or
            // download-cancelled states.
            if (!statusMgr.isCheckNewVersion() && !statusMgr.isDownloadFailed() && !statusMgr.isDownloadCancelled()) {
                Logger.warn("Downloader", "downloadTask() 发起下载任务失败，当前ota status:"
                        + statusMgr.getCurStatus().name());
                try {
                    // Called only to detect a missing main entity. In that case the listener gets
                    // onFailed("", 1111) and 2106/30801 is reported. Either way the method returns
                    // false.
                    DataManager.getInstance().getMainEntity();
                } catch (FotaException e) {
                    e.printStackTrace();
                    listener.onFailed("", 1111);
                    ReportManager.getInstance().report(2106, 30801);
                }
                return false;
            }
            // The state switches to DOWNLOADING before any task is built or checked.
            statusMgr.refreshOtaStatus(OtaStatus.DOWNLOADING);
        }
        final InterceptListenerImpl interceptor = new InterceptListenerImpl();
        CallbackManager.getInstance().setListener(listener);
        CallbackManager.getInstance().setUseMainThread(isCallbackInMainThread);
        CallbackManager.getInstance().setCallback(interceptor);
        // Every entity is marked with download status 1 before any of the file checks below.
        List<OtaEntity> entities = DataManager.getInstance().getNeedDownloadEntity();
        for (OtaEntity otaEntity : entities) {
            DownloadTask downloadTask = buildDownloadTask(otaEntity);
            downloadTasks.add(downloadTask);
            DataManager.getInstance().setDownloadStatus(otaEntity.getProductInfo().productId, 1);
        }

        final List<DownloadTask> uniqueDownloadTasks = new ArrayList<>();
        final List<DownloadTask> finishedDownloadTasks = new ArrayList<>();
        try {
            for (DownloadTask downloadTask : downloadTasks) {
                // A FotaException here leaves the loop. Tasks queued so far stay in
                // DownloadManager, and control continues at the queue-size check.
                OtaEntity otaEntity = DataManager.getInstance().getEntityByProduct(downloadTask.str_extra);
                // processing temp file exist
                if ((new File(otaEntity.getFilePath() + ".temp").exists() &&
                        new File(otaEntity.getFilePath() + ".temp").length() == otaEntity.getVersionInfo().fileSize) ||
                        (new File(otaEntity.getFilePath()).exists() && new File(otaEntity.getFilePath()).length() == otaEntity.getVersionInfo().fileSize)) {
                    Logger.debug("Downloader", "Temp file already exist ");
                } else {
                    if (!otaEntity.getPolicyManager().isStorageSpaceEnough(otaEntity.getFilePath())) {
                        //  general not enough location
                        downloadTask.download_status = -6;
                        uniqueDownloadTasks.add(downloadTask);
                        CallbackManager.getInstance().dispatchFailed(downloadTask);
                        CallbackManager.getInstance().dispatchFinished(null, uniqueDownloadTasks);
                        return false;
                    }

                }
                if (new File(otaEntity.getFilePath()).exists() &&
                        FileUtil.validateFile(otaEntity.getFilePath(), otaEntity.getVersionInfo().md5sum)) {
                    CallbackManager.getInstance().dispatchSuccess(downloadTask);
                    finishedDownloadTasks.add(downloadTask);
                } else {
                    ((UpdateRecord) downloadTask).setUpdateTime(TimeUtil.currentTime());
                    DownloadManager.getInstance().addTask(downloadTask);
                }
            }
        } catch (FotaException e) {
            // The exception is only printed; the result then depends on what was queued before it.
            e.printStackTrace();
        }
        if (DownloadManager.getInstance().getTasks().size() > 0) {
            return true;
        }
        CallbackManager.getInstance().dispatchFinished(finishedDownloadTasks, uniqueDownloadTasks);
        return false;
    }

    /**
     * Wraps the full download in a task from ProcessTaskFactory and hands it to the Dispatcher
     * instead of running it in the caller.
     */
    public void enqueueDownload(IDownSimpleListener listener) {
        Dispatcher.getDispatcher().enqueue(ProcessTaskFactory.getInstance().createDownloadTask(listener));
    }

    public void enqueueProductDownload(String productId, IDownSimpleListener listener) {
        // Same as enqueueDownload, with the product id set on the created task.
        Dispatcher.getDispatcher().enqueue(ProcessTaskFactory.getInstance().createDownloadTask(listener).setProductId(productId));
    }

    /**
     * Returns DownloadManager.execute's result for the listener.
     */
    private boolean removeListener(IDownSimpleListener listener) {
        return DownloadManager.getInstance().execute(listener);
    }

    /**
     * With the status mechanism on, cancelling requires the DOWNLOADING state. It then also
     * requires DownloadManager to be running. This method changes no OTA status itself.
     */
    public boolean cancelDownload() {
        if (FotaParamController.getInstance().getParams().useDefaultClientStatusMechanism) {
            if (!statusMgr.isDownloading()) {
                Logger.warn("Downloader", "downloadTask() 取消下载失败，当前ota status:"
                        + statusMgr.getCurStatus().name());
                return false;
            }
        }
        if (!DownloadManager.getInstance().isRunning()) {
            return false;
        }
        DownloadManager.getInstance().cancel();
        return true;
    }


}
