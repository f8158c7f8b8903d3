/*
 * A multipart/form-data POST: the text parameters, then each file as a part with its file name.
 * execute builds the body and hands the message to Gateway; a file that cannot be read makes the
 * message carry that error, so Gateway rejects it.
 */
package app.net.request;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import app.net.Gateway;
import app.net.handler.Handler;
import app.net.request.message.Message;
import app.task.TaskInfoSource;

public class Request {

    private final String url;
    private final Map<String, File> files = new LinkedHashMap<>();
    private Map<String, String> params = new LinkedHashMap<>();
    private SSLSocketFactory socketFactory;
    private Handler callback;

    public Request(String url) {
        this.url = url;
    }

    public Request addFile(String field, File file) {
        files.put(field, file);
        return this;
    }

    public Request setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public void setSocketFactory(SSLSocketFactory socketFactory) {
        this.socketFactory = socketFactory;
    }

    public void setCallback(Handler callback) {
        this.callback = callback;
    }

    public TaskInfoSource execute() {
        // The boundary changes with each call, taken from the nanosecond clock in hex.
        String boundary = "----app" + Long.toHexString(System.nanoTime());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        IOException error = null;
        try {
            // Text parts come first, in the params map's own iteration order; setParams replaces
            // the default map, so the caller's map decides that order.
            for (Map.Entry<String, String> param : params.entrySet()) {
                write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + param.getKey()
                        + "\"\r\n\r\n" + param.getValue() + "\r\n");
            }
            // File parts follow in addFile order; adding the same field twice keeps only the later
            // file.
            for (Map.Entry<String, File> file : files.entrySet()) {
                write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file.getKey()
                        + "\"; filename=\"" + file.getValue().getName()
                        + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
                // The whole file is read into memory before the message is sent.
                body.write(Files.readAllBytes(file.getValue().toPath()));
                write(body, "\r\n");
            }
            // The closing delimiter, with its two trailing dashes, ends the body.
            write(body, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            // On a read failure the body stops at the parts written so far, and the message still
            // goes to Gateway, carrying the error so that it is rejected.
            error = e;
        }
        return Gateway.getInstance().dispatch(new Message(url, "multipart/form-data; boundary=" + boundary,
                body.toByteArray(), socketFactory, callback, error));
    }

    /**
     * ByteArrayOutputStream.write with an offset throws no IOException, so this helper declares
     * none.
     */
    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }
}
