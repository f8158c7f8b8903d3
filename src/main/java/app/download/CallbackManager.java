/*
 * Routes download events from worker threads to one DownloadCallback and one DownloadListener held
 * by a single shared instance. Each dispatch method first calls the callback, where it has one,
 * directly on the calling thread. It then delivers the matching listener method, either inline or,
 * after setUseMainThread(true), by posting it to the main looper. In the posted case the caller
 * blocks on a shared lock until the posted code signals, or until five seconds pass, so the worker
 * does not move on before the listener has run. setListener must be called before any dispatch,
 * because listener is used without a null check.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.log.Logger;

public class CallbackManager {

    private DownloadCallback callback;
    private DownloadListener listener;

    public static volatile CallbackManager instance = null;

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static CallbackManager getInstance() {
        if (instance == null) {
            synchronized (CallbackManager.class) {
                if (instance == null) {
                    instance = new CallbackManager();
                }
            }
        }
        return instance;
    }

    /**
     * Monitor shared by awaitMainThread and releaseWaiter. Each dispatch counts itself in posted
     * before posting, and its posted code counts itself in ran. The main looper runs posts in the
     * order they came, so once ran reaches the posted count read after a thread's own post, that
     * post's listener has run too, whatever other threads dispatched meanwhile.
     */
    Object lock = new Object();
    private final AtomicLong posted = new AtomicLong();
    private long ran;

    // Blocks a worker thread until the posted callback has run on the main thread (at most 5 seconds).
    private void awaitMainThread() {
        synchronized (lock) {
            long target = posted.get();
            // If the posted code already ran before this lock was taken, its notify has already
            // fired, so waiting here would only sit out the full timeout.
            if (ran >= target) {
                return;
            }
            try {
                String current = Thread.currentThread()
                        .getName();
                // On the main thread the posted code cannot run while this thread waits, so a wait
                // would always last the full 5000; it returns at once instead.
                if (TextUtils.equals(current, "main")) {
                    return;
                }
                // wait releases lock so releaseWaiter can enter and notify; a notify from another
                // dispatch's posted code waits again for the rest of the 5000.
                long end = System.currentTimeMillis() + 5000;
                for (long left = 5000; ran < target && left > 0; left = end - System.currentTimeMillis()) {
                    lock.wait(left);
                }
            } catch (Exception e) {
                Logger.logException("CallBackManager", e);
            }
        }
    }

    private void releaseWaiter() {
        synchronized (lock) {
            try {
                // Counting before notifying lets a dispatcher that has not yet reached wait see
                // that the listener already ran.
                ran++;
                lock.notifyAll();
            } catch (Exception e) {
                Logger.logException("CallBackManager", e);
            }
        }
    }

    /**
     * Progress events have no DownloadCallback counterpart, so only the listener hears them; with
     * handler null, on_all_progress runs on the worker before this method returns.
     */
    public void dispatchAllProgress(final int taskCount, final long downloaded, final long total) {
        Handler handler = this.handler;
        if (handler == null) {
            listener.on_all_progress(taskCount, downloaded, total);
        } else {
            posted.incrementAndGet();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.on_all_progress(taskCount, downloaded, total);
                    releaseWaiter();
                }
            });
            awaitMainThread();
        }
    }

    public void dispatchFailed(final DownloadTask task) {
        // The callback always runs on the dispatching thread, whatever setUseMainThread chose, and
        // before the listener.
        DownloadCallback callback = this.callback;
        if (callback != null) {
            callback.onFailed(task);
        }

        Handler handler = this.handler;
        if (handler == null) {
            listener.on_failed(task);
        } else {
            posted.incrementAndGet();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.on_failed(task);
                    releaseWaiter();
                }
            });
            awaitMainThread();
        }
    }

    public void dispatchFinished(final List<DownloadTask> successTasks, final List<DownloadTask> failedTasks) {
        DownloadCallback callback = this.callback;
        if (callback != null) {
            callback.onFinish(successTasks, failedTasks);
        }

        Handler handler = this.handler;
        if (handler == null) {
            listener.on_finished(successTasks, failedTasks);
        } else {
            posted.incrementAndGet();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.on_finished(successTasks, failedTasks);
                    releaseWaiter();
                }
            });
            awaitMainThread();
        }
    }

    public void dispatchManualCancel() {
        DownloadCallback callback = this.callback;
        if (callback != null) {
            callback.onCancel();
        }
        Handler handler = this.handler;
        if (handler == null) {
            listener.on_manual_cancel();
        } else {
            posted.incrementAndGet();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.on_manual_cancel();
                    releaseWaiter();
                }
            });
            awaitMainThread();
        }

    }

    public void dispatchProgress(final DownloadTask task, final int percent, final long downloaded,
                                 final long total) {
        Handler handler = this.handler;
        if (handler == null) {
            listener.on_progress(task, percent, downloaded, total);
        } else {
            posted.incrementAndGet();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.on_progress(task, percent, downloaded, total);
                    releaseWaiter();
                }
            });
            awaitMainThread();
        }
    }

    public void dispatchStart() {
        Handler handler = this.handler;
        if (handler == null) {
            listener.on_start();
        } else {
            posted.incrementAndGet();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.on_start();
                    releaseWaiter();
                }
            });
            awaitMainThread();
        }

    }

    public void dispatchSuccess(final DownloadTask task) {

        DownloadCallback callback = this.callback;
        // A null task skips the callback but is still handed to the listener.
        if (task != null && callback != null) {
            callback.onSuccess(task);
        }

        Handler handler = this.handler;
        if (handler == null) {
            listener.on_success(task);
        } else {
            posted.incrementAndGet();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.on_success(task);
                    releaseWaiter();
                }
            });
            awaitMainThread();
        }
    }

    private Handler handler;

    public CallbackManager setUseMainThread(boolean useMainThread) {
        // With false, handler is null and every listener method runs on the dispatching thread
        // with no blocking.
        this.handler = useMainThread ? new Handler(Looper.getMainLooper()) : null;
        return this;
    }

    /**
     * Setters return this so configuration can be chained after getInstance().
     */
    public CallbackManager setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public CallbackManager setCallback(DownloadCallback callback) {
        this.callback = callback;
        return this;
    }
}
