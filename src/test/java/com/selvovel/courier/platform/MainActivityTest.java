/*
 * Robolectric tests press each MainActivity control and check the system state it changes: Wi-Fi,
 * the brightness mode and level, the global developer and ADB settings, the debug.layout property,
 * a file removed by factory reset, cleared app data, and the start of WifiSettingActivity. The
 * second test makes the service binding drop and come back with a new binder, checks that
 * SelvoVelPlatformMgr then hands out a client over that binder, and checks that destroy unbinds
 * the connection. Both tests share the SelvoVelPlatformMgr singleton and GodContext's Application
 * across the JVM. The click helper checks a toggle's label both before and after it is pressed.
 */
package com.selvovel.courier.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemProperties;
import android.provider.Settings;
import android.widget.Button;
import android.widget.SeekBar;

import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.SelvoVelPlatformMgr;
import com.selvovel.courier.library.ICourierService;
import com.selvovel.courier.library.service.CourierService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by each test before click is called, since click looks its buttons up here.
     */
    private MainActivity activity;

    @Test
    public void eachControlDrivesTheBoundService() throws Exception {
        Context context = GodContext.getContext();
        ContentResolver resolver = context.getContentResolver();
        WifiManager wifi = context.getSystemService(WifiManager.class);
        // Auto mode and level 80 are written before the activity is built so it reads them as it
        // starts; the test then expects the seek bar at 80 and disabled.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 80);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks posted to the main looper during start before any control is read.
        shadowOf(Looper.getMainLooper()).idle();

        boolean wifiOn = wifi.isWifiEnabled();
        // The label before the click names the starting state and the label after it names the
        // opposite. For example, with Wi-Fi off, click returns "Wi-Fi: off", the button then reads
        // "Wi-Fi: on", and isWifiEnabled turns true.
        assertEquals("Wi-Fi: " + (wifiOn ? "on" : "off"), click(R.id.btn_enable_wifi, wifiOn ? "Wi-Fi: off" : "Wi-Fi: on"));
        assertEquals(!wifiOn, wifi.isWifiEnabled());

        SeekBar level = activity.findViewById(R.id.pb_brightness);
        assertEquals(80, level.getProgress());
        assertFalse("the level is the system's in auto mode", level.isEnabled());
        click(R.id.btn_brightness, "Auto brightness: off");
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
        // With manual mode on, a user change to 120 (fromUser true) through the seek bar's
        // listener must be written as the system brightness.
        shadowOf(level).getOnSeekBarChangeListener().onProgressChanged(level, 120, true);
        assertEquals(120, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));

        // Both settings are zeroed so that "on" is the expected label after each click, whatever
        // an earlier test left.
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        Settings.Global.putInt(resolver, Settings.Global.ADB_ENABLED, 0);
        click(R.id.btn_dev_enable, "Developer mode: on");
        assertEquals(1, Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED));
        click(R.id.btn_dev_adb_enable, "ADB: on");
        assertEquals(1, Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED));
        // Reset to "false" so that the click must turn the property to "true".
        SystemProperties.set("debug.layout", "false");
        click(R.id.btn_layout_bounds, "Layout bounds: on");
        assertEquals("true", SystemProperties.get("debug.layout"));

        // A file in the files folder must be gone once the reset control has been pressed.
        File stored = new File(context.getFilesDir(), "stored.txt");
        assertTrue(stored.createNewFile());
        activity.findViewById(R.id.btn_reset_factory).performClick();
        assertFalse(stored.exists());

        activity.findViewById(R.id.btn_clear_app_data).performClick();
        // The shadow ActivityManager records whether clearApplicationUserData was called.
        assertTrue(shadowOf(activity.getSystemService(ActivityManager.class)).isApplicationUserDataCleared());

        // This control only opens the Wi-Fi screen, so the test checks the next started activity
        // instead of any setting.
        activity.findViewById(R.id.btn_auto_connection_wifi).performClick();
        assertEquals(WifiSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aServiceBackWithANewBinderIsCalledThroughItAndDestroyUnbindsIt() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // As on a device: unbinding calls no onServiceDisconnected.
        app.setUnbindServiceCallsOnServiceDisconnected(false);
        // A process-wide singleton, so its state carries over from earlier tests in this JVM.
        SelvoVelPlatformMgr platform = SelvoVelPlatformMgr.getInstance();
        // The binding an earlier test of this JVM made.
        platform.destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the connection registered on this test's Application while the activity started.
        ServiceConnection connection = app.getBoundServiceConnections().get(0);

        ComponentName name = new ComponentName(activity, CourierService.class);
        // A binder from a separately built CourierService, a different object from the one handed
        // over at bind time.
        IBinder fresh = Robolectric.buildService(CourierService.class).create().get().onBind(new Intent());
        // Disconnecting and then reconnecting with the new binder mimics the service dying and
        // coming back; assertSame shows the client now wraps the new binder.
        connection.onServiceDisconnected(name);
        connection.onServiceConnected(name, fresh);
        assertSame(fresh, platform.getClient(ICourierService.class).asBinder());

        platform.destroy();
        // Because of the setting above, unbinding shows only in the unbound list and fires no
        // callback.
        assertTrue(app.getUnboundServiceConnections().contains(connection));
    }

    /**
     * Clicks a toggle and returns the label it had before; the label it shows now must be the
     * state it left.
     */
    private String click(int id, String expected) {
        Button button = activity.findViewById(id);
        String before = button.getText().toString();
        button.performClick();
        assertEquals(expected, button.getText().toString());
        return before;
    }
}
