/*
 * The outcome of one HTTP exchange: the server's status, or the error that kept the exchange from
 * ending (its status code is then -1).
 */
package app.net.event;

import app.net.config.StatusCode;

public class Event {

    private final StatusCode status;
    private final Throwable error;

    public Event(StatusCode status, Throwable error) {
        this.status = status;
        this.error = error;
    }

    public StatusCode getStatus() {
        return status;
    }

    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        return error == null ? status.describe() : status.describe() + " (" + error + ")";
    }
}
