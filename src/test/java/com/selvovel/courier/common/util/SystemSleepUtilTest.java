/*
 * Checks SystemSleepUtil's three sleep switches (flip sleep, idle sleep and sleep shutdown) in two
 * setups. The first uses the shared instance, whose switches go to the vendor manager. The second
 * builds a separate instance through the private constructor and sets its mTsManager field to null
 * by reflection. In that case switches and times are stored in Settings.Global and read back from
 * there.
 */
package com.selvovel.courier.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.provider.Settings;

import com.selvovel.courier.common.GodContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SystemSleepUtilTest {

    /**
     * Both tests read Settings.Global through this resolver to see whether a switch was written
     * there.
     */
    private final ContentResolver resolver = GodContext.getContext().getContentResolver();

    @Test
    public void switchesGoToTheVendorManagerAndCloseTurnsThemOff() throws Exception {
        SystemSleepUtil util = SystemSleepUtil.getInstance();
        util.flipSleepSwitch(true, 30);
        util.idleSleepSwitch(true, 5);
        util.sleepShutdownSwitch(true);

        assertTrue(util.getFlipSleep() && util.getIdleSleep() && util.getSleepShutdown());
        // The vendor manager took them, so Settings.Global still holds nothing and the times read defaults.
        assertNull(Settings.Global.getString(resolver, "flip_sleep"));
        assertEquals(10, util.getFlipSleepTime());

        // The switches may still be on when close returns. The loop polls up to 100 times at 20
        // ms, about two seconds, before all three must read off.
        util.close();
        for (int i = 0; i < 100 && (util.getFlipSleep() || util.getIdleSleep() || util.getSleepShutdown()); i++) {
            Thread.sleep(20);
        }
        assertFalse(util.getFlipSleep() || util.getIdleSleep() || util.getSleepShutdown());
    }

    @Test
    public void withoutTheVendorManagerSwitchesAndTimesLiveInSettingsGlobal() throws Exception {
        // The private constructor gives an instance apart from the one getInstance shares. Its
        // mTsManager is cleared after construction, before any switch is set.
        Constructor<SystemSleepUtil> constructor = SystemSleepUtil.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        SystemSleepUtil util = constructor.newInstance();
        Field tsManager = SystemSleepUtil.class.getDeclaredField("mTsManager");
        tsManager.setAccessible(true);
        tsManager.set(util, null); // as when TsManager.getInstance fails on a device without it

        util.flipSleepSwitch(true, 30);
        util.idleSleepSwitch(true, 5);
        util.sleepShutdownSwitch(true, 120);
        // Switching idle sleep off afterwards keeps its stored time of 5, as getIdleSleepTime
        // shows below.
        util.idleSleepSwitch(false);

        assertTrue(util.getFlipSleep());
        assertFalse(util.getIdleSleep());
        assertTrue(util.getSleepShutdown());
        assertEquals(30, util.getFlipSleepTime());
        assertEquals(5, util.getIdleSleepTime());
        assertEquals(120, util.getSleepShutdownTime());
        assertEquals("true", Settings.Global.getString(resolver, "flip_sleep"));
    }
}
