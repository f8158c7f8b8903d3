/*
 * A POST of one JSON object (application/json, UTF-8). build turns the body into the message that
 * execute hands to Gateway, so it comes first.
 */
package app.net.request;

import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

import app.net.Gateway;
import app.net.handler.Handler;
import app.net.request.message.Message;
import app.task.TaskInfoSource;

public class Session {

    private final String url;
    private JSONObject jsonBody;
    private SSLSocketFactory socketFactory;
    private Handler callback;
    private Message message;

    public Session(String url) {
        this.url = url;
    }

    public Session setJsonBody(JSONObject jsonBody) {
        this.jsonBody = jsonBody;
        return this;
    }

    public void setSocketFactory(SSLSocketFactory socketFactory) {
        this.socketFactory = socketFactory;
    }

    public void setCallback(Handler callback) {
        this.callback = callback;
    }

    public Session build() {
        message = new Message(url, "application/json; charset=utf-8",
                jsonBody.toString().getBytes(StandardCharsets.UTF_8), socketFactory, callback, null);
        return this;
    }

    public TaskInfoSource execute() {
        return Gateway.getInstance().dispatch(message);
    }
}
