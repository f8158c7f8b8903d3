/*
 * The SDK's server settings. The OTA server's base URL and the MQTT broker's URI are settings kept
 * in the SDK's preferences under KEY_BASE_URL and KEY_MQTT_URL; init reads them. ABUP_KEY is the
 * password of the client keystore abup.bks, which this build does not ship.
 */
package com.selmero.iot_libs.data.constant;

import com.selmero.iot_libs.utils.SPFTool;

public class SDKConfig {

    public static final String KEY_BASE_URL = "sdk_base_url";
    public static final String KEY_MQTT_URL = "sdk_mqtt_url";

    public static final char[] ABUP_KEY = {};

    public static String baseUrl = "";
    public static String mqttUrl = "";

    public static void init() {
        baseUrl = SPFTool.getString(KEY_BASE_URL, "");
        mqttUrl = SPFTool.getString(KEY_MQTT_URL, "");
    }

    public static String url(String path) {
        return baseUrl + path;
    }
}
