/*
 * Covers installing update packages: the A/B path through selmero and install, the recovery path
 * of installByLocal, and a custom agent that installs a list of paths. An accepted install request
 * starts SelmeroService. runStartedService then builds that service from the recorded intent and
 * runs its command, after which the listener calls are compared as text. setUp commits product 100
 * at version 1.0, sets the OTA status to IDLE, clears the recorded service starts and installs
 * UpdateEngineStandIn.
 */
package com.selmero.iot_libs.interact.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;

import com.quatelix.ota.main.ShadowRecoverySystem;
import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.SdkTestSupport;
import com.selmero.iot_libs.data.remote.VersionInfo;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selmero.iot_libs.engine.otaStatus.OtaStatusMgr;
import com.selmero.iot_libs.engine.record.UpgradeRecordStore;
import com.selmero.iot_libs.interact.callback.IRebootUpgradeCallBack;
import com.selmero.iot_libs.interact.callback.InstallListener;
import com.selmero.iot_libs.service.SelmeroService;
import com.selmero.iot_libs.service.UpdateEngineStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class UpdateTaskTest {

    private static final byte[] PAYLOAD = "CrAU: an A/B payload".getBytes();

    private Application app;
    private File dir;

    /** Records what an install's listener hears. */
    static class Calls implements InstallListener, IRebootUpgradeCallBack {
        final List<String> log = new ArrayList<>();

        @Override public void onUpgradeFail(int code) { log.add("fail " + code); }
        @Override public void onUpgradeProgress(int stage, int percent) { log.add(stage + ":" + percent); }
        @Override public void onUpgradeSuccess() { log.add("success"); }
        @Override public void onUpgrading(float progress) { log.add("upgrading " + progress); }
        @Override public void onSuccess() { log.add("success"); }
        @Override public void onError(int errorCode) { log.add("error " + errorCode); }
    }

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        dir = Files.createTempDirectory("fota").toFile();
        OtaAgentPolicy.init(app).setCancelDefaultClientTrigger()
                .setMainProjectConfig(SdkTestSupport.config("100", "s100", dir + "/update.zip", "oem", "1.0"))
                .commit();
        SdkTestSupport.drain();
        // The status is set to IDLE because a busy status makes install requests fail, as the last
        // part of selmeroFailsWithItsCodes shows.
        OtaStatusMgr.getInstance().refreshOtaStatus(OtaStatus.IDLE);
        // Clearing the started services makes the next recorded start the one the test requested.
        shadowOf(app).clearStartedServices();
        UpdateEngineStandIn.install();
    }

    /** An A/B package: a stored payload.bin and the properties that describe it. */
    private File abPackage(String name, byte[] payload, byte[] hashed) throws Exception {
        File file = new File(dir, name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            ZipEntry entry = new ZipEntry("payload.bin");
            // ZipOutputStream rejects a STORED entry unless its size and CRC are set before the
            // entry is written.
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(payload.length);
            CRC32 crc = new CRC32();
            crc.update(payload);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write(payload);
            zip.putNextEntry(new ZipEntry("payload_properties.txt"));
            // FILE_HASH is the Base64 SHA-256 of the hashed argument, so passing bytes other than
            // the payload makes a package whose hash check fails.
            String hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(hashed));
            // FILE_SIZE is the payload length; the metadata lines are fixed text.
            zip.write(("FILE_HASH=" + hash + "\nFILE_SIZE=" + payload.length + "\nMETADATA_HASH=m\nMETADATA_SIZE=4\n").getBytes());
        }
        return file;
    }

    /** Plays the system: the service that the request started runs its command. */
    private Calls runStartedService(Calls calls) throws Exception {
        Intent started = shadowOf(app).getNextStartedService();
        // The intent must resolve, which shows that the service is declared for the app.
        assertNotNull(app.getPackageManager().resolveService(started, 0));
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(SelmeroService.class, started).create().startCommand(0, 1);
        SdkTestSupport.drain();
        return calls;
    }

    private Calls selmero(String path) throws Exception {
        Calls calls = new Calls();
        OtaAgentPolicy.update().selmero(path, calls);
        return runStartedService(calls);
    }

    @Test
    public void selmeroAppliesAnAbPackageThroughUpdateEngine() throws Exception {
        Calls calls = selmero(abPackage("ab.zip", PAYLOAD, PAYLOAD).getPath());
        // Progress comes as stage 2 in quarters, with 99 twice, then 100 and success; the status
        // becomes NEED_REBOOT.
        assertEquals(Arrays.asList("2:25", "2:50", "2:75", "2:99", "2:99", "2:100", "success"), calls.log);
        assertEquals(OtaStatus.NEED_REBOOT, OtaStatusMgr.getInstance().getCurStatus());
    }

    @Test
    public void selmeroFailsWithItsCodes() throws Exception {
        // A missing file and an empty zip both fail with 7005 and leave the status IDLE.
        assertEquals(Arrays.asList("fail 7005"), selmero(dir + "/missing.zip").log);
        File plain = new File(dir, "plain.zip");
        new ZipOutputStream(new FileOutputStream(plain)).close();
        assertEquals(Arrays.asList("fail 7005"), selmero(plain.getPath()).log);
        assertEquals(OtaStatus.IDLE, OtaStatusMgr.getInstance().getCurStatus());

        // With a hash of other bytes, progress stops at 99 and the install fails with 10, which
        // sets UPGRADE_FAIL.
        Calls corrupt = selmero(abPackage("bad.zip", PAYLOAD, "another payload".getBytes()).getPath());
        assertEquals(Arrays.asList("2:25", "2:50", "2:75", "2:99", "fail 10"), corrupt.log);
        assertEquals(OtaStatus.UPGRADE_FAIL, OtaStatusMgr.getInstance().getCurStatus());

        // While an install runs, a second request is refused and starts nothing.
        OtaStatusMgr.getInstance().refreshOtaStatus(OtaStatus.UPGRADING);
        assertEquals(Arrays.asList("fail 8003"), selmero(abPackage("ab.zip", PAYLOAD, PAYLOAD).getPath()).log);
        assertEquals(OtaStatus.UPGRADING, OtaStatusMgr.getInstance().getCurStatus());
    }

    @Test
    public void installChecksTheDownloadedPackageAndRecordsTheUpgrade() throws Exception {
        File ab = abPackage("ab.zip", PAYLOAD, PAYLOAD);
        VersionInfo version = new VersionInfo();
        version.versionName = "2.0";
        version.deltaID = "d2";
        // The MD5 is taken over the whole zip file, and install compares packages against it.
        version.md5sum = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(Files.readAllBytes(ab.toPath()))));
        DataManager.getInstance().getMainEntity().setVersionInfo(version);

        Calls calls = new Calls();
        // A missing file fails with 7002, and a package whose MD5 differs from the version info
        // fails with 7005; neither request starts the service.
        OtaAgentPolicy.update().install(dir + "/missing.zip", calls);
        OtaAgentPolicy.update().install(abPackage("other.zip", "other".getBytes(), PAYLOAD).getPath(), calls);
        assertEquals(Arrays.asList("fail 7002", "fail 7005"), calls.log);
        assertNull(shadowOf(app).getNextStartedService());

        OtaAgentPolicy.update().install(ab.getPath(), calls);
        // Index 8 is success: two failures and six progress lines (2:25 through 2:100) come before
        // it.
        assertEquals("success", runStartedService(calls).log.get(8));
        // A successful install records the file path and delta id for product 100.
        assertEquals(ab.getPath(), UpgradeRecordStore.getInstance().getFilePath("100"));
        assertEquals("d2", UpgradeRecordStore.getInstance().getDeltaId("100"));
    }

    /**
     * ShadowRecoverySystem is applied to this test so that the recovery path can run under
     * Robolectric.
     */
    @Test
    @Config(shadows = ShadowRecoverySystem.class)
    public void installByLocalAndACustomAgentInstallThePackages() throws Exception {
        Calls calls = new Calls();
        // Neither path exists, so the call fails with 7002.
        OtaAgentPolicy.update().installByLocal(dir + "/missing.zip", dir + "/none.zip", calls);
        assertEquals(Arrays.asList("fail 7002"), calls.log);
        // A package that is not A/B goes to recovery, by the default path when the given one is missing.
        File full = new File(dir, "full.zip");
        new ZipOutputStream(new FileOutputStream(full)).close();
        // PowerManager's shadow records the reboot into recovery, and the status becomes
        // UPGRADING.
        OtaAgentPolicy.update().installByLocal(dir + "/missing.zip", full.getPath(), calls);
        assertEquals(Arrays.asList(PowerManager.REBOOT_RECOVERY_UPDATE),
                shadowOf(app.getSystemService(PowerManager.class)).getRebootReasons());
        assertEquals(OtaStatus.UPGRADING, OtaStatusMgr.getInstance().getCurStatus());

        Calls agent = new Calls();
        // Progress is reported before each of the two paths as its index over the count, 0/2 = 0.0
        // and 1/2 = 0.5, and success follows once every return value is 0.
        OtaAgentPolicy.update().updateWithCustomAgent(Arrays.asList("a.zip", "b.zip"), path -> 0, agent);
        assertEquals(Arrays.asList("upgrading 0.0", "upgrading 0.5", "success"), agent.log);
        assertEquals(OtaStatus.NEED_REBOOT, OtaStatusMgr.getInstance().getCurStatus());
        Calls failing = new Calls();
        // A nonzero return for b.zip ends with error 3, the agent's own return value, and the
        // status becomes UPGRADE_FAIL.
        OtaAgentPolicy.update().updateWithCustomAgent(Arrays.asList("a.zip", "b.zip"),
                path -> path.equals("b.zip") ? 3 : 0, failing);
        assertEquals(Arrays.asList("upgrading 0.0", "upgrading 0.5", "error 3"), failing.log);
        assertEquals(OtaStatus.UPGRADE_FAIL, OtaStatusMgr.getInstance().getCurStatus());
    }
}
