/*
 * One request ready to send: the url, the content type and bytes of its POST body, the TLS socket
 * factory (null for the process default) and the handler that hears how it goes. error is set
 * when the request could not be built, and Gateway then rejects the message instead of sending it.
 */
package app.net.request.message;

import javax.net.ssl.SSLSocketFactory;

import app.net.handler.Handler;

public class Message {

    private final String url;
    private final String contentType;
    private final byte[] body;
    private final SSLSocketFactory socketFactory;
    private final Handler callback;
    private final Throwable error;

    public Message(String url, String contentType, byte[] body, SSLSocketFactory socketFactory,
                   Handler callback, Throwable error) {
        this.url = url;
        this.contentType = contentType;
        this.body = body;
        this.socketFactory = socketFactory;
        this.callback = callback;
        this.error = error;
    }

    public String getUrl() {
        return url;
    }

    public String getContentType() {
        return contentType;
    }

    public byte[] getBody() {
        return body;
    }

    public SSLSocketFactory getSocketFactory() {
        return socketFactory;
    }

    public Handler getCallback() {
        return callback;
    }

    public Throwable getError() {
        return error;
    }
}
