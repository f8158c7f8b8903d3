/*
 * Declares a handler for request messages: the request itself, chunk progress, errors, named and
 * event results, and retries. setEnabled is the only method a subclass supplies, since every other
 * method is final and cannot be overridden: the handler logs each step, and turns the subclass on
 * when a request starts and off when it ends in a result or an error.
 */
package app.net.handler;

import app.log.Logger;
import app.net.request.message.Message;
import app.net.event.Event;
import app.task.TaskInfoSource;

public abstract class Handler {

    private static final String TAG = "Handler2";

    public final void handleRequest(Message message) {
        Logger.debug(TAG, "request: " + message.getUrl());
        setEnabled(true);
    }

    public final void onChunk(Message message, int progress, int byteTransferred) {
        Logger.verbose(TAG, message.getUrl() + " sent " + byteTransferred + " bytes, " + progress + "%");
    }

    public abstract void setEnabled(boolean enabled);

    public final void handleError(TaskInfoSource interruptInfo) {
        Logger.warn(TAG, "failed: " + interruptInfo.getInfo());
        setEnabled(false);
    }

    public final void onNamedResult(String path, TaskInfoSource info) {
        Logger.debug(TAG, path + " replied: " + info.getContent());
    }

    public final void handleResult(Event event, TaskInfoSource info) {
        Logger.debug(TAG, "result: " + event);
        setEnabled(false);
    }

    public final void onRetry(Message message, int attempt, int retryCount) {
        Logger.warn(TAG, "retry " + attempt + " of " + retryCount + ": " + message.getUrl());
    }

}
