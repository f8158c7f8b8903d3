/*
 * Robolectric tests that run DownloadManager against a local JDK HttpServer. The server's /file
 * context serves 10000 seeded random bytes, honours "bytes=a-b" Range headers and records each
 * header. Its /slow context trickles bytes until released. Most tests add DownloadTasks, execute
 * with an Events listener, wait on its latch, then check event order, file contents, requested
 * ranges and marker files. setUp shrinks the static HttpConfig sizes so a small file splits into
 * several requests, and tearDown restores them. The last test checks CallbackManager's main-thread
 * dispatch order.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.download.model.SegmentInfo;

import com.sun.net.httpserver.HttpServer;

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
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {

    /**
     * Static and shared by all tests. setUp refills it with the same seed each time, so every test
     * sees identical content.
     */
    private static final byte[] DATA = new byte[10000];

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Counter that gives each task its own temp file name, pkg0.temp, pkg1.temp and so on.
     */
    private int files;
    private HttpServer server;
    private String base;
    /**
     * A request with no Range is stored as the string "null", because setUp passes the header
     * through String.valueOf.
     */
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    /**
     * Counted down once /slow has sent its headers, so the cancel test knows the download is
     * really running before it cancels.
     */
    private final CountDownLatch slowRequested = new CountDownLatch(1);
    /**
     * Ends the /slow trickle. tearDown counts it down so the server's handler thread can finish
     * before stop.
     */
    private final CountDownLatch release = new CountDownLatch(1);

    /** Records the events CallbackManager hands on, until the run finishes or is cancelled. */
    static class Events extends EmptyDownloadListener {
        final List<String> log = new CopyOnWriteArrayList<>();
        /**
         * Either on_finished or on_manual_cancel releases it, so one latch covers both normal and
         * cancelled runs.
         */
        final CountDownLatch end = new CountDownLatch(1);

        @Override public void on_start() { log.add("start"); }
        @Override public void on_progress(DownloadTask task, int percent, long downloaded, long total) {
            log.add("progress " + percent + " " + downloaded + "/" + total);
        }
        @Override public void on_success(DownloadTask task) { log.add("success"); }
        @Override public void on_failed(DownloadTask task) { log.add("failed " + task.download_status); }
        @Override public void on_finished(List<DownloadTask> success, List<DownloadTask> failed) {
            log.add("finished " + success.size() + " " + failed.size());
            end.countDown();
        }
        @Override public void on_manual_cancel() {
            log.add("cancel");
            end.countDown();
        }
    }

    @Before
    public void setUp() throws Exception {
        new Random(7).nextBytes(DATA);
        // Port 0 lets the OS pick a free port. The cached pool serves concurrent range requests in
        // parallel instead of one at a time.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/file", ex -> {
            String range = ex.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            int from = 0;
            int to = DATA.length - 1;
            if (range != null) {
                // Handles only the inclusive "from-to" form. For example, "bytes=7000-9999" gives
                // from 7000 and to 9999, so 3000 bytes are sent.
                String[] bounds = range.substring("bytes=".length()).split("-");
                from = Integer.parseInt(bounds[0]);
                to = Integer.parseInt(bounds[1]);
            }
            // A plain GET gets 200 with the whole file, and a ranged GET gets 206 with just that
            // slice.
            ex.sendResponseHeaders(range == null ? 200 : 206, to - from + 1);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(DATA, from, to - from + 1);
            } catch (Exception ignored) {
                // the client read only the headers
            }
        });
        server.createContext("/slow", ex -> {
            // Announces 1000 bytes but writes only 10 per 100 ms wait, up to 100 rounds, so the
            // body stays incomplete until release or cancel.
            ex.sendResponseHeaders(206, 1000);
            slowRequested.countDown();
            try (OutputStream out = ex.getResponseBody()) {
                // await returns true once release is counted down, which ends the loop early.
                for (int i = 0; i < 100 && !release.await(100, TimeUnit.MILLISECONDS); i++) {
                    out.write(DATA, 0, 10);
                    out.flush();
                }
            } catch (Exception ignored) {
                // the client went away
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // These are static fields read by the download code. tearDown puts back the 1 MiB and 20
        // MiB values so other tests see the defaults.
        HttpConfig.minChunkSize = 1000;
        HttpConfig.maxCacheSize = 4000;
        DownloadManager.getInstance().init(RuntimeEnvironment.getApplication());
        // Dispatches callbacks on worker threads, so the latches can be awaited without pumping
        // the main looper.
        CallbackManager.getInstance().setUseMainThread(false);
    }

    @After
    public void tearDown() {
        release.countDown();
        server.stop(0);
        HttpConfig.minChunkSize = 1024 * 1024;
        HttpConfig.maxCacheSize = 20 * 1024 * 1024;
    }

    private DownloadTask task(String path, long size) {
        // A size of 0 leaves the size for the manager to find. In the first test that is the plain
        // GET recorded as "null".
        return new DownloadTask().setUrl(base + path).setFileSize(size)
                .setFilePath(new File(tmp.getRoot(), "pkg" + files++ + ".temp").getPath());
    }

    private Events run(DownloadTask... tasks) throws Exception {
        Events events = new Events();
        for (DownloadTask task : tasks) {
            DownloadManager.getInstance().addTask(task);
        }
        // execute returns true when the run was started. The latch then bounds the whole run to 20
        // seconds.
        assertTrue(DownloadManager.getInstance().execute(events));
        assertTrue(events.end.await(20, TimeUnit.SECONDS));
        return events;
    }

    private static String md5(byte[] data) throws Exception {
        // BigInteger with signum 1 keeps the digest positive, and %032x pads it to 32 lowercase
        // hex digits.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }

    @Test
    public void downloadsInRangesVerifiesAndReports() throws Exception {
        DownloadTask task = task("/file", 0).setVerifyCode(md5(DATA));
        Events events = run(task);

        // Only one progress event, at 100% with 10000/10000, comes before success and the final
        // counts of 1 succeeded and 0 failed.
        assertEquals(Arrays.asList("start", "progress 100 10000/10000", "success", "finished 1 0"), events.log);
        assertArrayEquals(DATA, Files.readAllBytes(new File(task.file_path).toPath()));
        // The size comes from a plain GET; the ranges of at most 4000 bytes follow.
        assertEquals("null", ranges.get(0));
        assertTrue(ranges.size() >= 4);
        // After a success, the marker file is removed and the manager's task list is emptied.
        assertFalse(ThreadGenerator.getMarkerFile(task).exists());
        assertTrue(DownloadManager.getInstance().getTasks().isEmpty());
    }

    @Test
    public void resumesFromSavedSegments() throws Exception {
        // The first segment is finished and the second has 2000 of its 5000 bytes. The resume
        // should therefore start at 5000 + 2000 = 7000 and ask only for bytes=7000-9999.
        DownloadTask task = task("/file", DATA.length).setSegmentDownInfo(Arrays.asList(
                new SegmentInfo(0, 5000, 5000, DownloadThread.STATUS_FINISHED),
                new SegmentInfo(5000, 10000, 2000, 0)));
        // The file holds the first 7000 real bytes padded with zeros to 10000, as a stopped run
        // would leave it.
        byte[] partial = Arrays.copyOf(Arrays.copyOf(DATA, 7000), DATA.length);
        Files.write(new File(task.file_path).toPath(), partial);
        assertTrue(ThreadGenerator.getMarkerFile(task).createNewFile());

        // Index 3 is the line after start, progress and success.
        assertEquals("finished 1 0", run(task).log.get(3));
        assertEquals(Arrays.asList("bytes=7000-9999"), ranges);
        assertArrayEquals(DATA, Files.readAllBytes(new File(task.file_path).toPath()));
    }

    @Test
    public void cancelEndsInManualCancel() throws Exception {
        DownloadTask task = task("/slow", DATA.length);
        Events events = new Events();
        DownloadManager.getInstance().addTask(task);
        assertTrue(DownloadManager.getInstance().execute(events));
        // Cancels only once /slow has answered, so the cancel stops a live transfer.
        assertTrue(slowRequested.await(10, TimeUnit.SECONDS));
        assertTrue(DownloadManager.getInstance().isRunning());

        DownloadManager.getInstance().cancel();
        assertTrue(events.end.await(3, TimeUnit.SECONDS));
        // A cancelled run reports no progress, success or failed event, only start and cancel.
        assertEquals(Arrays.asList("start", "cancel"), events.log);
        assertFalse(DownloadManager.getInstance().isRunning());
        assertTrue(DownloadManager.getInstance().getTasks().isEmpty());
        // The partial file and its marker stay for a later resume.
        assertTrue(ThreadGenerator.getMarkerFile(task).exists());
    }

    @Test
    public void failuresCarryTheirCodes() throws Exception {
        // Three failures in one run: a path the server has no context for, a size of 2^60 bytes,
        // and correct data checked against the MD5 of a single zero byte.
        Events events = run(task("/missing", 0), task("/file", 1L << 60),
                task("/file", DATA.length).setVerifyCode(md5(new byte[1])));
        // -4: no size from a bad URL; -6: the disk has too little room; -2: the MD5 differs.
        assertEquals(Arrays.asList("failed -4", "failed -6", "failed -2", "finished 0 3"),
                events.log.stream().filter(e -> !e.startsWith("progress")).skip(1).collect(Collectors.toList()));
    }

    /** Waits until thread is blocked on monitor. */
    private static void awaitBlocked(Thread thread, Object monitor) throws InterruptedException {
        // ThreadMXBean gives the thread's state and the lock it waits on. The loop ends only when
        // the thread is BLOCKED on this exact monitor, matched by identity hash.
        ThreadInfo info = ManagementFactory.getThreadMXBean().getThreadInfo(thread.getId());
        while (info.getThreadState() != Thread.State.BLOCKED
                || info.getLockInfo().getIdentityHashCode() != System.identityHashCode(monitor)) {
            Thread.sleep(5);
            info = ManagementFactory.getThreadMXBean().getThreadInfo(thread.getId());
        }
    }

    @Test
    public void mainThreadDispatchWaitsForItsOwnListener() throws Exception {
        Events events = new Events();
        CallbackManager callbacks = CallbackManager.getInstance().setListener(events).setUseMainThread(true);
        Thread first = new Thread(callbacks::dispatchStart);
        Thread second = new Thread(() -> {
            callbacks.dispatchProgress(new DownloadTask(), 50, 5, 10);
            events.log.add("second returned");
        });
        // Both workers have posted and wait for the lock when the first one's listener runs.
        synchronized (callbacks.lock) {
            first.start();
            awaitBlocked(first, callbacks.lock);
            second.start();
            awaitBlocked(second, callbacks.lock);
            // runOneTask runs just the first posted task, the start event, while the test still
            // holds the lock.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Waits until the second worker is in a timed wait or has already returned before the
        // looper runs the remaining posted work.
        while (second.getState() != Thread.State.TIMED_WAITING && second.getState() != Thread.State.TERMINATED) {
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        second.join(5000);
        first.join(5000);
        // "second returned" comes after its progress event, showing that dispatchProgress returned
        // only after its own listener ran on the main looper.
        assertEquals(Arrays.asList("start", "progress 50 5/10", "second returned"), events.log);
        // The CallbackManager is a singleton, so worker-thread dispatch is restored for the other
        // tests.
        callbacks.setUseMainThread(false);
    }
}
