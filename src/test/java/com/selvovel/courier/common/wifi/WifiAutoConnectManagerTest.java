/*
 * Builds ScanResult objects by hand, with only a capabilities string, and feeds them to
 * WifiAutoConnectManager's static createWifiInfo and isSameSecurity. LLWifiManager's wifiClose
 * runs against Robolectric's WifiManager.
 */
package com.selvovel.courier.common.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.selvovel.courier.common.GodContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The security rules that decide whether connectWifi reuses a saved network or builds a new one,
 * and LLWifiManager's close.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiAutoConnectManagerTest {

    @Test
    public void securityComesFromTypeScanOrPasswordAndSavedEntriesMatchByIt() {
        // With no type and no scan result, a non-empty password gives a PSK configuration. The
        // SSID and key are wrapped in double quotes, and the missing scan result marks the network
        // hidden.
        WifiConfiguration psk = WifiAutoConnectManager.createWifiInfo(null, "Home", "secret", null);
        assertEquals("\"Home\"", psk.SSID);
        assertEquals("\"secret\"", psk.preSharedKey);
        assertTrue("unseen by the scan, so hidden", psk.hiddenSSID);
        // An empty password gives an open network with key management NONE. An explicit "WEP" type
        // puts the quoted password into wepKeys[0].
        WifiConfiguration open = WifiAutoConnectManager.createWifiInfo(null, "Cafe", "", null);
        assertTrue(open.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        WifiConfiguration wep = WifiAutoConnectManager.createWifiInfo("WEP", "Old", "12345", null);
        assertEquals("\"12345\"", wep.wepKeys[0]);
        // A scan result whose capabilities contain RSN-SAE picks SAE key management, and since the
        // network was seen, it is not hidden.
        WifiConfiguration sae = WifiAutoConnectManager.createWifiInfo(null, "New", "secret", scan("[RSN-SAE-CCMP][ESS]"));
        assertFalse(sae.hiddenSSID);
        assertTrue(sae.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.SAE));

        // A WPA2-PSK scan matches the PSK entry and an SAE scan does not. An [ESS]-only scan
        // matches the open entry but not the WEP one, which needs [WEP].
        assertTrue(WifiAutoConnectManager.isSameSecurity(scan("[WPA2-PSK-CCMP][ESS]"), psk));
        assertFalse(WifiAutoConnectManager.isSameSecurity(scan("[RSN-SAE-CCMP][ESS]"), psk));
        assertTrue(WifiAutoConnectManager.isSameSecurity(scan("[ESS]"), open));
        assertFalse(WifiAutoConnectManager.isSameSecurity(scan("[ESS]"), wep));
        assertTrue(WifiAutoConnectManager.isSameSecurity(scan("[WEP][ESS]"), wep));
        assertTrue("no scan result: the saved entry stands", WifiAutoConnectManager.isSameSecurity(null, sae));
    }

    @Test
    public void wifiCloseTurnsTheRadioOffAgainAfterItsReceiverIsGone() {
        WifiManager wifi = GodContext.getContext().getSystemService(WifiManager.class);
        LLWifiManager manager = new LLWifiManager();
        manager.registerWifiBroadcast();
        wifi.setWifiEnabled(true);
        // Wi-Fi is switched on again between the two calls, so the second wifiClose must turn the
        // radio off by itself, as the final check confirms.
        assertTrue(manager.wifiClose());
        wifi.setWifiEnabled(true);
        assertTrue(manager.wifiClose());
        assertFalse(wifi.isWifiEnabled());
    }

    /**
     * Only capabilities is set, and every other ScanResult field keeps its default.
     */
    private static ScanResult scan(String capabilities) {
        ScanResult result = new ScanResult();
        result.capabilities = capabilities;
        return result;
    }
}
