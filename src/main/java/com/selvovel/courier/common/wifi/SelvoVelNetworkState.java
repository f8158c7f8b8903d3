/*
 * Lists connection and configuration states; the names from IDLE to CAPTIVE_PORTAL_CHECK match
 * Android's NetworkInfo.DetailedState.
 */
package com.selvovel.courier.common.wifi;

/**
 * Wi-Fi 网络状态。用于标记连接成功/失败/配网成功/失败等
 */
public enum SelvoVelNetworkState {

    IDLE,
    SCANNING,
    CONNECTING,
    AUTHENTICATING,
    OBTAINING_IPADDR,
    CONNECTED,
    SUSPENDED,
    DISCONNECTING,
    DISCONNECTED,
    FAILED,
    BLOCKED,
    VERIFYING_POOR_LINK,
    CAPTIVE_PORTAL_CHECK,
    /**
     * From here on, the constants add an authentication error, configuration outcomes and
     * association steps.
     */
    ERROR_AUTHENTICATING,
    WIFI_CONFIGURED_FAILED,
    WIFI_CONFIGURED_COMPLETED,
    WIFI_CONFIGURE_ASSOCIATING,
    WIFI_CONFIGURE_ASSOCIATED

}
