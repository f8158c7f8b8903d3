/*
 * Receives download events from CallbackManager, which may run them on the main thread while its
 * caller blocks until each returns.
 */
package app.download;

import java.util.List;

public interface DownloadListener {

    void on_all_progress(int totalTasks, long total, long current);

    void on_failed(DownloadTask2 task);

    void on_finished(List<DownloadTask2> successTasks, List<DownloadTask2> failedTasks);

    void on_manual_cancel();

    void on_progress(DownloadTask2 task, int threadCount, long total, long currentSize);

    void on_start();

    void on_success(DownloadTask2 task);
}
