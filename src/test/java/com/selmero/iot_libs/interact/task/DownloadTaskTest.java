/*
 * Drives FOTA package downloads for a main product 100 and a secondary product 200 against two
 * local servers: the SDK test server, which answers version checks and takes reports, and a JDK
 * HttpServer that serves the package bytes. setUp fills both packages with seeded random bytes,
 * advertises them as version 2.0 with their lengths and MD5 sums, commits both configurations and
 * runs a version check that must find updates. Listener records each callback as a line of text
 * and releases await on finish or cancel, and the tests compare those lines and the files on disk.
 * tearDown clears the download engine's callback and stops both servers.
 */
package com.selmero.iot_libs.interact.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.download.CallbackManager;
import app.download.DownloadManager;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.SdkTestSupport;
import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.data.remote.NewAppInfo;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selmero.iot_libs.engine.otaStatus.OtaStatusMgr;
import com.selmero.iot_libs.interact.callback.IDownSimpleListener;
import com.selmero.iot_libs.interact.callback.sota.SotaInterceptListenerImpl;
import com.selmero.iot_libs.utils.SPFTool;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import standin.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {

    /**
     * Filled in setUp from Random seeds 1 and 2, so the contents are the same on every run.
     */
    private static final byte[] PKG100 = new byte[3000];
    private static final byte[] PKG200 = new byte[2000];

    private final SdkServer server = new SdkServer().addProduct("100", "s100").addProduct("200", "s200");
    /** The package server: path to bytes, served whole or by range; a slow one trickles. */
    private final Map<String, byte[]> packages = new ConcurrentHashMap<>();
    private HttpServer packageServer;
    private String packageBase;
    /**
     * Written by the test thread and read by server threads, hence volatile. While it is true, the
     * handler sends one byte every 50 ms.
     */
    private volatile boolean slow;
    /**
     * Released by the first slowly sent byte, which tells the cancel test that a download is under
     * way.
     */
    private final CountDownLatch slowRequested = new CountDownLatch(1);
    private String dir;

    /** Records what the app's listener hears. */
    static class Listener extends IDownSimpleListener {
        /**
         * Callbacks arrive on other threads, so the log is a CopyOnWriteArrayList.
         */
        final List<String> log = new CopyOnWriteArrayList<>();
        final CountDownLatch end = new CountDownLatch(1);

        @Override public void onSuccess(String product, File file) { log.add("success " + product + " " + file); }
        @Override public void onFailed(String product, int code) { log.add("failed " + product + " " + code); }
        @Override public void onDownloadProgress(String product, long downloaded, long total, int percent) {
            log.add("progress " + product + " " + percent);
        }
        @Override public void onFinished(List<String> done, Map<String, Integer> failed) {
            log.add("finished " + done + " " + failed);
            end.countDown();
        }
        @Override public void onCancel() {
            log.add("cancel");
            end.countDown();
        }

        Listener await() throws InterruptedException {
            // Waits up to 20 seconds for finish or cancel, failing otherwise, then drains the SDK
            // before the caller asserts.
            assertTrue(end.await(20, TimeUnit.SECONDS));
            SdkTestSupport.drain();
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        new Random(1).nextBytes(PKG100);
        new Random(2).nextBytes(PKG200);
        // Port 0 lets the system choose a free port, which is read back below for packageBase.
        packageServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool keeps a slow response from holding up other requests.
        packageServer.setExecutor(Executors.newCachedThreadPool());
        // Serves the mapped bytes for the request path. A Range header such as bytes=1000- gives a
        // 206 answer from offset 1000 on, which is 2000 of PKG100's 3000 bytes; without a Range
        // header the answer is 200 with all the bytes.
        packageServer.createContext("/", ex -> {
            byte[] data = packages.get(ex.getRequestURI().getPath());
            String range = ex.getRequestHeaders().getFirst("Range");
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
            ex.sendResponseHeaders(range == null ? 200 : 206, data.length - from);
            try (OutputStream out = ex.getResponseBody()) {
                // The slow loop runs for at most 200 bytes and stops early once slow is cleared.
                for (int i = 0; slow && i < 200; i++) {
                    slowRequested.countDown();
                    out.write(data, from, 1);
                    out.flush();
                    Thread.sleep(50);
                }
                if (!slow) {
                    out.write(data, from, data.length - from);
                }
            } catch (Exception ignored) {
                // the client went away
            }
        });
        packageServer.start();
        packageBase = "http://127.0.0.1:" + packageServer.getAddress().getPort();
        packages.put("/p100", PKG100);
        packages.put("/p200", PKG200);
        // Both products are advertised as 2.0, with delta ids d100 and d200 built from their
        // paths.
        server.setVersion("100", version("/p100", PKG100)).setVersion("200", version("/p200", PKG200));

        SdkTestSupport.reset();
        SPFTool.putString(SDKConfig.KEY_BASE_URL, server.start());
        dir = Files.createTempDirectory("fota").toString();
        // The device's free space, which Robolectric's StatFs does not measure.
        ShadowStatFs.registerStats(dir, 100000, 100000, 100000);
        OtaAgentPolicy.init(RuntimeEnvironment.getApplication()).setCancelDefaultClientTrigger()
                .setMainProjectConfig(SdkTestSupport.config("100", "s100", dir + "/main/update.zip", "oem", "1.0"))
                .addSecondaryProjectConfig(SdkTestSupport.config("200", "s200", dir + "/second/update.zip", "oem", "1.0"))
                .commit();
        SdkTestSupport.drain();
        // The check must find the new versions, or the download calls would have nothing to fetch.
        assertTrue(OtaAgentPolicy.checkVersion().execute());
    }

    @After
    public void tearDown() {
        // The download engine is one for the process: other tests' downloads get no SDK callback.
        CallbackManager.getInstance().setCallback(null);
        slow = false;
        server.stop();
        packageServer.stop(0);
    }

    private JSONObject version(String path, byte[] data) throws Exception {
        // For "/p100", substring(2) gives "100", so the delta id is "d100".
        return new JSONObject().put("versionName", "2.0").put("deltaID", "d" + path.substring(2)).put("deltaUrl", packageBase + path)
                .put("fileSize", data.length).put("md5sum", md5(data));
    }

    private static String md5(byte[] data) throws Exception {
        // Formats the digest as 32 lowercase hex digits and pads the leading zeros that BigInteger
        // drops.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }

    /**
     * A finished package holds the exact bytes, and its .temp file is gone.
     */
    private void assertPackage(String path, byte[] data) throws Exception {
        assertArrayEquals(data, Files.readAllBytes(new File(dir, path).toPath()));
        assertFalse(new File(dir, path + ".temp").exists());
    }

    @Test
    public void executedDownloadsEveryNewVersionAndReportsIt() throws Exception {
        Listener listener = new Listener();
        OtaAgentPolicy.download().executed(listener, false);
        listener.await();

        // The main product comes first, then the secondary. Each reports progress 100 before
        // success, and a single finished line lists both ids with no failures.
        assertEquals(Arrays.asList("progress 100 100", "success 100 " + dir + "/main/update.zip",
                "progress 200 100", "success 200 " + dir + "/second/update.zip", "finished [100, 200] {}"), listener.log);
        assertPackage("main/update.zip", PKG100);
        assertPackage("second/update.zip", PKG200);
        // Download status 2 follows the successful download.
        assertEquals(2, DataManager.getInstance().getEntityByProduct("200").getDownloadStatus());
        assertEquals(OtaStatus.DOWNLOAD_FINISHED, OtaStatusMgr.getInstance().getCurStatus());
        StringBuilder reports = new StringBuilder();
        server.received("/report").forEach(r -> reports.append(r.fields.get("reports")));
        // Reports can span several uploads, so their reports fields are joined before searching
        // for product 200's code 0.
        assertTrue(reports.toString(), reports.toString().contains("\"productId\":\"200\",\"deltaId\":\"d200\",\"code\":0"));

        // A package that is already there is handed over at once.
        Listener again = new Listener();
        OtaAgentPolicy.download().singleExecuted("100", again, false);
        // No progress line comes before the success for the package already on disk.
        assertEquals(Arrays.asList("success 100 " + dir + "/main/update.zip", "finished [100] {}"), again.await().log);
    }

    @Test
    public void enqueuedDownloadsReportAFailureAndOneProductCanBeFetchedAgain() throws Exception {
        // Serving PKG100's 3000 bytes at /p200 does not match product 200's advertised 2000-byte
        // size and MD5, and the failure is logged with code -2.
        packages.put("/p200", PKG100);
        Listener listener = new Listener();
        OtaAgentPolicy.download().enqueue(listener);
        listener.await();
        assertEquals("failed 200 -2", listener.log.get(3));
        assertEquals("finished [100] {200=-2}", listener.log.get(4));
        // The failure leaves download status 3 and DOWNLOAD_FAILED.
        assertEquals(3, DataManager.getInstance().getEntityByProduct("200").getDownloadStatus());
        assertEquals(OtaStatus.DOWNLOAD_FAILED, OtaStatusMgr.getInstance().getCurStatus());

        // The server mends the package; one product's download leaves the OTA status alone.
        packages.put("/p200", PKG200);
        Listener single = new Listener();
        // singleEnqueue fetches only product 200, and its finished line is the third entry.
        OtaAgentPolicy.download().singleEnqueue("200", single);
        assertEquals("finished [200] {}", single.await().log.get(2));
        assertPackage("second/update.zip", PKG200);
        assertEquals(2, DataManager.getInstance().getEntityByProduct("200").getDownloadStatus());
        assertEquals(OtaStatus.DOWNLOAD_FAILED, OtaStatusMgr.getInstance().getCurStatus());
    }

    @Test
    public void aCancelledDownloadCanBeStartedAgain() throws Exception {
        // Slow serving keeps the first package in flight long enough to cancel it.
        slow = true;
        Listener listener = new Listener();
        OtaAgentPolicy.download().executed(listener, false);
        // Waiting for the first slow byte ensures that the cancel lands on a running download.
        assertTrue(slowRequested.await(10, TimeUnit.SECONDS));
        assertTrue(OtaAgentPolicy.download().downloadCancel());
        // A cancel produces only the cancel callback, with no failure or finished line.
        assertEquals(Arrays.asList("cancel"), listener.await().log);
        assertEquals(OtaStatus.DOWNLOAD_PAUSE, OtaStatusMgr.getInstance().getCurStatus());
        // The main entity is left at download status 4, alongside DOWNLOAD_PAUSE.
        assertEquals(4, DataManager.getInstance().getMainEntity().getDownloadStatus());
        // With nothing running, a second cancel returns false.
        assertFalse(OtaAgentPolicy.download().downloadCancel());

        // Clearing slow also ends any slow loop that is still writing from the cancelled request.
        slow = false;
        Listener restart = new Listener();
        OtaAgentPolicy.download().executed(restart, false);
        // Index 4 is the finished line, after two progress lines and two success lines.
        assertEquals("finished [100, 200] {}", restart.await().log.get(4));
        assertPackage("main/update.zip", PKG100);
    }

    @Test
    public void appDownloadsAreReportedThroughSotaReportTask() throws Exception {
        // Sets the SOTA listener as the engine's callback, off the main thread, so that app
        // downloads produce /sota/report uploads; tearDown removes it again.
        CallbackManager.getInstance().setCallback(new SotaInterceptListenerImpl()).setUseMainThread(false);
        DownloadManager.getInstance().addTask(appDownload("/p100", md5(PKG100), "app.good"));
        // app.bad is fetched from /p200 but given PKG100's MD5, so it is reported as
        // UPDATE_FAILED.
        DownloadManager.getInstance().addTask(appDownload("/p200", md5(PKG100), "app.bad"));
        Listener listener = new Listener();
        assertTrue(DownloadManager.getInstance().execute(listener));
        listener.await();

        List<SdkServer.Received> reports = server.received("/sota/report");
        // Each app gets one report, in the order the tasks were added.
        assertEquals(2, reports.size());
        assertTrue(reports.get(0).fields.get("apps").contains("\"packageName\":\"app.good\",\"versionName\":\"3.0\",\"versionCode\":3,\"status\":\"DOWNLOAD_SUCCESSS\""));
        assertTrue(reports.get(1).fields.get("apps").contains("\"packageName\":\"app.bad\",\"versionName\":\"3.0\",\"versionCode\":3,\"status\":\"UPDATE_FAILED\""));
    }

    /**
     * Builds an engine task whose tag holds the app's name, its package and version 3.0 with code
     * 3, which the report echoes. The task downloads to a .apk.temp path under dir.
     */
    private app.download.DownloadTask appDownload(String path, String md5, String packageName) {
        NewAppInfo app = new NewAppInfo();
        app.setAppName("App");
        app.setPackageName(packageName);
        app.setVersionName("3.0");
        app.setVersionCode(3);
        return new app.download.DownloadTask().setUrl(packageBase + path).setFilePath(dir + "/" + packageName + ".apk.temp")
                .setVerifyCode(md5).setTag(app);
    }
}
