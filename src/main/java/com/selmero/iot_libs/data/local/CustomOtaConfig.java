/*
 * One product as the app describes it: its id and secret, where its package is downloaded, and
 * the device's vendor, model, platform and type.
 */
package com.selmero.iot_libs.data.local;

import android.text.TextUtils;

public class CustomOtaConfig {

    public String productId;
    public String product_secret;
    public String downloadFilePath;
    public String oem;
    public String models;
    public String platform;
    public String deviceType;

    public CustomOtaConfig(String productId, String productSecret, String downloadFilePath,
                           String oem, String models, String platform, String deviceType) {
        this.productId = productId;
        this.product_secret = productSecret;
        this.downloadFilePath = downloadFilePath;
        this.oem = oem;
        this.models = models;
        this.platform = platform;
        this.deviceType = deviceType;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(productId) && !TextUtils.isEmpty(product_secret)
                && !TextUtils.isEmpty(oem) && !TextUtils.isEmpty(models)
                && !TextUtils.isEmpty(platform) && !TextUtils.isEmpty(deviceType);
    }
}
