/*
 * Single entry point for starting and cancelling downloads. Every start path first records a start
 * event with ReportManager. It then hands the listener to Downloader, either queued or run at
 * once, for all products or for one named product. A cancel event is recorded only when Downloader
 * reports that the cancel succeeded. No state is kept apart from the lazily created singleton.
 */
package com.selmero.iot_libs.interact.task;

import app.log.Logger;

import com.selmero.iot_libs.engine.download.Downloader;
import com.selmero.iot_libs.engine.report.ReportManager;
import com.selmero.iot_libs.interact.callback.IDownSimpleListener;

public class DownloadTask {

    private static final String TAG = "DownloadTask";

    private static DownloadTask mInstance = null;

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating an instance.
     */
    public static DownloadTask getInstance() {
        if (mInstance == null) {
            synchronized (DownloadTask.class) {
                if (mInstance == null) {
                    mInstance = new DownloadTask();
                }
            }
        }
        return mInstance;
    }

    /**
     * 加入下载队列
     *
     * @param downloadListener 下载监听
     */
    public synchronized void enqueue(IDownSimpleListener downloadListener) {
        Logger.d(TAG, "%s%s%s", "--------------------------", "Download enqueue", "--------------------------");
        //事件统计
        saveDownloadStatEvent();
        //下载
        Downloader.getInstance().enqueueDownload(downloadListener);
    }

    /**
     * 执行下载
     * {@link DownloadTask#enqueue(IDownSimpleListener)}
     */
    public synchronized void executed(IDownSimpleListener downloadListener, boolean isCallbackInMainThread) {
        Logger.d(TAG, "%s%s%s", "--------------------------", "Download executed", "--------------------------");
        //事件统计
        saveDownloadStatEvent();
        //下载
        Downloader.getInstance().download(downloadListener, isCallbackInMainThread);
    }

    /**
     * Unlike enqueue and executed, this method and singleExecuted are not synchronized, so their
     * calls are not serialized with the locked methods.
     */
    public void singleEnqueue(String productId, IDownSimpleListener downloadListener) {
        Logger.d(TAG, "%s%s%s", "--------------------------", "Download single enqueue", "--------------------------");
        //事件统计
        saveDownloadStatEvent();
        //下载
        Downloader.getInstance().enqueueProductDownload(productId, downloadListener);
    }

    public void singleExecuted(String productId, IDownSimpleListener downloadListener, boolean isCallbackInMainThread) {
        Logger.d(TAG, "%s%s%s", "--------------------------", "Download single executed", "--------------------------");
        //事件统计
        saveDownloadStatEvent();
        //下载
        Downloader.getInstance().downloadProduct(productId, downloadListener, isCallbackInMainThread);
    }

    public synchronized boolean downloadCancel() {
        Logger.d(TAG, "%s%s%s", "--------------------------", "Download Cancel", "--------------------------");
        boolean result = Downloader.getInstance().cancelDownload();
        // A false result saves nothing, so only successful cancels are counted with key 2103 and
        // code 30902.
        if (result) {
            saveDownloadEvent(2103, 30902);
        }
        return result;
    }

    /*** 保存下载开始事件 */
    private void saveDownloadStatEvent() {
        // Start events always carry result code 0.
        saveDownloadEvent(2101, 0);
    }

    /*** 保存下载事件 */
    private void saveDownloadEvent(int keyId, int resultCode) {
        ReportManager.getInstance().saveEvent(keyId, resultCode);
    }
}
