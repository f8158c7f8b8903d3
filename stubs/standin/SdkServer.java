/*
 * Stand-in for the OTA SDK's server (com.selmero.iot_libs), which is not to be had: a small HTTP
 * server on 127.0.0.1 that answers the SDK's signed JSON and multipart POSTs from the products and
 * versions it is given, and records every request it gets.
 *
 * Answers are {"code": 0, "msg": "ok", "data": ...}; a request whose sign does not match gives
 * code 4001. A device it registered signs deviceId + productId + timestamp with the secret it made
 * for it, anything else signs productId + timestamp with the product secret (HMAC-SHA256, hex).
 * A version check gets the version it holds for the product, unless the device runs it already.
 * Paths: /device/register, /product/main, /product/ids, /version/check, /report, /sota/report,
 * /log/upload.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SdkServer {

    /**
     * One request as it came: its path, its top-level fields (JSON keys or form fields; a
     * multipart file part under its field name, as text) and whether its sign matched.
     */
    public static class Received {
        public final String path;
        public final Map<String, String> fields;
        public final boolean signed;

        Received(String path, Map<String, String> fields, boolean signed) {
            this.path = path;
            this.fields = fields;
            this.signed = signed;
        }
    }

    private static final Pattern PART = Pattern.compile(
            "Content-Disposition: form-data; name=\"([^\"]+)\"[^\r\n]*\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--",
            Pattern.DOTALL);

    private final Map<String, String> productSecrets = new ConcurrentHashMap<>();
    private final Map<String, String> deviceSecrets = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> versions = new ConcurrentHashMap<>();
    private final List<Received> received = new ArrayList<>();
    private volatile String mainProduct;
    private HttpServer server;

    public SdkServer addProduct(String productId, String secret) {
        productSecrets.put(productId, secret);
        return this;
    }

    public SdkServer setMainProduct(String productId) {
        mainProduct = productId;
        return this;
    }

    public SdkServer setVersion(String productId, JSONObject version) {
        versions.put(productId, version);
        return this;
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<Received> received(String path) {
        List<Received> result = new ArrayList<>();
        for (Received r : received) {
            if (r.path.equals(path)) {
                result.add(r);
            }
        }
        return result;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> fields = new LinkedHashMap<>();
        try {
            if (type.startsWith("multipart/form-data")) {
                Matcher m = PART.matcher(body);
                while (m.find()) {
                    fields.put(m.group(1), m.group(2));
                }
            } else {
                JSONObject json = new JSONObject(body);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    fields.put(key, String.valueOf(json.get(key)));
                }
            }
        } catch (JSONException e) {
            answer(exchange, 400, new JSONObject());
            return;
        }
        boolean signed = signed(fields);
        synchronized (this) {
            received.add(new Received(path, fields, signed));
        }
        try {
            JSONObject answer = new JSONObject();
            if (!signed) {
                answer.put("code", 4001).put("msg", "sign mismatch");
            } else {
                answer.put("code", 0).put("msg", "ok");
                switch (path) {
                    case "/device/register":
                        String deviceId = "d" + (deviceSecrets.size() + 1);
                        deviceSecrets.put(deviceId, UUID.randomUUID().toString());
                        answer.put("data", new JSONObject().put("deviceId", deviceId)
                                .put("deviceSecret", deviceSecrets.get(deviceId)));
                        break;
                    case "/product/main":
                        answer.put("data", new JSONObject().put("productId", mainProduct)
                                .put("productSecret", productSecrets.get(mainProduct)));
                        break;
                    case "/product/ids":
                        answer.put("data", new JSONArray(productSecrets.keySet()));
                        break;
                    case "/version/check":
                        JSONObject version = versions.get(fields.get("productId"));
                        if (version != null && !version.optString("versionName").equals(fields.get("version"))) {
                            answer.put("data", version);
                        }
                        break;
                    case "/report":
                    case "/sota/report":
                    case "/log/upload":
                        break;
                    default:
                        answer(exchange, 404, answer.put("code", 404));
                        return;
                }
            }
            answer(exchange, 200, answer);
        } catch (JSONException e) {
            answer(exchange, 500, new JSONObject());
        }
    }

    private boolean signed(Map<String, String> fields) {
        String productId = fields.get("productId");
        String deviceId = fields.get("deviceId");
        String secret = deviceId != null ? deviceSecrets.get(deviceId) : productSecrets.get(productId);
        String data = (deviceId != null ? deviceId : "") + productId + fields.get("timestamp");
        return secret != null && hmac(data, secret).equals(fields.get("sign"));
    }

    private static String hmac(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static void answer(HttpExchange exchange, int status, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
