/*
 * A firmware update package as the OTA server's check reply describes it. It is cached as a
 * serialized blob, so serialVersionUID stays fixed. The package is saved under the download
 * folder as update.zip.
 */
package com.quatelix.ota.main;

import java.io.File;
import java.io.Serializable;

public class RsFwUpdatePackage implements Serializable {
    /**
     * Java deserialization rejects blobs written under a different value with
     * InvalidClassException, so changing it makes every package cached before unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * RsOtaAgent.download compares the downloaded file's MD5 hex with this value, ignoring case,
     * so it must hold the package's md5.
     */
    private String key;
    private String description;
    private int autoCheckIntervalTime;
    /**
     * Sent to OtaSession.syncReport with each download and install outcome, so the server can
     * match the report to this package.
     */
    private String correlator;
    private String UI_Mode;
    private String downloadURL;
    /**
     * In bytes: a download is kept only when the file length equals this exactly, and
     * RsUpdateConfig checks usable space against it.
     */
    private long size;
    /**
     * After the reboot, installResultVerify compares this with the device's firmware version; a
     * null version counts as a failed install.
     */
    private String version;
    private int type;
    private String dateLine;

    /**
     * Every package resolves to the same file, <filesDir>/rsota/update.zip, so a new package
     * writes over the previous one. RsOtaManager.initAll must have run, since the folder comes
     * from its context.
     */
    public String getFileSavePath() {
        return RsOtaAgent.getInstance().getUpdateConfig().getUPDownloadPath() + File.separator
                + "update.zip";
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Hours until the next check.
     */
    public void setAutoCheckIntervalTime(int autoCheckIntervalTime) {
        this.autoCheckIntervalTime = autoCheckIntervalTime;
    }

    public String getCorrelator() {
        return correlator;
    }

    public void setCorrelator(String correlator) {
        this.correlator = correlator;
    }

    public void setUI_Mode(String UI_Mode) {
        this.UI_Mode = UI_Mode;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDateLine() {
        return dateLine;
    }

    public void setDateLine(String dateLine) {
        this.dateLine = dateLine;
    }

    @Override
    public String toString() {
        // Description, type, date line and UI mode are left out, which keeps log lines short.
        return "RsFwUpdatePackage{version=" + version + ", url=" + downloadURL + ", size=" + size
                + ", key=" + key + ", correlator=" + correlator + "}";
    }
}
