/*
 * Checks that the parameter store keeps each value per product id and restores it, and that the
 * FOTA parameter row is overwritten in place. Each test initialises the SDK with the Robolectric
 * application, then takes the singleton store and empties it. The two clearing calls differ:
 * clearEntityInfo drops the per-product values but keeps the parameter row, and clearAll drops
 * both.
 */
package com.selmero.iot_libs.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.local.FotaParamController.FotaParams;
import com.selmero.iot_libs.data.remote.VersionInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParamsDbManagerTest {

    private ParamsDbManager db;

    @Before
    public void setUp() {
        OtaAgentPolicy.init(RuntimeEnvironment.getApplication());
        db = ParamsDbManager.getInstance();
        // Clearing gives each test an empty store, whatever earlier tests wrote through the same
        // instance.
        db.clearAll();
    }

    @Test
    public void eachProductValueIsSavedAndRestored() {
        String json = "{\"versionName\":\"2.0\",\"deltaID\":\"d2\",\"fileSize\":42}";
        db.updateDeviceKey("100", "key");
        db.saveDeviceInfo("100", "dev", "secret");
        db.updateDownloadStatus("100", 2);
        db.saveVersionInfo("100", "1.0", json);
        db.updateSnVerify("100", 1);
        db.updateMqttStatus("100", 1);

        assertEquals("key", db.getDeviceKey("100"));
        assertEquals("dev", db.getDeviceInfo("100").deviceId);
        assertEquals("secret", db.getDeviceInfo("100").deviceSecret);
        assertEquals(2, db.getDownloadStatus("100"));
        // The raw JSON comes back exactly as saved. getVersionInfo parses it into fields and adds
        // the old version name that was passed separately to saveVersionInfo.
        assertEquals(json, db.getVersionData("100"));
        VersionInfo info = db.getVersionInfo("100");
        assertEquals("2.0", info.versionName);
        assertEquals(42, info.fileSize);
        assertEquals("1.0", info.oldVersionName);
        assertEquals(1, db.getSnVerify("100"));
        assertEquals(1, db.getMqttStatus("100"));

        // Another product has none of these.
        assertEquals("", db.getDeviceKey("200"));
        // A missing object comes back as null and a missing SN flag as -1, whereas the missing key
        // above reads as an empty string.
        assertNull(db.getDeviceInfo("200"));
        assertNull(db.getVersionInfo("200"));
        assertEquals(-1, db.getSnVerify("200"));

        // clearEntityInfo wipes the per-product values, so the key saved for 100 now reads back
        // empty.
        db.clearEntityInfo();
        assertEquals("", db.getDeviceKey("100"));
    }

    @Test
    public void theParamsRowIsSavedOverAndRestored() {
        FotaParams params = new FotaParams(RuntimeEnvironment.getApplication());
        params.setMid("m1");
        params.setKeepConnect(true);
        params.setHttpReadTimeout(1234);
        params.setDownloadRetryTime(7);
        params.setCancelDefaultClientTrigger();
        params.setClientDefaultTriggerCycle(7200000);
        params.setTracePath("/trace");
        db.saveFotaParams(params);
        // The second save, with a changed mid, must replace the stored row; the restored mid shows
        // the later value.
        params.setMid("m2");
        db.saveFotaParams(params);

        FotaParams restored = db.getFotaParams();
        assertEquals("m2", restored.mid);
        assertTrue(restored.keepConnect);
        // The value set through setHttpReadTimeout is read back as httpSocketTimeout.
        assertEquals(1234, restored.httpSocketTimeout);
        assertEquals(7, restored.downloadRetryTime);
        assertFalse(restored.useDefaultClientTrigger);
        assertEquals(7200000, restored.clientDefaultTriggerCycle);
        // The test never sets this flag, yet it is restored as true.
        assertTrue(restored.useDefaultClientStatusMechanism);
        assertEquals("/trace", restored.tracePath);

        // The parameter row survives clearEntityInfo but not clearAll, after which mid reads as an
        // empty string.
        db.clearEntityInfo();
        assertEquals("m2", db.getFotaParams().mid);
        db.clearAll();
        assertEquals("", db.getFotaParams().mid);
    }
}
