/*
 * Builds the WifiConfiguration for a network that has no saved entry, and tells whether a saved
 * entry has the security of a scanned network. Security is one of WifiConfiguration's
 * SECURITY_TYPE_OPEN, _WEP, _PSK, _EAP or _SAE; a scan result gives it in its capabilities
 * ("[WPA2-PSK-CCMP][ESS]"), a saved entry in its key management.
 */
package com.selvovel.courier.common.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.text.TextUtils;

import java.util.BitSet;

public class WifiAutoConnectManager {

    /**
     * True when the scan result is unknown (null), as nothing then tells the entry is stale.
     */
    public static boolean isSameSecurity(ScanResult scanResult, WifiConfiguration config) {
        return scanResult == null || securityOf(scanResult.capabilities) == securityOf(config);
    }

    /**
     * @param networkType a security name such as "WPA2-PSK", "SAE", "WEP" or "OPEN"; when null the
     *                    scan result's capabilities tell it, and without a scan result the
     *                    password does: none means an open network, else WPA/WPA2-PSK
     * @param scanResult  null for a network the last scan did not see, which is then hidden
     * @return null when the name is empty, as there is then no network to connect
     */
    public static WifiConfiguration createWifiInfo(String networkType, String ssid, String password, ScanResult scanResult) {
        if (TextUtils.isEmpty(ssid)) return null;
        int security;
        if (networkType != null) {
            security = securityOf(networkType);
        } else if (scanResult != null) {
            security = securityOf(scanResult.capabilities);
        } else {
            security = TextUtils.isEmpty(password) ? WifiConfiguration.SECURITY_TYPE_OPEN : WifiConfiguration.SECURITY_TYPE_PSK;
        }
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = LLWifiManager.ssidFormat(ssid);
        config.hiddenSSID = scanResult == null;
        config.setSecurityParams(security);
        if (security == WifiConfiguration.SECURITY_TYPE_PSK || security == WifiConfiguration.SECURITY_TYPE_SAE) {
            config.preSharedKey = LLWifiManager.ssidFormat(password);
        } else if (security == WifiConfiguration.SECURITY_TYPE_WEP) {
            config.wepKeys[0] = LLWifiManager.ssidFormat(password);
            config.wepTxKeyIndex = 0;
        } else if (security == WifiConfiguration.SECURITY_TYPE_EAP) {
            config.enterpriseConfig.setPassword(password);
        }
        return config;
    }

    private static int securityOf(String capabilities) {
        String caps = capabilities == null ? "" : capabilities.toUpperCase();
        if (caps.contains("EAP")) {
            return WifiConfiguration.SECURITY_TYPE_EAP;
        } else if (caps.contains("PSK")) {
            return WifiConfiguration.SECURITY_TYPE_PSK;
        } else if (caps.contains("SAE")) {
            return WifiConfiguration.SECURITY_TYPE_SAE;
        } else if (caps.contains("WEP")) {
            return WifiConfiguration.SECURITY_TYPE_WEP;
        }
        return WifiConfiguration.SECURITY_TYPE_OPEN;
    }

    private static int securityOf(WifiConfiguration config) {
        BitSet keyManagement = config.allowedKeyManagement;
        if (keyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP) || keyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
            return WifiConfiguration.SECURITY_TYPE_EAP;
        } else if (keyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK) || keyManagement.get(WifiConfiguration.KeyMgmt.WPA2_PSK)) {
            return WifiConfiguration.SECURITY_TYPE_PSK;
        } else if (keyManagement.get(WifiConfiguration.KeyMgmt.SAE)) {
            return WifiConfiguration.SECURITY_TYPE_SAE;
        } else if (config.wepKeys[0] != null) {
            return WifiConfiguration.SECURITY_TYPE_WEP;
        }
        return WifiConfiguration.SECURITY_TYPE_OPEN;
    }
}
