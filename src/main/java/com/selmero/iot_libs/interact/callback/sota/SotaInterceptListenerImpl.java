/*
 * Turns each finished download into a stored SOTA download record and then asks SotaReportTask to
 * report. It reads the NewAppInfo attached to the task to build that record. Success and failure
 * both save and report, while cancel and batch-finish events are ignored.
 */
package com.selmero.iot_libs.interact.callback.sota;

import app.download.DownloadCallback;
import app.download.DownloadTask;

import com.selmero.iot_libs.data.local.ReportStatus;
import com.selmero.iot_libs.data.remote.NewAppInfo;
import com.selmero.iot_libs.engine.sota.task.SotaReportTask;

import java.util.List;

public class SotaInterceptListenerImpl implements DownloadCallback {

    @Override
    public void onCancel() {

    }

    @Override
    public void onSuccess(DownloadTask downloadTask) {
        // The task's tag must be a NewAppInfo. Any other tag throws ClassCastException, and a null
        // tag fails at getAppName.
        NewAppInfo appInfo = (NewAppInfo) downloadTask.getTag();
        SotaReportTask.getInstance().saveDownload(appInfo.getAppName(), appInfo.getPackageName()
                , appInfo.getVersionName(), appInfo.getVersionCode(), ReportStatus.DOWNLOAD_SUCCESSS);
        // The report is requested only after the save, so the query can include this record.
        SotaReportTask.getInstance().queryAndReport();
    }

    @Override
    public void onFinish(List<DownloadTask> successList, List<DownloadTask> errorList) {

    }

    @Override
    public void onFailed(DownloadTask downloadTask) {
        // Same steps as onSuccess, with UPDATE_FAILED as the stored status.
        NewAppInfo appInfo = (NewAppInfo) downloadTask.getTag();
        SotaReportTask.getInstance().saveDownload(appInfo.getAppName(), appInfo.getPackageName()
                , appInfo.getVersionName(), appInfo.getVersionCode(), ReportStatus.UPDATE_FAILED);
        SotaReportTask.getInstance().queryAndReport();
    }
}
