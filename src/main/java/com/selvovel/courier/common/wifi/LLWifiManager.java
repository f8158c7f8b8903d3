/*
 * Wraps the system WifiManager, reached through GodContext's shared context. Static helpers cover
 * saved networks, scans and radio state, and a singleton drives connections. A connect stores its
 * target in mWifiConfiguration and mLastSSID, then hands it to WifiManager.connect. The
 * WifiConnectActionListener callbacks then add or remove that same stored configuration.
 * LLWifiReceiver calls getWifiList on each scan broadcast, which caches results in mScanResults.
 * That cache feeds security matching and hidden-network detection in later connects. getSSID falls
 * back to mLastSSID when the system cannot report a name, so the receiver still sees the last
 * requested network.
 */
package com.selvovel.courier.common.wifi;

import android.annotation.SuppressLint;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.events.BaseEvent;
import com.selvovel.courier.common.events.WifiEvent;
import com.selvovel.courier.common.libs.CourierLifecycleFlag;
import com.selvovel.courier.common.libs.protocol.OrderConst;
import com.selvovel.courier.common.logger.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.greenrobot.eventbus.EventBus;

/**
 * Wi-Fi状态变换为: <br>
 * 关闭: WifiManager.WIFI_STATE_DISABLED<br>
 * 打开: WifiManager.WIFI_STATE_ENABLED<br>
 * 正在打开: WifiManager.WIFI_STATE_ENABLING<br>
 * 正在关闭: WifiManager.WIFI_STATE_DISABLING<br>
 * 未知: WifiManager.WIFI_STATE_UNKNOWN
 */
public class LLWifiManager {

    private static final String TAG = "LLWifiManager";
    /**
     * Printable name of the last network passed to a connect or reconnect. getSSID returns it
     * whenever the live connection has no readable SSID. Starts empty.
     */
    private String mLastSSID = "";

    private static volatile LLWifiManager instance = null;
    private LLWifiReceiver mWifiBroadcastReceiver;
    /**
     * Filled only by getWifiList and stays null until its first successful read. If a later read
     * throws, it keeps its old contents.
     */
    private List<ScanResult> mScanResults = null;
    /**
     * Holds the configuration from the most recent connect or reconnect. The connect listener
     * later writes its new network id into it, or sets it to null after a failed add.
     */
    private WifiConfiguration mWifiConfiguration = null;

    /**
     * Double-checked locking. The unlocked null test skips the lock once the instance exists. The
     * second test inside the lock stops two racing threads from each building one. The volatile
     * field makes the fully built object visible to other threads.
     */
    public static LLWifiManager getInstance() {
        if (instance == null) {
            synchronized (LLWifiManager.class) {
                if (instance == null) {
                    instance = new LLWifiManager();
                }
            }
        }
        return instance;
    }

    /**
     * Wraps a name in double quotes, the form saved configurations use in their SSID field: Home
     * becomes "Home". Null or empty input gives an empty string rather than a bare pair of quotes.
     */
    public static String ssidFormat(String ssid) {
        if (ssid == null || ssid.isEmpty()) {
            return "";
        }
        return "\"" + ssid + "\"";
    }

    @SuppressLint("MissingPermission")
    public static List<WifiConfiguration> getHistoryWifiConfigures() {
        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
        return wifiManager.getConfiguredNetworks();
    }

    @SuppressLint("MissingPermission")
    public static int deleteWifiConfigure(String ssid) {
        LogUtils.w(TAG, "wifi deleteWifiConfigure ssid =" + ssid);
        boolean res = false;
        // Saved SSIDs carry quotes, so the argument is quoted before comparing, and only the first
        // match is removed. Returns 0 when removal succeeds. Returns -2 when the list is null, no
        // entry matches, or removeNetwork fails.
        ssid = ssidFormat(ssid);

        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
        List<WifiConfiguration> wifiConfigurations = wifiManager.getConfiguredNetworks();
        if (wifiConfigurations != null) {
            for (WifiConfiguration wifiConfiguration : wifiConfigurations) {
                if (wifiConfiguration.SSID.equals(ssid)) {
                    res = wifiManager.removeNetwork(wifiConfiguration.networkId);
                    break;
                }
            }
        }
        return res ? 0 : -2;
    }

    /**
     * Removes every saved network one by one and ignores each removeNetwork result. A null list
     * leaves everything untouched.
     */
    public static void clearConfiguredWifi() {
        List<WifiConfiguration> historyWifiConfigures = getHistoryWifiConfigures();
        if (historyWifiConfigures != null) {
            WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
            for (WifiConfiguration configuration : historyWifiConfigures) {
                wifiManager.removeNetwork(configuration.networkId);
            }
        }
    }

    @SuppressLint("MissingPermission")
    public WifiConfiguration getWifiConfigure(String ssid) {
        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
        List<WifiConfiguration> wifiConfigurations = wifiManager.getConfiguredNetworks();
        if (wifiConfigurations == null || wifiConfigurations.isEmpty()) {
            return null;
        }
        // An entry qualifies only if its unquoted name equals ssid and
        // WifiAutoConnectManager.isSameSecurity accepts it together with the cached scan result of
        // that name. That scan result is null when the cache holds no matching entry. The first
        // qualifying entry wins.
        Optional<WifiConfiguration> have = wifiConfigurations.stream()
                .filter(wifiConfig -> TextUtils.equals(wifiConfig.getPrintableSsid(), ssid)
                        && WifiAutoConnectManager.isSameSecurity(getScanResult(ssid), wifiConfig))
                .findFirst();

        return have.orElse(null);
    }

    /**
     * Linear search over the list from the last getWifiList call, matching the raw, unquoted
     * ScanResult.SSID. It never starts a scan, so the result can be stale or absent.
     */
    private ScanResult getScanResult(String ssid) {
        if (mScanResults == null || mScanResults.isEmpty()) {
            return null;
        }
        for (ScanResult scanResult : mScanResults) {
            if (TextUtils.equals(scanResult.SSID, ssid)) {
                return scanResult;
            }
        }
        return null;
    }

    @SuppressLint("MissingPermission")
    public static boolean getAllowAuto(String ssid) {
        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
        List<WifiConfiguration> userConfigs = wifiManager.getConfiguredNetworks();
        // With no saved networks, or no saved entry of this name, auto-join counts as allowed.
        // Otherwise the first matching entry's allowAutojoin flag is returned.
        if ((Objects.isNull(userConfigs)) || userConfigs.isEmpty()) {
            return true;
        }

        LogUtils.i(TAG, " getAllowAuto size = " + userConfigs.size());
        Optional<WifiConfiguration> have = userConfigs.stream()
                .filter(wifiConfig -> TextUtils.equals(wifiConfig.getPrintableSsid(), ssid))
                .findFirst();
        WifiConfiguration wifiConfig = have.orElse(null);
        if (wifiConfig == null) {
            return true;
        }

        LogUtils.i(TAG, "getAllowAuto ssid:" + ssid + ";allowAutojoin: " + wifiConfig.allowAutojoin);
        return wifiConfig.allowAutojoin;
    }

    /**
     * Result codes: 1 when nothing is saved, 2 when no saved entry has this name, and 0 after
     * allowAutojoin is applied to the first match's network id. A 0 does not confirm that the
     * system accepted the change.
     */
    public int setAllowAuto(String ssid, boolean allowAutojoin) {
        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
        List<WifiConfiguration> userConfigs = wifiManager.getConfiguredNetworks();
        if ((Objects.isNull(userConfigs)) || userConfigs.isEmpty()) {
            return OrderConst.AllowAutoState.EMPTY_LIST;
        }

        LogUtils.i(TAG, " setAllowAuto size = " + userConfigs.size());
        Optional<WifiConfiguration> have = userConfigs.stream()
                .filter(wifiConfig -> TextUtils.equals(wifiConfig.getPrintableSsid(), ssid))
                .findFirst();
        WifiConfiguration wifiConfig = have.orElse(null);
        if (wifiConfig == null) {
            return OrderConst.AllowAutoState.NOT_FOUND;
        }

        wifiManager.allowAutojoin(wifiConfig.networkId, allowAutojoin);
        LogUtils.i(TAG, "setAllowAuto wifiConfiguration:" + wifiConfig.toString());
        return OrderConst.AllowAutoState.SUCCESS;
    }

    /**
     * Passes the system's updateNetwork result straight through. Returns -1 only when the service
     * is unavailable.
     */
    public int updateWifiConfiguration(WifiConfiguration configure) {
        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
        if (Objects.nonNull(wifiManager)) {
            return wifiManager.updateNetwork(configure);
        }
        return -1;
    }

    /**
     * 获取当前连接的 SSID
     *
     * @return 当前连接的 SSID，无法获取时返回空串
     */
    public static String getConnectionSSID() {
        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
        String ssid = "";
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            ssid = wifiInfo.getSSID();
            // WifiInfo.getSSID reports a quoted name, or the placeholder <unknown ssid> when none
            // is available. The placeholder becomes an empty string, while a real name keeps its
            // quotes.
            if (TextUtils.isEmpty(ssid) || ssid.equals("<unknown ssid>")) {
                ssid = "";
            }
        }
        return ssid;
    }

    /**
     * 用户选择连接Wifi
     *
     * @param SSID     要连接的 SSID
     * @param password 账号密码
     */
    @SuppressLint("NewApi")
    public void connectWifi(String SSID, String password) {
        connectWifi(null, SSID, password);
    }

    @SuppressLint("NewApi")
    public void connectWifi(String networkType, String SSID, String password) {
        LogUtils.d(TAG, "connectWifi.ssid:" + SSID);

        // When the live connection's quoted name equals the quoted form of SSID, no connection is
        // started. A CONNECTED WifiEvent carrying SupplicantState.COMPLETED is posted instead, in
        // the same shape the receiver uses for network-state changes.
        if (TextUtils.equals(getConnectionSSID(), ssidFormat(SSID))) {
            BaseEvent event = new WifiEvent(CourierLifecycleFlag.NETWORK_STATE, NetworkInfo.DetailedState.CONNECTED.ordinal(), WifiManager.NETWORK_STATE_CHANGED_ACTION);
            event.data = SupplicantState.COMPLETED;
            EventBus.getDefault().post(event);
            return;
        }
        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
        // Drops any current link before the target configuration is looked up or built.
        wifiManager.disconnect();

        // Reuses a saved entry that matches both name and security, replacing its key with the
        // quoted password when its auth type needs one. Otherwise a new configuration is built
        // from networkType, SSID, password and the cached scan result.
        WifiConfiguration configure = getWifiConfigure(SSID);
        if (configure == null) {
            configure = WifiAutoConnectManager.createWifiInfo(networkType, SSID, password, getScanResult(SSID));
        } else if (needsPreSharedKey(configure)) {
            configure.preSharedKey = ssidFormat(password);
        }

        connectWifi(configure);
    }

    public WifiConfiguration getCurrentWifiConfigure() {
        return mWifiConfiguration;
    }

    public static boolean needsPreSharedKey(WifiConfiguration configure) {
        if (configure == null) return false;

        // Auth types WPA_PSK, WPA2_PSK, WAPI_PSK and SAE count as key-based. Any other value, or a
        // null configuration, gives false.
        boolean need = false;
        // 需要预共享密钥的认证类型
        if (configure.getAuthType() == WifiConfiguration.KeyMgmt.WPA_PSK
                || configure.getAuthType() == WifiConfiguration.KeyMgmt.WPA2_PSK
                || configure.getAuthType() == WifiConfiguration.KeyMgmt.WAPI_PSK
                || configure.getAuthType() == WifiConfiguration.KeyMgmt.SAE) {
            need = true;
        }
        return need;
    }

    /**
     * 连接WiFi
     */
    public void connectWifi(WifiConfiguration configure) {
        // Returns before enabling Wi-Fi or touching any state when there is nothing to connect to.
        if (configure == null || configure.SSID == null) return;
        // The radio is switched on first, and the connect call follows without waiting for the
        // enabled state.
        setWifiEnabled(true);

        // Both fields are set before connect so the listener callbacks and the getSSID fallback
        // see this target.
        mLastSSID = configure.getPrintableSsid();
        mWifiConfiguration = configure;
        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
        wifiManager.connect(configure, new WifiConnectActionListener());
        LogUtils.d(TAG, "connectWifi:" + mWifiConfiguration.toString());
    }

    /**
     * Takes the first saved entry with this name, refreshes its key when its auth type needs one,
     * and reconnects it through reconnectWifi(WifiConfiguration). When that returns false, or no
     * entry matches, it falls back to connectWifi(SSID, password). The return value reflects only
     * the saved-entry path, so false can mean a fresh connect was started.
     */
    public boolean reconnectWifi(String SSID, String password) {
        LogUtils.d(TAG, " reconnectWifi ssid = " + SSID);
        boolean isResult = false;
        List<WifiConfiguration> wifiConfigurations = getHistoryWifiConfigures();
        int size = wifiConfigurations == null ? 0 : wifiConfigurations.size();
        if (size > 0) {
            for (WifiConfiguration configuration : wifiConfigurations) {
                LogUtils.d(TAG, " reconnectWifi configuration.SSID = " + configuration.SSID);
                if (TextUtils.equals(configuration.getPrintableSsid(), SSID)) {
                    if (needsPreSharedKey(configuration)) {
                        configuration.preSharedKey = ssidFormat(password);
                    }
                    isResult = reconnectWifi(configuration);
                    break;
                }
            }
        } else {
            connectWifi(SSID, password);
            LogUtils.d(TAG, " reconnectWifi ---- ssid = " + SSID);
            return isResult;
        }
        if (!isResult) {
            connectWifi(SSID, password);
        }
        return isResult;
    }

    @SuppressLint("NewApi")
    public boolean reconnectWifi(WifiConfiguration configure) {
        if (Objects.isNull(configure)) {
            return false;
        }
        LogUtils.d(TAG, " reconnectWifi ---->" + configure.toString());
        // Marked hidden when the cached scan list has no entry of this name. That includes the
        // case where the cache is empty or null.
        configure.hiddenSSID = Objects.isNull(getScanResult(configure.getPrintableSsid()));
        mLastSSID = configure.getPrintableSsid();
        mWifiConfiguration = configure;

        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);

        // Runs in order: drop the link, push the edited configuration, enable it while disabling
        // the others (the true argument), then ask for reconnection. The first three results are
        // only logged; the reconnect result alone is returned.
        boolean isDisconnect = wifiManager.disconnect();
        int updateStatus = wifiManager.updateNetwork(configure);
        boolean isEnable = wifiManager.enableNetwork(configure.networkId, true);
        boolean isReconnect = wifiManager.reconnect();

        LogUtils.d(TAG, "reconnectWifi...isDisconnect:" + isDisconnect + ";updateStatus:" + updateStatus
                + ";isEnable:" + isEnable + ";isReconnect:" + isReconnect);
        return isReconnect;
    }

    /**
     * wifi是否打开
     *
     * @return true：打开状态 false：关闭状态
     */
    public static boolean wifiOpenState() {
        boolean wifiState = false;
        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
        if (Objects.nonNull(wifiManager)) {
            wifiState = wifiManager.isWifiEnabled();
        }
        return wifiState;
    }

    /**
     * 断开WIFI
     */
    public boolean wifiClose() {
        // The receiver is unregistered before the radio turns off, so it gets no state broadcasts
        // from the shutdown.
        unregisterWifiBroadcast();
        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
        return wifiManager.setWifiEnabled(false);
    }

    /**
     * 获取 列表
     */
    public List<ScanResult> getWifiList() {
        // Reads the system's latest results without starting a scan. On any exception the cause is
        // logged and the previous cached list is returned unchanged.
        try {
            WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
            mScanResults = wifiManager.getScanResults();
        } catch (Exception e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            LogUtils.w(TAG, cause.getMessage());
        }
        return mScanResults;
    }

    public ArrayList<String> getWifiSsidList() {
        ArrayList<String> wifiSsidList = new ArrayList<>();
        List<ScanResult> wifiList = getWifiList();

        // Names are copied in scan order, with duplicates and empty names kept.
        if (wifiList == null || wifiList.isEmpty()) return wifiSsidList;

        wifiList.forEach(scanResult -> {
            LogUtils.d(TAG, "Wifi scan result:" + scanResult.toString());
            wifiSsidList.add(scanResult.SSID);
        });
        LogUtils.w("读取到wifi列表：" + Arrays.toString(wifiSsidList.toArray()));
        return wifiSsidList;
    }

    /**
     * Each call unregisters the receiver registered before, then builds and registers a fresh
     * receiver with no callback and replaces the field's reference.
     */
    public void registerWifiBroadcast() {
        unregisterWifiBroadcast();
        mWifiBroadcastReceiver = new LLWifiReceiver();
        mWifiBroadcastReceiver.register();
    }

    /**
     * Unregisters through the context directly, so the receiver's own unregisterReceiver, which
     * also clears its callback, is not used. Without a registered receiver it does nothing.
     */
    public void unregisterWifiBroadcast() {
        if (mWifiBroadcastReceiver != null) {
            GodContext.getContext().unregisterReceiver(mWifiBroadcastReceiver);
            mWifiBroadcastReceiver = null;
        }
    }

    public static int getRssi() {
        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return wifiInfo.getRssi();
    }

    public static boolean setWifiEnabled(boolean enabled) {
        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
        return wifiManager.setWifiEnabled(enabled);
    }

    /**
     * 开始搜索
     */
    public static boolean startScan() {
        // Turns the radio on if it is off, then requests a scan at once. The flag only says
        // whether the request was accepted; results arrive later through the scan broadcast.
        WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        return wifiManager.startScan();
    }

    /**
     * Example: a live name of "Home" comes back as Home with all quotes removed. An empty or
     * placeholder name falls back to mLastSSID.
     */
    public String getSSID() {
        String ssid = getConnectionSSID();
        if (!TextUtils.isEmpty(ssid) && !ssid.equals("<unknown ssid>")) {
            ssid = ssid.replaceAll("\"", "");
        } else {
            ssid = mLastSSID;
        }
        return ssid;
    }

    /**
     * 连接结果回调
     */
    private class WifiConnectActionListener implements WifiManager.ActionListener {

        @Override
        public void onSuccess() {
            try {
                WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
                // After the system accepts the connect request, the stored configuration is also
                // added as a network. A negative id means the add failed, so the entry is removed
                // by its old networkId and the stored configuration is cleared. Otherwise the new
                // id is recorded. Exceptions, including one from a null stored configuration, are
                // logged and swallowed.
                int networkId = wifiManager.addNetwork(mWifiConfiguration);

                LogUtils.i(TAG + "wifi addnetWork ret = " + mWifiConfiguration.SSID);
                if (networkId < 0) {
                    LogUtils.i(TAG + "wifi configuration failed!" + "账号或者密码错误");
                    wifiManager.removeNetwork(mWifiConfiguration.networkId);
                    mWifiConfiguration = null;
                } else {
                    mWifiConfiguration.networkId = networkId;
                    LogUtils.i(TAG + "wifi addnetWork ret = " + networkId);
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(e.getMessage());
            }
        }

        @Override
        public void onFailure(int reason) {
            LogUtils.d(TAG + "wifi onFailure:wifi configuration success! reason:" + reason);
            // On a rejected connect, the stored configuration's network is removed if one is held.
            // mWifiConfiguration itself is left in place.
            if (mWifiConfiguration != null) {
                WifiManager wifiManager = GodContext.getContext().getSystemService(WifiManager.class);
                wifiManager.removeNetwork(mWifiConfiguration.networkId);
            }
        }
    }

}
