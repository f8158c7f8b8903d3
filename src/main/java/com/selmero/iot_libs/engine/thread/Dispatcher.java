/*
 * The SDK's one background worker: tasks run one at a time in the order they were enqueued, so a
 * task queued behind another starts only after it. An exception that escapes a task goes to the
 * app's FotaUncaughtExceptionHandler when one is set, and the next task runs on a fresh thread.
 */
package com.selmero.iot_libs.engine.thread;

import com.selmero.iot_libs.data.local.FotaParamController;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Dispatcher {

    private static Dispatcher instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "fota-dispatcher");
        thread.setDaemon(true);
        Thread.UncaughtExceptionHandler handler = FotaParamController.getInstance().getUncaughtExceptionHandler();
        if (handler != null) {
            thread.setUncaughtExceptionHandler(handler);
        }
        return thread;
    });

    public static synchronized Dispatcher getDispatcher() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    public void enqueue(NamedRunnable task) {
        executor.execute(task);
    }
}
