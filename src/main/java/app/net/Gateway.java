/*
 * Routes request messages to one shared ConfigCallback and offers small factories that wrap a path
 * in a new Request or Session. HttpConfig.register installs that callback, so it must run before
 * dispatch, which calls the static field directly and would hit a null reference otherwise.
 */
package app.net;

import app.net.callback.ConfigCallback;
import app.net.request.Request;
import app.net.request.Session;
import app.net.request.message.Message;
import app.task.TaskInfoSource;

public class Gateway {

    /**
     * Static, so every Gateway instance dispatches to the same callback, and each setCallback
     * replaces it for all of them.
     */
    private static ConfigCallback callback;
    private static Gateway instance;

    public static Gateway getInstance() {
        if (instance == null)
            synchronized (Gateway.class) {
                if (instance == null)
                    instance = new Gateway();
            }
        return instance;
    }

    /**
     * Sets the callback that every dispatched message is handed to.
     */
    public static void setCallback(ConfigCallback callback) {
        Gateway.callback = callback;
    }

    public static Request createRequest(String path) {
        return new Request(path);
    }

    public static Session createSession(String path) {
        return new Session(path);
    }

    /**
     *
     * @param message of request.
     * @return the task info from the callback, or null when the message is rejected
     */
    public TaskInfoSource dispatch(Message message) {
        if (message.getError() != null) {
            callback.reject(message);
            return null;
        }

        return callback.process(message);
    }

}
