/*
 * Sends Gateway's messages as HTTP POSTs under one HttpConfig: its connect and socket (read)
 * timeouts, up to retryCount more attempts when the connection breaks, and up to redirectLimit
 * redirects, each posted again to the new location. The message's handler hears the request, the
 * upload progress, each retry and then the result, or the error when no attempt got a reply.
 */
package app.net.callback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import app.net.config.HttpConfig;
import app.net.config.StatusCode;
import app.net.event.Event;
import app.net.handler.Handler;
import app.net.request.message.Message;
import app.task.TaskInfo;
import app.task.TaskInfoSource;

public class ConfigCallback {

    private final HttpConfig config;

    public ConfigCallback(HttpConfig config) {
        this.config = config;
    }

    /**
     * Tells the handler of a message that could not be built.
     */
    public void reject(Message message) {
        // Nothing is sent and handleRequest is skipped, so the handler hears only handleError,
        // with a TaskInfo whose status is -1, not finished, and whose text is the build error.
        message.getCallback().handleError(failure(message.getError()));
    }

    public TaskInfoSource process(Message message) {
        Handler handler = message.getCallback();
        handler.handleRequest(message);
        IOException error = null;
        // Makes retryCount + 1 attempts: with retryCount 2 the attempts are 0, 1 and 2, and
        // onRetry reports 1 of 2, then 2 of 2. Only an IOException leads to another attempt; any
        // reply, a 4xx or 5xx included, is a result and ends the loop.
        for (int attempt = 0; attempt <= config.getRetryCount(); attempt++) {
            if (attempt > 0) {
                handler.onRetry(message, attempt, config.getRetryCount());
            }
            try {
                TaskInfo info = exchange(message);
                handler.handleResult(info.getInfo(), info);
                handler.onNamedResult(message.getUrl(), info);
                return info;
            } catch (IOException e) {
                error = e;
            }
        }
        // Reached only when every attempt threw; the error kept is the last attempt's.
        TaskInfo info = failure(error);
        handler.handleError(info);
        return info;
    }

    private static TaskInfo failure(Throwable error) {
        return new TaskInfo(new Event(new StatusCode(-1, String.valueOf(error)), error), false, null);
    }

    private TaskInfo exchange(Message message) throws IOException {
        URL url = new URL(message.getUrl());
        // Follows at most redirectLimit hops: with a limit of 3, a fourth 3xx reply is returned as
        // the result, its body read like any other.
        for (int redirects = 0; ; redirects++) {
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            try {
                if (conn instanceof HttpsURLConnection && message.getSocketFactory() != null) {
                    ((HttpsURLConnection) conn).setSSLSocketFactory(message.getSocketFactory());
                }
                conn.setConnectTimeout(config.getConnectTimeout());
                conn.setReadTimeout(config.getSocketTimeout());
                // Redirects are followed by hand below, so the body is posted again to each new
                // location and the hops can be counted.
                conn.setInstanceFollowRedirects(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", message.getContentType());
                send(conn, message);
                int code = conn.getResponseCode();
                String location = conn.getHeaderField("Location");
                if (code / 100 == 3 && location != null && redirects < config.getRedirectLimit()) {
                    // A relative Location, such as one starting with a slash, is resolved against
                    // the current url.
                    url = new URL(url, location);
                    continue;
                }
                // From 400 up the body comes from the error stream, which can be null; the content
                // is then null.
                InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
                String content = in == null ? null : read(in);
                return new TaskInfo(new Event(new StatusCode(code, conn.getResponseMessage()), null), true, content);
            } finally {
                // Runs on continue as well, so each hop's connection is closed before the next one
                // opens.
                conn.disconnect();
            }
        }
    }

    private static void send(HttpURLConnection conn, Message message) throws IOException {
        byte[] body = message.getBody();
        conn.setDoOutput(true);
        // Sets Content-Length to the body length and streams without buffering it; this must come
        // before getOutputStream.
        conn.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = conn.getOutputStream()) {
            for (int sent = 0; sent < body.length; ) {
                int n = Math.min(8192, body.length - sent);
                out.write(body, sent, n);
                sent += n;
                // Reports after each chunk of up to 8192 bytes; for a 20000-byte body the percents
                // are 40, 81 and 100. The long multiply keeps sent * 100 from overflowing an int,
                // and an empty body skips the loop, so nothing divides by zero.
                message.getCallback().onChunk(message, (int) (sent * 100L / body.length), sent);
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The reply is decoded as UTF-8 whatever charset the server declares.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
