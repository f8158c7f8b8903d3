/*
 * Reacts to download engine results by updating each product's download status in DataManager and
 * queuing follow-up work on the Dispatcher. Each finished task is cast to UpdateRecord, and its
 * entity is found by the str_extra product so a download-result task can be built. When the whole
 * batch finishes or is cancelled, the shared OTA status moves to download finished, failed or
 * paused. That status change happens only while changeOtaStatus is set and the default client
 * status mechanism is enabled.
 */
package com.selmero.iot_libs.interact.callback;

import app.download.DownloadTask;
import app.download.DownloadCallback;

import com.selmero.iot_libs.data.local.FotaParamController;
import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.data.remote.UpdateRecord;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selmero.iot_libs.engine.otaStatus.OtaStatusMgr;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.engine.thread.Dispatcher;
import com.selmero.iot_libs.engine.thread.ProcessTaskFactory;

import java.util.List;

public class InterceptListenerImpl implements DownloadCallback {

    /**
     * Defaults to true; setChangeOtaStatus can turn off the status updates in onFinish and
     * onCancel, while the per-product updates still run.
     */
    private boolean changeOtaStatus = true;

    @Override
    public void onSuccess(DownloadTask downloadTask) {
        try {
            // Requires the task to be an UpdateRecord; a ClassCastException is not caught by this
            // handler.
            UpdateRecord updateRecord = (UpdateRecord) downloadTask;
            OtaEntity entity = DataManager.getInstance().getEntityByProduct(downloadTask.str_extra);
            // Sets status 2 for the product, then queues a result task with code 0 and the
            // record's update time.
            DataManager.getInstance().setDownloadStatus(entity.getProductInfo().productId, 2);
            Dispatcher.getDispatcher().enqueue(ProcessTaskFactory.getInstance().getTaskBuilder().buildDownloadResultTask(entity, 0, updateRecord.getUpdateTime()));
        } catch (FotaException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailed(DownloadTask downloadTask) {
        try {
            UpdateRecord updateRecord = (UpdateRecord) downloadTask;
            OtaEntity entity = DataManager.getInstance().getEntityByProduct(downloadTask.str_extra);
            // Sets status 3 and passes the record's download_status as the result code to the
            // queued task.
            DataManager.getInstance().setDownloadStatus(entity.getProductInfo().productId, 3);
            Dispatcher.getDispatcher().enqueue(ProcessTaskFactory.getInstance().getTaskBuilder().buildDownloadResultTask(entity, updateRecord.download_status, updateRecord.getUpdateTime()));
        } catch (FotaException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFinish(List<DownloadTask> success, List<DownloadTask> failed) {
        if (changeOtaStatus && FotaParamController.getInstance().getParams().useDefaultClientStatusMechanism) {
            OtaStatusMgr ota = OtaStatusMgr.getInstance();
            // One failed task makes the whole batch DOWNLOAD_FAILED; a null or empty failed list
            // counts as DOWNLOAD_FINISHED.
            if (failed != null && failed.size() != 0) {
                ota.refreshOtaStatus(OtaStatus.DOWNLOAD_FAILED);
            } else {
                ota.refreshOtaStatus(OtaStatus.DOWNLOAD_FINISHED);
            }
        }
    }

    @Override
    public void onCancel() {

        List<OtaEntity> entities = DataManager.getInstance().getOtaEntities();
        for (OtaEntity entity : entities) {
            // Only entities at status 1 change to 4; entities already at 2 or 3 keep their result.
            if (entity.getDownloadStatus() == 1) {
                DataManager.getInstance().setDownloadStatus(entity.getProductInfo().productId, 4);
            }
        }

        if (changeOtaStatus && FotaParamController.getInstance().getParams().useDefaultClientStatusMechanism) {
            OtaStatusMgr.getInstance().refreshOtaStatus(OtaStatus.DOWNLOAD_PAUSE);
        }
    }

    /**
     * Returns this, so the call can be chained after construction.
     */
    public InterceptListenerImpl setChangeOtaStatus(boolean changeOtaStatus) {
        this.changeOtaStatus = changeOtaStatus;
        return this;
    }
}
