/*
 * An installed app as the SOTA reports describe it.
 */
package com.selmero.iot_libs.data.remote;

/**
 * A plain bean. The strings stay null and versionCode stays 0 until they are set. NewAppInfo
 * extends it without adding fields.
 */
public class ApkInfo {

    private String packageName;
    private String appName;
    /**
     * The numeric version, kept apart from the free-form versionName string.
     */
    private int versionCode;
    private String versionName;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
