/*
 * Declares a handler for request messages: the request itself, chunk progress, errors, named and
 * event results, and retries. setEnabled is the only method a subclass supplies, since every other
 * method is final and cannot be overridden.
 */
package app.net.handler;

import app.net.request.message.Message2;
import app.net.event.Event;
import app.task.TaskInfoSource;

public abstract class Handler2 {

    public final void handleRequest(Message2 message) {
        throw null;
    }

    public final void onChunk(Message2 message, int progress, int byteTransferred) {
        throw null;
    }

    public abstract void setEnabled(boolean enabled);

    public final void handleError(TaskInfoSource interruptInfo) {
        throw null;
    }

    public final void onNamedResult(String path, TaskInfoSource info) {
        throw null;
    }

    public final void handleResult(Event event, TaskInfoSource info) {
        throw null;
    }

    public final void onRetry(Message2 message, int curTime, int retryCount) {
        throw null;
    }

}
