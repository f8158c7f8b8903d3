/*
 * Robolectric tests that drive the OTA engine's check, download, install and post-boot verify
 * against RsOtaServer. The server serves zip files from a temporary folder, records Range headers
 * and queues result reports. The device reports firmware "10000", and the folder holds 10001.zip
 * with 300 KiB of seeded random bytes and a 10-byte 09999.zip, so a check finds 10001. Check,
 * download and install listeners append to one events list, often with the UI stage at that
 * moment. result() waits for each server report and checks its code. setUp rewires and clears the
 * engine's singletons before every test, because they persist across tests.
 */
package com.quatelix.ota.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.PowerManager;

import com.quatelix.ota.callback.IDeviceInfoCallback;
import com.quatelix.ota.db.RsFwUpdateCache;
import com.quatelix.ota.https.ConnectivityReceiver;
import com.quatelix.ota.https.RsNetStateHelpers;
import com.quatelix.ota.server.RsOtaServer;
import com.quatelix.ota.util.CarrierInfo;
import com.selmero.iot_libs.data.remote.VersionInfo;
import com.selmero.iot_libs.interact.callback.ICheckVersionCallback;
import com.selmero.iot_libs.interact.callback.IRebootUpgradeCallBack;
import com.selvovel.courier.library.ota.component.OtaFlowTest;
import com.selvovel.courier.library.ota.inter.IDownloadInter;
import com.selvovel.courier.library.ota.redstone.SelvoVelDownloadCallback;
import com.selvovel.courier.library.ota.redstone.SelvoVelOtaUpgradeCallback;
import com.selvovel.courier.library.ota.redstone.SelvoVelRsCheckRequestCallback;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/** The OTA engine against the OTA server stand-in, through the app's three callback bridges. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRecoverySystem.class)
public class RsOtaEngineTest {
    @Rule
    public TemporaryFolder serverFolder = new TemporaryFolder();
    private final List<String> events = new ArrayList<>();
    /**
     * The version the device reports. Tests change it to act as a device already on 10001 or one
     * booted after an install.
     */
    private String firmware = "10000";
    private RsOtaServer server;
    private Context app;
    /**
     * The package bytes the server holds. Some tests change them and rewrite the file.
     */
    private byte[] served;

    /**
     * getFirmwareVersion reads the firmware field at call time, so the tests' reassignments take
     * effect on the next check or verify.
     */
    private final IDeviceInfoCallback device = new IDeviceInfoCallback() {
        public String getBuildTime() { return "0"; }
        public String getDeviceId() { return "SN:0001"; }
        public String getFirmwareVersion() { return firmware; }
        public String getManufacturer() { return "selvovel"; }
        public String getModel() { return "666"; }
        public String getCarrier() { return ""; }
        public String getSystemReleaseVersion() { return "15"; }
    };

    private final ICheckVersionCallback checkListener = new ICheckVersionCallback() {
        public void onCheckSuccess(List<VersionInfo> infos) {
            // Records the first result's version name, file size and MD5, so one string checks all
            // three.
            events.add("found " + infos.get(0).versionName + " " + infos.get(0).fileSize + " " + infos.get(0).md5sum);
        }
        public void onCheckFail(int errorCode) { events.add("check failed " + errorCode); }
    };

    private final IRebootUpgradeCallBack upgradeListener = new IRebootUpgradeCallBack() {
        public void onUpgrading(float progress) { }
        public void onSuccess() { events.add("reboot pending, stage " + stage()); }
        public void onError(int errorCode) { events.add("install failed " + errorCode); }
    };

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The app's own OTA start-up runs on its thread and sets the same singletons.
        OtaFlowTest.joinStartUp();
        served = new byte[300 * 1024];
        new Random(7).nextBytes(served);
        Files.write(new File(serverFolder.getRoot(), "10001.zip").toPath(), served);
        Files.write(new File(serverFolder.getRoot(), "09999.zip").toPath(), new byte[10]);
        server = new RsOtaServer(serverFolder.getRoot(), 0);
        // Query and report requests both go to the local server through these overridden system
        // properties.
        ShadowSystemProperties.override(RsUpdateConfig.QUERY_SERVER_URL, server.url());
        ShadowSystemProperties.override(RsUpdateConfig.REPORT_SERVER_URL, server.url());
        // As the app's start-up does; the singletons outlive each test, so their state is reset.
        RsOtaManager manager = RsOtaManager.getInstance();
        manager.initAll(app);
        manager.setDeviceInfo(device);
        manager.setCheckListener(SelvoVelRsCheckRequestCallback.getInstance());
        manager.setDownloadRequestCallback(SelvoVelDownloadCallback.getInstance());
        manager.setInstallCallback(SelvoVelOtaUpgradeCallback.getInstance());
        SelvoVelRsCheckRequestCallback.getInstance().setCheckVersionCallback(checkListener);
        // Clears the stored package and user data, so a package kept by an earlier test is not
        // read back.
        RsFwUpdateCache.getInstance().clear();
        RsUserData.getInstance().clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static int stage() {
        return RsUiStage.getInstance().getUIStage();
    }

    private String result(String code) throws InterruptedException {
        // Waits up to 10 seconds. On a timeout, String.valueOf turns the null into "null", so the
        // assertion message shows that.
        String report = String.valueOf(server.reports.poll(10, TimeUnit.SECONDS));
        // A report must name the package file and carry the expected code. The whole report is the
        // assertion message.
        assertTrue(report, report.contains("CORRELATOR=10001.zip") && report.contains("RESULT-CODE=" + code));
        return report;
    }

    @Test
    public void checkStoresTheNewerPackageOrEndsIdle() {
        // Stage is 57 before any check and 49 once a newer package has been stored.
        assertEquals(57, stage());
        RsOtaAgent.getInstance().forceUpdate(app);
        assertEquals(49, stage());
        RsFwUpdatePackage stored = RsOtaManager.getInstance().getUpdateEntity();
        String md5 = stored.getKey();
        assertEquals(Arrays.asList("found 10001 " + served.length + " " + md5), events);
        assertEquals(server.url() + "10001.zip", stored.getDownloadURL());
        assertEquals(served.length, stored.getSize());
        assertEquals("10001", stored.getVersion());
        // What a restart reads back is a copy deserialized from the cache, not the object in memory.
        assertNotSame(stored, RsOtaManager.getInstance().getUpdateEntity());
        assertEquals(md5, RsOtaManager.getInstance().getUpdateEntity().getKey());
        assertEquals(md5.toUpperCase(), com.blankj.utilcode.util.FileUtils.getFileMD5ToString(
                new File(serverFolder.getRoot(), "10001.zip")));

        // With the device on 10001 there is nothing newer, and the stage goes back to 57. A third
        // check against the stopped server also ends at 57.
        firmware = "10001";
        RsOtaAgent.getInstance().forceUpdate(app);
        assertEquals(57, stage());
        server.stop();
        RsOtaAgent.getInstance().forceUpdate(app);
        assertEquals(57, stage());
        // Index 0 is the earlier "found" entry. The no-newer check reports 2101 and the
        // unreachable-server check reports 1698.
        assertEquals(Arrays.asList("check failed 2101", "check failed 1698"), events.subList(1, 3));
    }

    /** Runs atFirstProgress, when given, at the download's first progress. */
    private IDownloadInter downloadListener(Runnable atFirstProgress) {
        return new IDownloadInter() {
            public void onStart() { events.add("start, stage " + stage()); }
            public void onDownloadProgress(int progress) {
                // The "first progress" marker in events makes the action run only once per
                // listener.
                if (atFirstProgress != null && !events.contains("first progress")) {
                    events.add("first progress");
                    atFirstProgress.run();
                }
                events.add("progress " + progress);
            }
            public void onSuccess() { events.add("done, stage " + stage()); }
            public void onFailed(int errorCode) { events.add("failed " + errorCode); }
            public void onCancel() { events.add("cancel, stage " + stage()); }
        };
    }

    @Test
    public void downloadIsCancelledThenResumedToTheServedBytes() throws Exception {
        // The check stores the package to download. Events are cleared so the indexes below count
        // from the download.
        RsOtaAgent.getInstance().forceUpdate(app);
        RsFwUpdatePackage pkg = RsOtaManager.getInstance().getUpdateEntity();
        File saved = new File(pkg.getFileSavePath());
        events.clear();

        SelvoVelDownloadCallback.getInstance().setDownloadCallback(
                downloadListener(() -> RsOtaAgent.getInstance().cancelDownload(app)));
        RsOtaAgent.getInstance().download(app, pkg);
        assertEquals("start, stage 50", events.get(0));
        assertEquals("cancel, stage 49", events.get(events.size() - 1));
        assertEquals(49, stage());
        result("401");
        long partial = saved.length();
        // The cancelled download leaves a partial file, neither empty nor complete, for the
        // resume.
        assertTrue(partial > 0 && partial < served.length);

        events.clear();
        SelvoVelDownloadCallback.getInstance().setDownloadCallback(downloadListener(null));
        RsOtaAgent.getInstance().download(app, RsOtaManager.getInstance().getUpdateEntity());
        // ranges index 0 is the first download's request. The resume asks from the partial length
        // onward.
        assertEquals("bytes=" + partial + "-" + served.length, server.ranges.get(1));
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
        // The last two events are the 100% progress and the success at stage 51.
        assertEquals("progress 100", events.get(events.size() - 2));
        assertEquals("done, stage 51", events.get(events.size() - 1));
        result("201");

        // A package that no longer matches its key is refused and removed.
        served[0]++;
        Files.write(new File(serverFolder.getRoot(), "10001.zip").toPath(), served);
        saved.delete();
        SelvoVelDownloadCallback.getInstance().setDownloadCallback(downloadListener(null));
        RsOtaAgent.getInstance().download(app, RsOtaManager.getInstance().getUpdateEntity());
        assertEquals("failed 1608", events.get(events.size() - 1));
        assertEquals(49, stage());
        // After the mismatch the downloaded file is deleted and the stage returns to 49.
        assertFalse(saved.exists());
        result("406");
    }

    @Test
    public void aShortAnswerIsRetriedAndAWholeAnswerToARangeStartsOver() throws Exception {
        RsOtaAgent.getInstance().forceUpdate(app);
        RsFwUpdatePackage pkg = RsOtaManager.getInstance().getUpdateEntity();
        File saved = new File(pkg.getFileSavePath());
        saved.delete();
        File onServer = new File(serverFolder.getRoot(), "10001.zip");
        // 300 * 1024 / 3 = 102400 bytes.
        int third = served.length / 3;
        // The server's first answer ends at a third of the package; by the retry it has it whole.
        Files.write(onServer.toPath(), Arrays.copyOf(served, third));
        // At the first progress the full package replaces the short file, so the retry can find
        // the rest.
        SelvoVelDownloadCallback.getInstance().setDownloadCallback(downloadListener(() -> {
            try {
                Files.write(onServer.toPath(), served);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }));
        RsOtaAgent.getInstance().download(app, pkg);
        // The first request has no Range header. The retry asks for bytes from the third onward.
        assertEquals(Arrays.asList("", "bytes=" + third + "-" + served.length), server.ranges);
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
        assertEquals("done, stage 51", events.get(events.size() - 1));
        result("201");

        // A server that ignores Range sends the whole package, which replaces the part on disk.
        HttpServer whole = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        whole.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, served.length);
            exchange.getResponseBody().write(served);
            exchange.close();
        });
        whole.start();
        try (RandomAccessFile part = new RandomAccessFile(saved, "rw")) {
            // Truncates the saved file to a third, so the next download starts as a resume.
            part.setLength(third);
        }
        pkg.setDownloadURL("http://127.0.0.1:" + whole.getAddress().getPort() + "/10001.zip");
        SelvoVelDownloadCallback.getInstance().setDownloadCallback(downloadListener(null));
        RsOtaAgent.getInstance().download(app, pkg);
        whole.stop(0);
        assertEquals("done, stage 51", events.get(events.size() - 1));
        // The file equals the package alone, not a third plus the package, so the 200 body
        // replaced the part instead of being appended.
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
        result("201");
    }

    @Test
    public void theNetworkListenerRegisters() {
        // listen registers a ConnectivityReceiver with the application. unListen afterwards keeps
        // it from staying registered into later tests.
        RsNetStateHelpers.getInstance().listen(app);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver instanceof ConnectivityReceiver));
        RsNetStateHelpers.getInstance().unListen();
    }

    @Test
    public void theAppIdIsUnknownWithoutPropertyOrMetaData() {
        // With neither the system property nor manifest meta-data set, the app id falls back to
        // CarrierInfo.UNKNOWN.
        assertEquals(CarrierInfo.UNKNOWN, CarrierInfo.getCarrierAppid(app));
    }

    @Test
    public void installRebootsIntoRecoveryAndTheNextBootIsVerified() throws Exception {
        PowerManager power = app.getSystemService(PowerManager.class);
        // Two rounds. In the first, the device boots reporting 10001, verify returns true and the
        // report code is 200. In the second it reports 10000, verify returns false and the code is
        // 1699.
        for (String bootedVersion : new String[] {"10001", "10000"}) {
            RsOtaAgent.getInstance().forceUpdate(app);
            RsFwUpdatePackage pkg = RsOtaManager.getInstance().getUpdateEntity();
            SelvoVelOtaUpgradeCallback.getInstance().setUpgradeCallback(upgradeListener);
            // The path with ".missing" does not exist, so the install fails with 13 and the stage
            // returns to 49.
            RsInstallManger.getInstance().startInstall(pkg.getFileSavePath() + ".missing");
            assertEquals("install failed 13", events.get(events.size() - 1));
            assertEquals(49, stage());

            File saved = new File(pkg.getFileSavePath());
            // Creates the parent folders, since no download has written to this path in this test.
            saved.getParentFile().mkdirs();
            Files.write(saved.toPath(), served);
            SelvoVelOtaUpgradeCallback.getInstance().setUpgradeCallback(upgradeListener);
            RsInstallManger.getInstance().startInstall(pkg.getFileSavePath());
            assertEquals("reboot pending, stage 61", events.get(events.size() - 1));
            assertEquals(61, stage());
            // The latest recorded reboot reason is PowerManager.REBOOT_RECOVERY_UPDATE.
            assertEquals(PowerManager.REBOOT_RECOVERY_UPDATE,
                    shadowOf(power).getRebootReasons().get(shadowOf(power).getTimesRebooted() - 1));

            firmware = bootedVersion;
            assertEquals(bootedVersion.equals("10001"), RsInstallManger.getInstance().installResultVerify());
            result(bootedVersion.equals("10001") ? "200" : "1699");
            // In both outcomes verify deletes the package file and clears the stored package.
            assertFalse(saved.exists());
            assertNull(RsOtaManager.getInstance().getUpdateEntity());
            // Resets the reported version so the next round's check finds 10001 again.
            firmware = "10000";
        }
    }
}
