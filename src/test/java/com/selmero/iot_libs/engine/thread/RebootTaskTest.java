/*
 * Exercises the task that runs after a reboot. It compares the recorded upgrade with the running
 * version, broadcasts the result locally and reports it to the server, and, when recovery left a
 * log, uploads that log. setUp configures product 100 at version 2.0 with log reporting on, and
 * registers a receiver for the update-result broadcast that collects intents in arrival order.
 * Each test saves a record in UpgradeRecordStore, runs RebootTask directly, and then idles the
 * main looper or drains the SDK before asserting.
 */
package com.selmero.iot_libs.engine.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.SdkTestSupport;
import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.data.database.ParamsDbManager;
import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selmero.iot_libs.engine.otaStatus.OtaStatusMgr;
import com.selmero.iot_libs.engine.record.UpgradeRecordStore;
import com.selmero.iot_libs.utils.SPFTool;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class RebootTaskTest {

    private final SdkServer server = new SdkServer().addProduct("100", "s100");
    /**
     * The receiver fills this list on the main thread, one entry per broadcast.
     */
    private final List<Intent> results = new ArrayList<>();
    private File dir;

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.reset();
        Application app = RuntimeEnvironment.getApplication();
        SPFTool.putString(SDKConfig.KEY_BASE_URL, server.start());
        dir = Files.createTempDirectory("fota").toFile();
        // Version 2.0 is the running version that the recorded upgrades are compared against.
        OtaAgentPolicy.init(app).setCancelDefaultClientTrigger().isReportLog(true)
                .setMainProjectConfig(SdkTestSupport.config("100", "s100", dir + "/update.zip", "oem", "2.0"))
                .commit();
        SdkTestSupport.drain();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent);
            }
        }, new IntentFilter("action_fota_update_result"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the reports field of the newest /report upload and asserts that it was signed; if
     * nothing was uploaded, get(-1) throws.
     */
    private String lastReports() {
        List<SdkServer.Received> uploads = server.received("/report");
        SdkServer.Received last = uploads.get(uploads.size() - 1);
        assertTrue(last.signed);
        return last.fields.get("reports");
    }

    @Test
    public void theRunningVersionTellsSuccessFromFailure() throws Exception {
        File installed = new File(dir, "installed.zip");
        assertTrue(installed.createNewFile());
        // The record names 2.0, the same as the running version, so this run takes the success
        // path.
        UpgradeRecordStore.getInstance().saveRecord("100", "2.0", "d2", installed.getPath());
        new RebootTask().run();
        // Idling the main looper delivers the queued local broadcast before results is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertTrue(results.get(0).getBooleanExtra("key_fota_update_result", false));
        assertEquals("d2", results.get(0).getStringExtra("key_fota_update_deltaid"));
        // On success the installed package is deleted and the record is emptied.
        assertFalse(installed.exists());
        assertEquals("", UpgradeRecordStore.getInstance().getVersionName("100"));
        // This success is reported with updateStatus "1".
        assertTrue(lastReports().contains("\"updateStatus\":\"1\""));

        // The upgraded device runs the version the server holds: a check finds none.
        server.setVersion("100", new JSONObject().put("versionName", "2.0"));
        // With the server at the same version as the device, checkVersion returns false and the
        // status stays IDLE.
        assertFalse(OtaAgentPolicy.checkVersion().execute());
        assertEquals(OtaStatus.IDLE, OtaStatusMgr.getInstance().getCurStatus());

        File failed = new File(dir, "failed.zip");
        assertTrue(failed.createNewFile());
        // A record for 3.0 while 2.0 still runs is the failure case.
        UpgradeRecordStore.getInstance().saveRecord("100", "3.0", "d3", failed.getPath());
        // NEED_REBOOT is set first, so the test can see the task move the status back to IDLE.
        OtaStatusMgr.getInstance().refreshOtaStatus(OtaStatus.NEED_REBOOT);
        new RebootTask().run();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(results.get(1).getBooleanExtra("key_fota_update_result", true));
        // Unlike the success path, the failure path keeps the package file.
        assertTrue(failed.exists());
        assertEquals(OtaStatus.IDLE, OtaStatusMgr.getInstance().getCurStatus());
        String reports = lastReports();
        // The failure is reported with status "99" and code 2204.
        assertTrue(reports.contains("\"updateStatus\":\"99\""));
        assertTrue(reports.contains("\"code\":2204"));
    }

    @Test
    public void theFirstCheckRegistersTheDeviceThatSignsAFailedUpgradesRecoveryLog() throws Exception {
        // Two checks send only one registration; the stored device id is what later signs the log
        // upload.
        OtaAgentPolicy.checkVersion().execute();
        OtaAgentPolicy.checkVersion().execute();
        assertEquals(1, server.received("/device/register").size());
        String deviceId = ParamsDbManager.getInstance().getDeviceInfo("100").deviceId;

        // The device still runs 2.0 after recovery tried 3.0, and recovery left its log.
        File log = new File("/cache/recovery/last_log");
        // The test writes to the absolute path /cache/recovery/last_log and creates its directory
        // if absent. The finally block removes the file, its parent and its grandparent.
        assertTrue(log.getParentFile().isDirectory() || log.getParentFile().mkdirs());
        Files.write(log.toPath(), "E:footer is wrong".getBytes(StandardCharsets.UTF_8));
        try {
            // u3.zip is never created here.
            UpgradeRecordStore.getInstance().saveRecord("100", "3.0", "d3", new File(dir, "u3.zip").getPath());
            new RebootTask().run();
            // Both the run and the drain happen before finally deletes the log, so the upload can
            // still read it.
            SdkTestSupport.drain();
        } finally {
            log.delete();
            log.getParentFile().delete();
            log.getParentFile().getParentFile().delete();
        }
        SdkServer.Received upload = server.received("/log/upload").get(0);
        assertTrue(upload.signed);
        assertEquals(deviceId, upload.fields.get("deviceId"));
        assertEquals("d3", upload.fields.get("deltaId"));
        // The uploadFile field carries the log's text unchanged.
        assertEquals("E:footer is wrong", upload.fields.get("uploadFile"));
    }
}
