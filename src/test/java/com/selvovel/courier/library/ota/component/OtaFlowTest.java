package com.selvovel.courier.library.ota.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quatelix.ota.db.RsFwUpdateCache;
import com.quatelix.ota.main.RsOtaManager;
import com.quatelix.ota.main.RsUiStage;
import com.quatelix.ota.main.RsUpdateConfig;
import com.quatelix.ota.main.RsUserData;
import com.quatelix.ota.main.ShadowRecoverySystem;
import com.quatelix.ota.server.RsOtaServer;
import com.selmero.iot_libs.data.remote.VersionInfo;
import com.selmero.iot_libs.interact.callback.ICheckVersionCallback;
import com.selmero.iot_libs.interact.callback.IRebootUpgradeCallBack;
import com.selvovel.courier.library.R;
import com.selvovel.courier.library.ota.FotaInitTaskLoader;
import com.selvovel.courier.library.ota.TRIGGER;
import com.selvovel.courier.library.ota.inter.IDownloadInter;
import com.selvovel.courier.library.ota.ui.activity.DownloadActivity;
import com.selvovel.courier.library.ota.ui.activity.UpgradeActivity;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * The app's update flow from its entry points (start-up, OtaService, OtaReceiver) to its two
 * screens, against the OTA server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRecoverySystem.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtaFlowTest {
    @Rule
    public TemporaryFolder serverFolder = new TemporaryFolder();
    /**
     * Holds callback outcomes as short strings in arrival order, so tests can assert on the first,
     * second or last one.
     */
    private final List<String> events = new ArrayList<>();
    private Application app;
    private RsOtaServer server;
    /**
     * The binder and service come from one OtaService built in setUp, and runQueued hands intents
     * to that same instance.
     */
    private OtaService.OtaBinder binder;
    private OtaService service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The Application's start-up runs on its own thread; it has to finish first.
        joinStartUp();
        // Seed 3 makes the package bytes the same on every run. The 300 * 1024 size is what the
        // check's fileSize and the partial-download check compare against.
        byte[] served = new byte[300 * 1024];
        new Random(3).nextBytes(served);
        Files.write(new File(serverFolder.getRoot(), "20001.zip").toPath(), served);
        // Port 0 lets the server pick a free port. Its url() then serves as both the query and the
        // report address.
        server = new RsOtaServer(serverFolder.getRoot(), 0);
        ShadowSystemProperties.override(RsUpdateConfig.QUERY_SERVER_URL, server.url());
        ShadowSystemProperties.override(RsUpdateConfig.REPORT_SERVER_URL, server.url());
        // The running build is 20000 and the served package is named 20001, so the check finds a
        // newer package.
        ShadowBuild.setVersionIncremental("20000.eng");
        // Both stores are cleared so that no stage or update entity from an earlier test carries
        // into this one.
        RsFwUpdateCache.getInstance().clear();
        RsUserData.getInstance().clear();
        // started() is called here only to drain the activities that start-up opened.
        started();
        // Drops the check that the start-up queued.
        nextOtaService();
        // Robolectric records services started through startService rather than running them, so
        // runQueued passes each recorded intent to this instance by hand.
        service = Robolectric.buildService(OtaService.class).create().get();
        binder = (OtaService.OtaBinder) service.onBind(new Intent(app, OtaService.class));
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so it is stopped here to free its port.
        server.stop();
    }

    /** Waits for the start-up that each test's Application runs on its own thread. */
    public static void joinStartUp() throws InterruptedException {
        // Every live thread named FotaInitTaskLoader is joined for up to 10 s. If none is running,
        // the loop does nothing.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("FotaInitTaskLoader")) {
                thread.join(10000);
            }
        }
    }

    private static int stage() {
        return RsUiStage.getInstance().getUIStage();
    }

    /** The activities started since the last call, oldest first. */
    private List<Intent> started() {
        List<Intent> intents = new ArrayList<>();
        // getNextStartedActivity consumes the most recent start first, so inserting each at index
        // 0 yields oldest-first order.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            intents.add(0, i);
        }
        return intents;
    }

    /** The next start of OtaService (the SDK starts its own services too), or null. */
    private Intent nextOtaService() {
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            // Starts of other services met on the way are consumed and dropped.
            if (OtaService.class.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    /** Runs the service intent that the last call queued, as the service's worker would. */
    private void runQueued(String action) {
        Intent intent = nextOtaService();
        // With nothing queued the intent is null, and the test fails here.
        assertEquals(action, intent.getAction());
        service.onHandleIntent(intent);
    }

    private void check() {
        // Success is recorded as "found <versionName> <fileSize>" using the first version only,
        // and failure as "check failed <code>".
        binder.checkVersion(TRIGGER.CHECK.CHECK_UI, new ICheckVersionCallback() {
            public void onCheckSuccess(List<VersionInfo> infos) {
                events.add("found " + infos.get(0).versionName + " " + infos.get(0).fileSize);
            }
            public void onCheckFail(int errorCode) { events.add("check failed " + errorCode); }
        });
        // The binder call only queues the check, and running it here makes the callback fire
        // before check returns.
        runQueued(OtaService.ACTION_CHECK_VERSION_TASK);
    }

    private String report() throws InterruptedException {
        // Waits up to 10 s on the server's report queue and returns that report's RESULT-CODE, or
        // null if none came.
        Map<String, String> report = server.reports.poll(10, TimeUnit.SECONDS);
        return report == null ? null : report.get("RESULT-CODE");
    }

    private static void picture(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at exactly 720 by 1280 pixels, which is 360dp by
        // 640dp at xhdpi's factor of 2, before it is drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/ota/" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Views that are not visible read as an empty string, so a test can assert that a view
        // shows nothing.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    @Test
    public void startUpRepairsTheStageTheLastRunLeft() throws Exception {
        // Each pair is a stage saved before start-up and the stage start-up must leave: 48, 52 and
        // 57 end at 57, while 50 becomes 49.
        int[][] stages = {{48, 57}, {50, 49}, {52, 57}, {57, 57}};
        for (int[] saved : stages) {
            RsUiStage.getInstance().setUIStage(saved[0]);
            // initTask starts the start-up thread again, and joinStartUp waits for it before the
            // stage is read.
            FotaInitTaskLoader.initTask(app);
            joinStartUp();
            assertEquals("stage " + saved[0], saved[1], stage());
            Intent queued = nextOtaService();
            // Only an idle device checks for a new version.
            assertEquals(saved[0] == 57 ? OtaService.ACTION_CHECK_VERSION_TASK : null,
                    queued == null ? null : queued.getAction());
        }
        // None of the four start-ups opened a screen.
        assertTrue(started().isEmpty());
    }

    @Test
    public void checkThroughTheBinderFindsTheServersNewerPackage() {
        check();
        // The found size equals the 300 * 1024 bytes written in setUp, and a successful check
        // leaves stage 49.
        assertEquals("found 20001 " + 300 * 1024, events.get(0));
        assertEquals(49, stage());
    }

    @Test
    public void checkIsTriedAgainAfterAnErrorAnswer() throws Exception {
        // In front of the stand-in: the first check is answered with an error, later ones by the stand-in.
        MockWebServer front = new MockWebServer();
        front.setDispatcher(new Dispatcher() {
            public MockResponse dispatch(RecordedRequest request) {
                // The count already includes the request being dispatched, so the first request
                // sees 1 and gets 503.
                if (front.getRequestCount() == 1) return new MockResponse().setResponseCode(503);
                try {
                    HttpURLConnection forward = (HttpURLConnection) new URL(server.url()).openConnection();
                    forward.setDoOutput(true);
                    forward.getOutputStream().write(request.getBody().readByteArray());
                    return new MockResponse().setBody(new String(forward.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(502);
                }
            }
        });
        ShadowSystemProperties.override(RsUpdateConfig.QUERY_SERVER_URL, front.url("/").toString());
        check();
        front.shutdown();
        // Two requests reached the front server: the failed first check and the retry that
        // succeeded.
        assertEquals(2, front.getRequestCount());
        assertEquals("found 20001 " + 300 * 1024, events.get(0));
    }

    private List<Intent> download() {
        // Starts the download as the UI would and runs the queued task. It returns every activity
        // start the task made, oldest first, each asserted to target DownloadActivity.
        OtaService.startService(OtaService.ACTION_DOWNLOAD_TASK, TRIGGER.DOWNLOAD.DOWNLOAD_UI.name());
        runQueued(OtaService.ACTION_DOWNLOAD_TASK);
        List<Intent> shown = started();
        for (Intent intent : shown) {
            assertEquals(DownloadActivity.class.getName(), intent.getComponent().getClassName());
        }
        return shown;
    }

    @Test
    public void downloadShowsItsProgressAndEndInDownloadActivity() throws Exception {
        check();
        // A package that no longer matches what the check found fails its verification.
        File pkg = new File(serverFolder.getRoot(), "20001.zip");
        byte[] served = Files.readAllBytes(pkg.toPath());
        // Bumping the first byte keeps the size but changes the content, so only the package's
        // verification can notice it.
        served[0]++;
        Files.write(pkg.toPath(), served);
        List<Intent> shown = download();
        assertEquals(49, stage());
        // The corrupted download leaves stage 49 and sends a report with code 406.
        assertEquals("406", report());
        ActivityController<DownloadActivity> screen = Robolectric.buildActivity(DownloadActivity.class, shown.get(0)).setup();
        // The first intent opens the screen, and the last one, delivered through newIntent, moves
        // it to its end state.
        screen.newIntent(shown.get(shown.size() - 1));
        assertEquals(app.getString(R.string.selvovel_download_failed), text(screen.get(), R.id.tv_tips1));
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.tv_tips2).getVisibility());
        picture(screen.get(), "DownloadActivity-failed");

        // Restoring the byte makes the package match the check again, so this download reaches
        // stage 51 and reports 201.
        served[0]--;
        Files.write(pkg.toPath(), served);
        shown = download();
        assertEquals(51, stage());
        assertEquals("201", report());
        screen = Robolectric.buildActivity(DownloadActivity.class, shown.get(0)).setup();
        ProgressBar bar = screen.get().findViewById(R.id.download_progress);
        int last = 0;
        // The intents between the first and the last are DOWNLOADING updates, and each must raise
        // the progress bar. One whose progress lies between 40 and 60 is also drawn to a picture.
        for (Intent next : shown.subList(1, shown.size() - 1)) {
            assertEquals("DOWNLOADING", next.getStringExtra("status"));
            screen.newIntent(next);
            assertTrue(bar.getProgress() > last);
            last = bar.getProgress();
            if (last > 40 && last < 60) {
                picture(screen.get(), "DownloadActivity-progress");
            }
        }
        assertEquals(100, last);
        screen.newIntent(shown.get(shown.size() - 1));
        assertEquals("DOWNLOAD_FINISHED", shown.get(shown.size() - 1).getStringExtra("status"));
        assertEquals(100, bar.getProgress());
        // The main looper's clock is advanced by DELAY_TIME_2s, after which the test expects the
        // finished screen to be closing.
        shadowOf(Looper.getMainLooper()).idleFor(DownloadActivity.DELAY_TIME_2s, TimeUnit.MILLISECONDS);
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void cancelThroughTheBinderStopsTheDownload() throws Exception {
        check();
        events.clear();
        binder.download(TRIGGER.DOWNLOAD.DOWNLOAD_AIDL, new IDownloadInter() {
            public void onStart() { events.add("start"); }
            public void onDownloadProgress(int progress) {
                // Cancel is requested on each progress callback until one call returns true, and
                // later callbacks add nothing.
                if (!events.contains("cancel true")) {
                    events.add("cancel " + binder.downloadCancel());
                }
            }
            public void onSuccess() { events.add("done"); }
            public void onFailed(int errorCode) { events.add("failed " + errorCode); }
            public void onCancel() { events.add("cancelled"); }
        });
        runQueued(OtaService.ACTION_DOWNLOAD_TASK);
        assertEquals("start", events.get(0));
        assertEquals("cancel true", events.get(1));
        assertEquals("cancelled", events.get(events.size() - 1));
        assertEquals(49, stage());
        // With the download stopped, another cancel returns false.
        assertFalse("no download is running", binder.downloadCancel());
        assertEquals("401", report());
        // The saved file is shorter than the 300 * 1024 served bytes, so the download stopped
        // before its end.
        assertTrue(new File(RsOtaManager.getInstance().getUpdateEntity().getFileSavePath()).length() < 300 * 1024);
    }

    @Test
    public void installReachesStage61AndTheRebootedDeviceShowsUpgradeActivity() throws Exception {
        check();
        // The download goes through startService as the UI does, and it must report 201 before the
        // install is asked for.
        OtaService.startService(OtaService.ACTION_DOWNLOAD_TASK, TRIGGER.DOWNLOAD.DOWNLOAD_UI.name());
        runQueued(OtaService.ACTION_DOWNLOAD_TASK);
        assertEquals("201", report());
        binder.upgrade(TRIGGER.UPGRADE.UPGRADE_UI, new IRebootUpgradeCallBack() {
            public void onUpgrading(float progress) { }
            public void onSuccess() { events.add("reboot pending " + stage()); }
            public void onError(int errorCode) { events.add("install failed " + errorCode); }
        });
        runQueued(OtaService.ACTION_INSTALL_TASK);
        // The install task ends with a success callback at stage 61 and exactly one reboot on the
        // shadow PowerManager.
        assertEquals("reboot pending 61", events.get(events.size() - 1));
        assertEquals(1, shadowOf(app.getSystemService(PowerManager.class)).getTimesRebooted());

        // The device comes back running the package's version.
        ShadowBuild.setVersionIncremental("20001.eng");
        // Pending starts are drained so that the next started() sees only what this start-up
        // opens.
        started();
        FotaInitTaskLoader.initTask(app);
        joinStartUp();
        List<Intent> shown = started();
        // After the reboot, start-up opens UpgradeActivity with UPGRADE_SUCCESS, moves the stage
        // to 57, reports 200 and clears the stored update entity.
        assertEquals(UpgradeActivity.class.getName(), shown.get(0).getComponent().getClassName());
        assertEquals("UPGRADE_SUCCESS", shown.get(0).getStringExtra("status"));
        assertEquals(57, stage());
        assertEquals("200", report());
        assertNull(RsOtaManager.getInstance().getUpdateEntity());
    }

    @Test
    public void updateResultBroadcastShowsUpgradeActivity() throws Exception {
        // ro.fota.version is the version that the success sub-message below is expected to
        // contain.
        ShadowSystemProperties.override("ro.fota.version", "V2.0.1");
        // The broadcast manager outlives each test's Application: start it afresh for this one.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        // The receivers are registered on the fresh manager. sendBroadcastSync runs them before it
        // returns, so the started activities can be read at once.
        FotaInitTaskLoader.registerFOTANotify(app);
        for (boolean success : new boolean[] {true, false}) {
            LocalBroadcastManager.getInstance(app).sendBroadcastSync(new Intent("action_fota_update_result")
                    .putExtra("key_fota_update_result", success));
            List<Intent> shown = started();
            assertFalse(shown.isEmpty());
            // Only a success is toasted.
            assertEquals(1, ShadowToast.shownToastCount());
            // The first activity the broadcast started is opened, with its status icon shown and
            // its installing tip hidden, for both results.
            UpgradeActivity screen = Robolectric.buildActivity(UpgradeActivity.class, shown.get(0)).setup().get();
            assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_status).getVisibility());
            assertEquals("", text(screen, R.id.tv_tips_installing));
            if (success) {
                assertEquals(app.getString(R.string.selvovel_upgrade_success), text(screen, R.id.tv_tips1));
                assertEquals(app.getString(R.string.selvovel_upgrade_success_sub_msg, "V2.0.1"), text(screen, R.id.tv_tips2));
            } else {
                assertEquals(app.getString(R.string.selvovel_upgrade_failed), text(screen, R.id.tv_tips1));
            }
            picture(screen, "UpgradeActivity-" + (success ? "success" : "failed"));
        }
        // Opened without an intent, UpgradeActivity shows its installing warning text.
        UpgradeActivity installing = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        assertEquals(app.getString(R.string.selvovel_upgrade_warning_sub_msg), text(installing, R.id.tv_tips2));
        picture(installing, "UpgradeActivity-installing");
    }
}
