/*
 * Robolectric tests check what starting the manifest's Application sets up: that the Application
 * is a CourierApplication and GodContext holds it, that MainActivity shows its nine controls, that
 * a LogUtils line reaches logs_0.csv on disk, that a disk write that keeps failing is reported a
 * bounded number of times, and that the OTA SDK holds the Application and a policy for the main
 * product. The tests share JVM-wide state through GodContext and the static OtaAgentPolicy. The
 * disk tests poll or sleep because the log line is written on a log thread, not the caller's.
 */
package com.selvovel.courier.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.library.ota.FotaConstantConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestApplicationStartsAndMainActivityShowsItsControls() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CourierApplication);
        // GodContext keeps the first Application of this test JVM: the manifest's one.
        assertTrue(GodContext.getContext() instanceof CourierApplication);

        // setup() takes the activity through create, start and resume, so its layout is inflated
        // before the controls are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[] {R.id.btn_enable_wifi, R.id.btn_brightness, R.id.pb_brightness,
                R.id.btn_dev_enable, R.id.btn_dev_adb_enable, R.id.btn_layout_bounds,
                R.id.btn_reset_factory, R.id.btn_clear_app_data, R.id.btn_auto_connection_wifi}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void logLineReachesTheDiskLog() throws Exception {
        Context app = GodContext.getContext();
        LogUtils.e("AppStartTest", "disk line 42");
        // The test accepts the line in either the external or the internal files folder, so it
        // passes whichever of the two the logger writes to.
        File[] candidates = {new File(app.getExternalFilesDir(null), "logger/logs_0.csv"),
                new File(app.getFilesDir(), "logger/logs_0.csv")};
        // Polls up to 100 times with 50 ms between tries, about five seconds, because the write
        // happens after LogUtils.e has returned.
        for (int i = 0; i < 100; i++) {
            for (File f : candidates) {
                if (f.exists() && new String(Files.readAllBytes(f.toPath())).contains("disk line 42")) {
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no disk log line in " + candidates[0] + " or " + candidates[1]);
    }

    @Test
    public void aFailedDiskWriteIsReportedOnceNotWrittenAgainAndAgain() throws Exception {
        Context app = GodContext.getContext();
        File[] folders = {new File(app.getExternalFilesDir(null), "logger"), new File(app.getFilesDir(), "logger")};
        // A file where the log folder goes (the log thread makes the folder again meanwhile): every
        // write fails.
        for (File folder : folders) {
            // Loops until a plain file sits at the path, since the log thread can recreate the
            // folder between the delete and createNewFile. The logs are deleted first because
            // File.delete fails on a folder that is not empty; listFiles gives null when the path
            // is missing or is a file.
            while (!folder.isFile()) {
                File[] logs = folder.listFiles();
                for (File log : logs == null ? new File[0] : logs) {
                    log.delete();
                }
                folder.delete();
                folder.createNewFile();
            }
        }
        try {
            LogUtils.e("AppStartTest", "lost line");
            Thread.sleep(500);
            // The first half second must show at least one report; the second must add fewer than
            // 20. For example, 5 reports and then 30 in total gives more = 25 and fails.
            long reports = writeFailures();
            assertTrue(reports > 0);
            Thread.sleep(500);
            long more = writeFailures() - reports;
            assertTrue("failures reported in half a second more: " + more, more < 20);
        } finally {
            // Removes the placeholder files so that later tests in this JVM can log to disk again.
            for (File folder : folders) {
                folder.delete();
            }
        }
    }

    /**
     * Counts log entries that either carry the disk strategy's tag or name it in their message, so
     * a failure reported in either form is counted.
     */
    private static long writeFailures() {
        return ShadowLog.getLogs().stream()
                .filter(log -> log.tag.equals("SelvoVelDiskLogStrategy") || log.msg.contains("tag = SelvoVelDiskLogStrategy"))
                .count();
    }

    @Test
    public void theStartCommitsTheOtaSdkWithTheMainProduct() {
        // assertSame requires the SDK's static context to be this test's Application instance
        // itself, not just an equal one.
        assertSame(RuntimeEnvironment.getApplication(), OtaAgentPolicy.sCx);
        assertNotNull(OtaAgentPolicy.getPolicy(FotaConstantConfig.FOTA_PRODUCT_ID));
    }
}
