/*
 * Robolectric tests of the SDK's start-up builder, each beginning from SdkTestSupport.reset so
 * that singletons and the store start empty. A test calls init, sets its project configs and
 * commits; work the commit queues on the dispatcher is awaited with drain before it is checked.
 * Config errors surface as FotaException codes, some as soon as a config is set or added and
 * others only at commit. A second start reads back what the store kept, unless the device's
 * identity changed.
 */
package com.selmero.iot_libs;

import static com.selmero.iot_libs.SdkTestSupport.config;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ContextWrapper;

import com.selmero.iot_libs.data.database.ParamsDbManager;
import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selmero.iot_libs.engine.otaStatus.OtaStatusMgr;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.service.ClientTrigger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class OtaAgentPolicyTest {

    private Application app;
    /**
     * Fresh temporary directory per test, so update paths never collide between tests.
     */
    private String dir;

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        // Start-up jobs and services from earlier work are cleared, so the counts below see only
        // this commit's work.
        app.getSystemService(JobScheduler.class).cancelAll();
        shadowOf(app).clearStartedServices();
        dir = Files.createTempDirectory("fota").toString();
    }

    @Test
    public void commitBuildsTheEntitiesAndQueuesTheStartupWork() throws Exception {
        OtaAgentPolicy.init(app)
                .setMainProjectConfig(config("100", "s100", dir + "/main/update.zip", "oem", "1.0"))
                .addSecondaryProjectConfig(config("200", "s200", dir + "/second/update.zip", "oem", "1.0"))
                .commit();
        // Without this, the assertions could run before the queued start-up work has finished.
        SdkTestSupport.drain();

        assertEquals(2, DataManager.getInstance().getOtaEntities().size());
        OtaEntity main = DataManager.getInstance().getMainEntity();
        assertEquals("100", main.getProductInfo().productId);
        // Commit creates the parent directory of a secondary product's package path.
        assertTrue(new File(dir, "second").isDirectory());
        // The policy looked up by product id is the main entity's own policy manager, the same
        // instance.
        assertSame(main.getPolicyManager(), OtaAgentPolicy.getPolicy("100"));
        assertEquals(main.getDeviceInfo().getDeviceKey(), ParamsDbManager.getInstance().getDeviceKey("100"));
        assertEquals(1, app.getSystemService(JobScheduler.class).getAllPendingJobs().size());
        assertEquals(ClientTrigger.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void badConfigsAndContextsAreRefused() throws Exception {
        OtaAgentPolicy.Builder builder = OtaAgentPolicy.init(app)
                .setMainProjectConfig(config("100", "s100", dir + "/update.zip", "oem", "1.0"));
        // The builder rejects these at once: 210 for a second main config, 212 for an empty
        // secret; the valid add that follows makes the next identical add a duplicate, 211.
        assertEquals(210, assertThrows(FotaException.class,
                () -> builder.setMainProjectConfig(config("300", "s300", dir + "/u3.zip", "oem", "1.0"))).getCode());
        assertEquals(212, assertThrows(FotaException.class,
                () -> builder.addSecondaryProjectConfig(config("200", "", dir + "/u2.zip", "oem", "1.0"))).getCode());
        builder.addSecondaryProjectConfig(config("200", "s200", dir + "/u2.zip", "oem", "1.0"));
        assertEquals(211, assertThrows(FotaException.class,
                () -> builder.addSecondaryProjectConfig(config("200", "s200", dir + "/u2.zip", "oem", "1.0"))).getCode());

        File plainFile = new File(dir, "plain");
        assertTrue(plainFile.createNewFile());
        OtaAgentPolicy.Builder badPath = OtaAgentPolicy.init(app)
                .setMainProjectConfig(config("100", "s100", plainFile + "/sub/update.zip", "oem", "1.0"));
        // Code 208 comes only at commit: here the package's parent path runs through a plain file.
        assertEquals(208, assertThrows(FotaException.class, badPath::commit).getCode());
        OtaAgentPolicy.Builder bareName = OtaAgentPolicy.init(app)
                .setMainProjectConfig(config("100", "s100", "update.zip", "oem", "1.0"));
        // A bare file name with no directory is refused with the same code 208.
        assertEquals(208, assertThrows(FotaException.class, bareName::commit).getCode());

        // init throws for a wrapper around the application rather than the application itself.
        assertThrows(RuntimeException.class, () -> OtaAgentPolicy.init(new ContextWrapper(app)));
    }

    @Test
    public void aSecondStartRestoresTheSavedState() throws Exception {
        String path = dir + "/update.zip";
        OtaAgentPolicy.init(app).setMainProjectConfig(config("100", "s100", path, "oem", "1.0")).commit();
        ParamsDbManager db = ParamsDbManager.getInstance();
        // The store holds a new version whose old version is 1.0, download status 1, a registered
        // device and a status of DOWNLOADING.
        db.saveVersionInfo("100", "1.0", "{\"versionName\":\"2.0\",\"deltaID\":\"d2\",\"deltaUrl\":\"http://h/u.zip\"}");
        db.updateDownloadStatus("100", 1);
        db.saveDeviceInfo("100", "dev1", "devSecret");
        OtaStatusMgr.getInstance().refreshOtaStatus(OtaStatus.DOWNLOADING);

        // Entities are rebuilt by the next commit, but the store keeps what was saved above.
        SdkTestSupport.restart();
        OtaAgentPolicy.init(app).setMainProjectConfig(config("100", "s100", path, "oem", "1.0")).commit();
        OtaEntity main = DataManager.getInstance().getMainEntity();
        assertEquals("2.0", main.getVersionInfo().versionName);
        assertEquals("1.0", main.getVersionInfo().oldVersionName);
        // The stored download status 1 reads back as 3, and the DOWNLOADING status comes back as
        // DOWNLOAD_FAILED.
        assertEquals(3, main.getDownloadStatus());
        assertEquals("dev1", main.getRegisterInfo().deviceId);
        assertEquals(OtaStatus.DOWNLOAD_FAILED, OtaStatusMgr.getInstance().getCurStatus());

        // The device's identity changed: its registration and credentials are dropped.
        String oldKey = db.getDeviceKey("100");
        SdkTestSupport.restart();
        // Only the oem differs from the earlier starts, yet it is enough to count as a new
        // identity.
        OtaAgentPolicy.init(app).setMainProjectConfig(config("100", "s100", path, "other oem", "1.0")).commit();
        main = DataManager.getInstance().getMainEntity();
        assertNotEquals(oldKey, db.getDeviceKey("100"));
        assertEquals("", db.getDeviceInfo("100").deviceId);
        assertFalse(main.getProductInfo().isProductValid());
        // With registration dropped, the product is invalid and the status falls back to IDLE.
        assertEquals(OtaStatus.IDLE, OtaStatusMgr.getInstance().getCurStatus());
    }
}
