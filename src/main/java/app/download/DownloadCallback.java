package app.download;

import java.util.List;

/**
 * Receives outcome events on the dispatching thread, before CallbackManager notifies the
 * DownloadListener.
 */
public interface DownloadCallback {

    void onFinish(List<DownloadTask2> successTasks, List<DownloadTask2> failedTasks);

    void onCancel();

    void onSuccess(DownloadTask2 task);

    void onFailed(DownloadTask2 task);

}
