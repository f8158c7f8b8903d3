/*
 * Implements every DownloadListener method as a no-op, so subclasses override only the events they
 * need; EMPTY_LISTENER is a shared instance that overrides nothing.
 */
package app.download;

import java.util.List;

public abstract class EmptyDownloadListener implements DownloadListener {

    public static EmptyDownloadListener EMPTY_LISTENER = new EmptyDownloadListener() {
    };

    /**
     * CallbackManager passes its downloaded value second and its total third, whatever these
     * parameter names say.
     */
    @Override
    public void on_all_progress(int totalTasks, long total, long current) {

    }

    @Override
    public void on_failed(DownloadTask2 task) {

    }

    @Override
    public void on_finished(List<DownloadTask2> successTasks, List<DownloadTask2> failedTasks) {

    }

    @Override
    public void on_manual_cancel() {

    }

    @Override
    public void on_progress(DownloadTask2 task, int threadCount, long total, long currentSize) {

    }

    @Override
    public void on_start() {

    }

    @Override
    public void on_success(DownloadTask2 task) {

    }
}
