package app.download;

import java.util.List;

/**
 * Receives outcome events on the dispatching thread, before CallbackManager notifies the
 * DownloadListener.
 */
public interface DownloadCallback {

    void onFinish(List<DownloadTask> successTasks, List<DownloadTask> failedTasks);

    void onCancel();

    void onSuccess(DownloadTask task);

    void onFailed(DownloadTask task);

}
