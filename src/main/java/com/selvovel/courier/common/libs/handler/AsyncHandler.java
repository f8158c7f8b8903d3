/*
 * Creates Handlers whose messages run on a background thread of their own, and stops those threads
 * by quitting their Looper. Each createHandler call starts a separate HandlerThread, which the
 * caller owns; it must later call quit or quitSafely, or the thread keeps running.
 */
package com.selvovel.courier.common.libs.handler;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class AsyncHandler extends Handler {
    private static final String TAG = "AsyncHandler";


    public static AsyncHandler createHandler() {
        return createHandler(TAG);
    }

    /**
     * quit drops all pending messages at once, while quitSafely first runs those already due and
     * then stops; in both cases the Looper's thread then ends.
     */
    public static void quit(Handler handler) {
        if (handler != null && handler.getLooper() != null) {
            handler.getLooper().quit();
        }
    }

    public static void quitSafely(Handler handler) {
        if (handler != null && handler.getLooper() != null) {
            handler.getLooper().quitSafely();
        }
    }

    public static AsyncHandler createHandler(String name) {
        HandlerThread handlerThread = new HandlerThread(name);
        handlerThread.start();
        // HandlerThread.getLooper waits until the started thread has prepared its Looper, so start
        // must come before this call.
        return new AsyncHandler(handlerThread.getLooper());
    }

    public static AsyncHandler createHandler(Callback callback) {
        return createHandler(TAG, callback);
    }

    public static AsyncHandler createHandler(String name, Callback callback) {
        HandlerThread handlerThread = new HandlerThread(name);
        handlerThread.start();
        return new AsyncHandler(handlerThread.getLooper(), callback);
    }

    private AsyncHandler(Looper looper) {
        super(looper);
    }

    private AsyncHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    public void quit() {
        if (getLooper() != null) {
            getLooper().quit();
        }
    }

    public void quitSafely() {
        if (getLooper() != null) {
            getLooper().quitSafely();
        }
    }


}
