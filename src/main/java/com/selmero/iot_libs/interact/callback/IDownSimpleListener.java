/*
 * Adapts the download engine's DownloadListener callbacks into simpler hooks keyed by product,
 * which subclasses override as needed; every hook defaults to a no-op. Each DownloadTask's
 * str_extra is passed on as the product. After a single task succeeds, the temporary file is moved
 * to its final name before onSuccess runs. When the batch ends, a status code is reported before
 * onFinished receives the product lists.
 */
package com.selmero.iot_libs.interact.callback;

import app.download.DownloadTask;
import app.download.DownloadListener;
import app.log.Logger;

import com.selmero.iot_libs.engine.report.ReportManager;
import com.selmero.iot_libs.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class IDownSimpleListener implements DownloadListener {

    public static final String TAG = "IDownSimpleListener";

    public void onSuccess(String product, File file) {
    }

    public void onFailed(String product, int code) {
    }

    public void onDownloadProgress(String product, long downloaded, long apkFullSize, int percent) {
    }

    public void onFinished(List<String> expectation, Map<String, Integer> unexpected) {
    }

    public void onCancel() {
    }

    @Override
    public void on_manual_cancel() {
        onCancel();
    }

    @Override
    public void on_start() {
    }

    @Override
    public void on_progress(DownloadTask task, int delta, long downloadSize, long totalSize) {
        onDownloadProgress(task.str_extra, downloadSize, totalSize, delta);
    }

    @Override
    public void on_all_progress(int delta, long downloadSize, long totalSize) {
    }


    @Override
    public void on_success(DownloadTask task) {
        // The final path drops every ".temp" occurrence, so "/x/pkg.zip.temp" becomes
        // "/x/pkg.zip"; a path without it maps to itself.
        String tempPath = task.file_path;
        String finalPath = task.file_path.replace(".temp", "");
        File file = new File(tempPath);
        // The rename happens only when the temp file exists, and any older file at the final path
        // is deleted first. onSuccess receives the final path either way.
        if (file.exists()) {
            file = new File(finalPath);
            if (file.exists()) {
                boolean result = file.delete();
                Logger.info("iport", "delete file path: " + finalPath + ", result: " + (result ? "success" : "failed"));
            }
            FileUtil.fileRename(tempPath, finalPath);
        }
        onSuccess(task.str_extra, new File(finalPath));
    }

    @Override
    public void on_failed(DownloadTask task) {
        onFailed(task.str_extra, task.download_status);
    }

    @Override
    public void on_finished(List<DownloadTask> success, List<DownloadTask> failed) {
        // Failed tasks map each product to its download_status; a repeated str_extra keeps the
        // last status.
        List<String> successProducts = new ArrayList<>();
        Map<String, Integer> failedProducts = new HashMap<>();
        if (success != null)
            for (DownloadTask task : success) {
                successProducts.add(task.str_extra);
            }
        if (failed != null)
            for (DownloadTask task : failed) {
                failedProducts.put(task.str_extra, task.download_status);
            }

        // 2106 if any task failed; otherwise 2105, which includes the case where both lists are
        // null or empty.
        int result = 2105;
        if (failed != null && failed.size() > 0) {
            result = 2106;
        }

        ReportManager.getInstance().reportStatus(result);

        onFinished(successProducts, failedProducts);
    }
}
