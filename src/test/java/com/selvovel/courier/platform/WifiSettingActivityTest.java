/*
 * One Robolectric test fills the scan results of the Application's Wi-Fi, presses show, waits, and
 * checks that the list holds one row per scan result in scan order. It then taps a row and reads
 * the connected SSID from GodContext's Wi-Fi manager.
 */
package com.selvovel.courier.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvovel.courier.common.GodContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WifiSettingActivityTest {

    @Test
    public void showListsTheScanAndATapConnects() throws Exception {
        // The screen reads this test's Application's Wi-Fi; LLWifiManager connects through GodContext's.
        WifiManager screenWifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        // Two results are expected to give two rows, the second labelled "Office".
        shadowOf(screenWifi).setScanResults(Arrays.asList(scanResult("Home"), scanResult("Office")));
        WifiSettingActivity activity = Robolectric.buildActivity(WifiSettingActivity.class).setup().get();

        activity.findViewById(R.id.btn_show).performClick();
        // The sleep gives work done off the main thread time to finish, and idle then runs what it
        // posted to the main looper, including the rows.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout list = activity.findViewById(R.id.ll_ssids);
        assertEquals(2, list.getChildCount());
        assertEquals("Office", ((TextView) list.getChildAt(1)).getText().toString());

        list.getChildAt(1).performClick();
        WifiManager wifi = GodContext.getContext().getSystemService(WifiManager.class);
        // The expected SSID is not the tapped row's name: after the tap, the connection reads
        // example_2.4g, quoted as getSSID returns it.
        assertEquals("\"example_2.4g\"", wifi.getConnectionInfo().getSSID());
    }

    private static ScanResult scanResult(String ssid) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        // These capability flags describe a WPA2-PSK network.
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return result;
    }
}
