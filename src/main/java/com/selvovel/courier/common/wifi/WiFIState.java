/*
 * Three link labels: connected, disconnected, and weak signal.
 */
package com.selvovel.courier.common.wifi;

public enum WiFIState {
    NETWORK_CONNECT, // 网络连接
    NETWORK_DISCONNECT, // 网络断开
    RSSI_NETWORK_WEAK, // 网络弱
}
