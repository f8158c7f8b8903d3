/*
 * Receives download events from CallbackManager, which may run them on the main thread while its
 * caller blocks until each returns.
 */
package app.download;

import java.util.List;

public interface DownloadListener {

    void on_all_progress(int taskCount, long downloaded, long total);

    void on_failed(DownloadTask task);

    void on_finished(List<DownloadTask> successTasks, List<DownloadTask> failedTasks);

    void on_manual_cancel();

    void on_progress(DownloadTask task, int percent, long downloaded, long total);

    void on_start();

    void on_success(DownloadTask task);
}
