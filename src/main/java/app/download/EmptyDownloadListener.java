/*
 * Implements every DownloadListener method as a no-op, so subclasses override only the events they
 * need; EMPTY_LISTENER is a shared instance that overrides nothing.
 */
package app.download;

import java.util.List;

public abstract class EmptyDownloadListener implements DownloadListener {

    public static EmptyDownloadListener EMPTY_LISTENER = new EmptyDownloadListener() {
    };

    @Override
    public void on_all_progress(int taskCount, long downloaded, long total) {

    }

    @Override
    public void on_failed(DownloadTask task) {

    }

    @Override
    public void on_finished(List<DownloadTask> successTasks, List<DownloadTask> failedTasks) {

    }

    @Override
    public void on_manual_cancel() {

    }

    @Override
    public void on_progress(DownloadTask task, int percent, long downloaded, long total) {

    }

    @Override
    public void on_start() {

    }

    @Override
    public void on_success(DownloadTask task) {

    }
}
