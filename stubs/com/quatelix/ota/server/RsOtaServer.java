/*
 * Stand-in for the OTA server that the engine in com.quatelix.ota talks to (no such server can be
 * had here). It listens on 127.0.0.1 and answers from the packages in the folder it is given: a
 * package's file name less its extension is its version. A check (POST, DEVICE-REQ) gets the
 * newest package whose version sorts above the device's SOFTWARE-VERSION, or a reply without
 * OBJECTURI; a result report (POST, NOTIFY-FUMO-REQ) is recorded in reports; a GET serves a
 * package, honouring Range, and records the Range header in ranges.
 * Start: java -cp target/classes com.quatelix.ota.server.RsOtaServer FOLDER [PORT]
 */
package com.quatelix.ota.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RsOtaServer {
    private static final Pattern PARM = Pattern.compile("<parm name=\"([^\"]*)\" value=\"([^\"]*)\"");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    /** The parms of each result report, in arrival order. */
    public final BlockingQueue<Map<String, String>> reports = new LinkedBlockingQueue<>();
    /** The Range header of each package GET, "" when it had none. */
    public final List<String> ranges = new CopyOnWriteArrayList<>();
    private final File folder;
    private final HttpServer server;

    public RsOtaServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        RsOtaServer server = new RsOtaServer(new File(args[0]),
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("OTA server stand-in at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                servePackage(exchange);
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> parms = new HashMap<>();
            Matcher m = PARM.matcher(body);
            while (m.find()) {
                parms.put(m.group(1), m.group(2));
            }
            String reply;
            if (body.contains("NOTIFY-FUMO-REQ")) {
                reports.add(parms);
                reply = "<rsota version=\"1.1\"><parm name=\"CODE\" value=\"200\"/></rsota>";
            } else {
                reply = checkReply(parms.get("SOFTWARE-VERSION"));
            }
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
            send(exchange, 200, reply.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String checkReply(String deviceVersion) throws Exception {
        File newest = null;
        File[] files = folder.listFiles(File::isFile);
        for (File f : files == null ? new File[0] : files) {
            if (version(f).compareTo(String.valueOf(deviceVersion)) > 0
                    && (newest == null || version(f).compareTo(version(newest)) > 0)) {
                newest = f;
            }
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<rsota version=\"1.1\"><characteristic type=\"FUMO-RSP\">");
        parm(xml, "CODE", "200");
        parm(xml, "HEARTBEAT", "86400");
        if (newest != null) {
            parm(xml, "CORRELATOR", newest.getName());
            xml.append("<media/>");
            parm(xml, "OBJECTURI", url() + newest.getName());
            parm(xml, "SIZE", String.valueOf(newest.length()));
            parm(xml, "TOVERSION", version(newest));
            parm(xml, "KEY", md5(newest));
            parm(xml, "ISSUEDATE", new SimpleDateFormat("yyyyMMdd-HHmm").format(new Date(newest.lastModified())));
            parm(xml, "DESCRIPTION", "Update to " + version(newest));
        }
        return xml.append("</characteristic></rsota>").toString();
    }

    private void servePackage(HttpExchange exchange) throws IOException {
        File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
        if (!file.isFile()) {
            send(exchange, 404, new byte[0]);
            return;
        }
        String range = exchange.getRequestHeaders().getFirst("Range");
        ranges.add(range == null ? "" : range);
        long start = 0;
        long end = file.length() - 1;
        Matcher m = RANGE.matcher(range == null ? "" : range);
        if (m.matches()) {
            start = Long.parseLong(m.group(1));
            if (!m.group(2).isEmpty()) {
                end = Math.min(end, Long.parseLong(m.group(2)));
            }
            exchange.getResponseHeaders().set("Content-Range",
                    "bytes " + start + "-" + end + "/" + file.length());
        }
        byte[] bytes = new byte[(int) Math.max(0, end - start + 1)];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(start);
            in.readFully(bytes);
        }
        send(exchange, m.matches() ? 206 : 200, bytes);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parm(StringBuilder xml, String name, String value) {
        xml.append("<parm name=\"").append(name).append("\" value=\"").append(value).append("\"/>");
    }

    private static String version(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static String md5(File file) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
