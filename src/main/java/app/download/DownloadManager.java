/*
 * Runs the queued download tasks, one after another, on a background thread. Each task is split
 * by ThreadGenerator into ranges that download side by side on a pool of HttpConfig.maxTasks
 * threads; CallbackManager reports start, progress (at most every
 * HttpConfig.progressIntervalSeconds, once HttpConfig.progressStepBytes more are in), each task's
 * success or failure and the finish. A finished file is checked against the task's MD5 (-2 when it
 * differs) and loses its marker file. cancel stops every range and ends the run with the manual
 * cancel event instead of the finish; the queue is then empty, and the file and its marker stay
 * for a later resume.
 */
package app.download;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.log.Logger;

public class DownloadManager {

    private static final String TAG = "DownloadManager";
    private static volatile DownloadManager instance;

    private final List<DownloadTask> tasks = new CopyOnWriteArrayList<>();
    private final List<DownloadThread> threads = new CopyOnWriteArrayList<>();
    private ExecutorService pool;
    private volatile boolean running;
    private volatile boolean cancelled;

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the pool the ranges run on, so it must come before execute; like HttpConfig, it keeps
     * nothing of the context.
     */
    public synchronized void init(Context context) {
        if (pool == null) {
            pool = Executors.newFixedThreadPool(HttpConfig.maxTasks);
        }
    }

    public void addTask(DownloadTask task) {
        tasks.add(task);
    }

    /**
     * The tasks that are queued or downloading; a task leaves once it has succeeded or failed.
     */
    public Collection<DownloadTask> getTasks() {
        return tasks;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Starts the queued tasks, with listener receiving the events; false when init has not run, a
     * run is already going or nothing is queued.
     */
    public synchronized boolean execute(DownloadListener listener) {
        if (pool == null || running || tasks.isEmpty()) {
            return false;
        }
        running = true;
        cancelled = false;
        CallbackManager.getInstance().setListener(listener);
        new Thread(this::runTasks, TAG).start();
        return true;
    }

    public void cancel() {
        cancelled = true;
        for (DownloadThread thread : threads) {
            thread.cancel();
        }
    }

    private void runTasks() {
        CallbackManager callbacks = CallbackManager.getInstance();
        List<DownloadTask> successTasks = new ArrayList<>();
        List<DownloadTask> failedTasks = new ArrayList<>();
        callbacks.dispatchStart();
        for (DownloadTask task : tasks) {
            if (cancelled) {
                break;
            }
            runTask(task);
            if (cancelled) {
                break;
            }
            tasks.remove(task);
            if (task.download_status == 0 && !matchesVerifyCode(task)) {
                task.download_status = -2;
            }
            if (task.download_status == 0) {
                ThreadGenerator.getMarkerFile(task).delete();
                successTasks.add(task);
                callbacks.dispatchSuccess(task);
            } else {
                failedTasks.add(task);
                callbacks.dispatchFailed(task);
            }
        }
        if (cancelled) {
            tasks.clear();
        }
        running = false;
        if (cancelled) {
            callbacks.dispatchManualCancel();
        } else {
            callbacks.dispatchFinished(successTasks, failedTasks);
        }
    }

    /**
     * Downloads every range of task and leaves the outcome in task.download_status.
     */
    private void runTask(DownloadTask task) {
        threads.clear();
        threads.addAll(ThreadGenerator.createDownloadThreads(task));
        if (task.download_status < 0) {
            return;
        }
        if (cancelled) {
            return;
        }
        CountDownLatch latch = new CountDownLatch(threads.size());
        for (DownloadThread thread : threads) {
            pool.execute(() -> {
                try {
                    thread.run();
                } finally {
                    latch.countDown();
                }
            });
        }
        long reported = 0;
        boolean done = false;
        while (!done) {
            try {
                done = latch.await(HttpConfig.progressIntervalSeconds, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Logger.logException(TAG, e);
                cancel();
            }
            long downloaded = 0;
            for (DownloadThread thread : threads) {
                downloaded += thread.getDownloaded();
            }
            if (!cancelled && (downloaded - reported >= HttpConfig.progressStepBytes
                    || done && downloaded > reported)) {
                reported = downloaded;
                // The int is the task's percent, which IDownSimpleListener hands on as such.
                CallbackManager.getInstance().dispatchProgress(task,
                        (int) (downloaded * 100 / task.file_size), downloaded, task.file_size);
                CallbackManager.getInstance().dispatchAllProgress(tasks.size(), downloaded, task.file_size);
            }
        }
        for (DownloadThread thread : threads) {
            if (!thread.isFinished()) {
                task.download_status = thread.getStatus();
                return;
            }
        }
    }

    private static boolean matchesVerifyCode(DownloadTask task) {
        String md5 = task.getVerifyCode();
        if (md5 == null || md5.isEmpty()) {
            return true;
        }
        return FileUtils.getFileMD5ToString(task.file_path).equalsIgnoreCase(md5);
    }
}
