/*
 * The device as one product sees it: running version, vendor, model, platform and type. Its device
 * key is the md5 of the identity fields (not the version), so it stays the same across boots and
 * updates and changes when the device's identity does.
 */
package com.selmero.iot_libs.data.local;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceInfo {

    public String version;
    public String oem;
    public String models;
    public String platform;
    public String deviceType;

    public void initInfo(String version, String oem, String models, String platform, String deviceType) {
        this.version = version;
        this.oem = oem;
        this.models = models;
        this.platform = platform;
        this.deviceType = deviceType;
    }

    public String getDeviceKey() {
        String identity = oem + "|" + models + "|" + platform + "|" + deviceType;
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(identity.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
