/*
 * Declares the integer event codes that report service binding, pairing, network and feature
 * events, with an IntDef so lint checks that parameters marked with this annotation only receive
 * these constants. The codes fall into separate bands: 0 to 6 for binding and setup, 17 to 20 and
 * 47 for Bluetooth, 48 and 49 for network, and 64 to 72 for device and feature events.
 */
package com.selvovel.courier.common.libs;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention keeps the annotation for build-time checks only; it cannot be read through
 * reflection at runtime.
 */
@Retention(RetentionPolicy.CLASS)
@IntDef({
        // A new constant must also be listed here, or values typed with this annotation are
        // flagged at build time; every value must stay distinct.
        CourierLifecycleFlag.Lifecycle_BIND_SUCCESS,
        CourierLifecycleFlag.Lifecycle_BIND_TIMEOUT,
        CourierLifecycleFlag.Lifecycle_BIND_DISCONNECTED,
        CourierLifecycleFlag.Lifecycle_EROOR,
        CourierLifecycleFlag.Lifecycle_DESTROY,
        CourierLifecycleFlag.Lifecycle_BIND_DIED,
        CourierLifecycleFlag.UI_WIZARD,
        CourierLifecycleFlag.BLE_STATE_ADVERTISE,
        CourierLifecycleFlag.BLE_STATE_CONNECTED,
        CourierLifecycleFlag.BLE_STATE_BOND,
        CourierLifecycleFlag.BLE_PIN_CODE,
        CourierLifecycleFlag.BLE_OTHER_ERROR,
        CourierLifecycleFlag.Device_Activate_STATE,
        CourierLifecycleFlag.FONT_SIZE,
        CourierLifecycleFlag.TRANS_LANGUAGE,
        CourierLifecycleFlag.TRANS_SESSION_CTL,
        CourierLifecycleFlag.KEYWORD_CHANGE,
        CourierLifecycleFlag.NOISE_INTERFERENCE,
        CourierLifecycleFlag.NETWORK_STATE,
        CourierLifecycleFlag.UPDATE_WIFI_LIST_CHANGED,
        CourierLifecycleFlag.OTA,
        CourierLifecycleFlag.CHECK_PSN,
        CourierLifecycleFlag.SPEECH_REGION,
})
public @interface CourierLifecycleFlag {

    int Lifecycle_BIND_SUCCESS = 0;
    int Lifecycle_BIND_TIMEOUT = 1;
    int Lifecycle_BIND_DISCONNECTED = 2;
    int Lifecycle_EROOR = 3;
    int Lifecycle_DESTROY = 4;
    int Lifecycle_BIND_DIED = 5;
    int UI_WIZARD = 6;

    // The Bluetooth codes run downward from 20 to 17 in the order they are declared, so their
    // numeric order differs from their written order.
    int BLE_STATE_ADVERTISE = 20;
    int BLE_STATE_CONNECTED = 19;
    int BLE_STATE_BOND = 18;
    int BLE_PIN_CODE = 17;
    int BLE_OTHER_ERROR = 47;

    int NETWORK_STATE = 48;
    int UPDATE_WIFI_LIST_CHANGED = 49;

    /**
     * 设备激活状态
     */
    int Device_Activate_STATE = 64;

    /**
     * 关键词变更事件
     */
    int KEYWORD_CHANGE = 65;

    /**
     * 噪音干扰事件
     */
    int NOISE_INTERFERENCE = 66;

    /**
     * 字体大小事件
     */
    int FONT_SIZE = 67;

    /**
     * 翻译语言事件
     */
    int TRANS_LANGUAGE = 68;

    /**
     * 翻译会话控制事件
     */
    int TRANS_SESSION_CTL = 69;


    /**
     * OTA 事件
     */
    int OTA = 70;

    /**
     * PSN 检测事件
     */
    int CHECK_PSN = 71;

    /**
     * 语音区域事件
     */
    int SPEECH_REGION = 72;
}
