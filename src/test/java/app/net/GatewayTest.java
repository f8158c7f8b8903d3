/*
 * Robolectric tests that send Gateway's JSON and multipart POSTs to a local HttpServer. Its /api
 * context records each request's method, Content-Type and body in received and always answers
 * {"code":0}. The tests check the reply carried back in TaskInfoSource and the exact multipart
 * encoding. They also check the order in which the handler is enabled and disabled, the failure
 * paths before and after HttpConfig.register, and the error thrown for an SSL keystore that will
 * not open.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.net.config.HttpConfig;
import app.net.handler.Handler;
import app.net.request.Request;
import app.net.request.Session;
import app.task.TaskInfoSource;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;

@RunWith(RobolectricTestRunner.class)
public class GatewayTest {

    private static final String REPLY = "{\"code\":0}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;
    private String url;
    /** Each request the server got: its content type, a new line, its body. */
    private final List<String> received = new CopyOnWriteArrayList<>();

    /** Records when the handler is turned on and off. */
    static class Recorder extends Handler {
        /**
         * Each setEnabled argument, in call order, so a test can compare the whole on/off
         * sequence.
         */
        final List<Boolean> enabled = new CopyOnWriteArrayList<>();

        @Override
        public void setEnabled(boolean enabled) {
            this.enabled.add(enabled);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The whole body is read before the reply is sent, so received holds complete bodies.
        server.createContext("/api", ex -> {
            received.add(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Content-Type") + "\n"
                    + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = REPLY.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, reply.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void jsonAndMultipartPostsReachTheServerAndCarryTheReply() throws Exception {
        // Registering makes this config the one requests use. The second test shows that a request
        // built before any registration throws instead.
        new HttpConfig(RuntimeEnvironment.getApplication()).register();
        Recorder handler = new Recorder();

        Session session = Gateway.createSession(url).setJsonBody(new JSONObject().put("sn", "A1"));
        session.setCallback(handler);
        TaskInfoSource info = session.build().execute();
        assertTrue(info.isFinished());
        assertEquals(REPLY, info.getContent());
        assertEquals(200, info.getInfo().getStatus().getCode());
        // The JSON object is sent compactly, with the charset appended to the content type.
        assertEquals("POST application/json; charset=utf-8\n{\"sn\":\"A1\"}", received.get(0));

        File file = tmp.newFile("log.txt");
        Files.write(file.toPath(), "LOG".getBytes(StandardCharsets.UTF_8));
        Map<String, String> params = new HashMap<>();
        params.put("sign", "abc");
        Request request = Gateway.createRequest(url).addFile("uploadFile", file).setParams(params);
        request.setCallback(handler);
        assertEquals(REPLY, request.execute().getContent());
        String multipart = received.get(1);
        // The boundary changes with each request, so it is cut from the header line between
        // "boundary=" (9 characters) and the first newline. It is then used to build the expected
        // body.
        String boundary = multipart.substring(multipart.indexOf("boundary=") + 9, multipart.indexOf('\n'));
        assertEquals("POST multipart/form-data; boundary=" + boundary + "\n"
                + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"sign\"\r\n\r\nabc\r\n"
                + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"uploadFile\"; filename=\"log.txt\"\r\n"
                + "Content-Type: application/octet-stream\r\n\r\nLOG\r\n--" + boundary + "--\r\n", multipart);
        // Each of the two requests turns the handler on when it starts and off when it ends,
        // giving true, false twice.
        assertEquals(Arrays.asList(true, false, true, false), handler.enabled);
    }

    @Test
    public void requestBeforeRegisterThrowsAndFailuresReachTheHandler() throws Exception {
        Gateway.setCallback(null);
        Session early = Gateway.createSession(url).setJsonBody(new JSONObject());
        early.setCallback(new Recorder());
        // With no config registered, building and executing the session throws
        // NullPointerException before anything reaches the server.
        assertThrows(NullPointerException.class, () -> early.build().execute());
        assertTrue(received.isEmpty());

        // One retry keeps the failing request below short.
        new HttpConfig(RuntimeEnvironment.getApplication()).setRetryCount(1).register();
        Recorder handler = new Recorder();
        // A file that cannot be read: the message is rejected and nothing is sent.
        Request request = Gateway.createRequest(url).addFile("uploadFile", new File(tmp.getRoot(), "none"));
        request.setCallback(handler);
        // The unreadable file makes execute return null. The handler sees only a false, with no
        // preceding true.
        assertNull(request.execute());
        assertTrue(received.isEmpty());

        // No server at the port: one retry, then an unfinished info with code -1.
        server.stop(0);
        Session down = Gateway.createSession(url).setJsonBody(new JSONObject());
        down.setCallback(handler);
        TaskInfoSource info = down.build().execute();
        // A refused connection gives an unfinished info whose status code is -1.
        assertFalse(info.isFinished());
        assertEquals(-1, info.getInfo().getStatus().getCode());
        // The first false comes from the rejected file request. The true and false that follow
        // come from the attempt against the stopped server.
        assertEquals(Arrays.asList(false, true, false), handler.enabled);
    }

    @Test
    public void withSslThrowsWhenTheKeystoreWillNotOpen() {
        // client.bks is an empty BKS keystore whose password is "secret".
        HttpConfig config = new HttpConfig(RuntimeEnvironment.getApplication());
        // A wrong password makes withSsl throw IllegalStateException instead of returning a
        // config.
        assertThrows(IllegalStateException.class,
                () -> config.withSsl("wrong", "client.bks", HttpsURLConnection.getDefaultHostnameVerifier()));
    }
}
