/*
 * The SDK's one OTA status, kept in its preferences with the time it was set, so that it survives
 * a restart and a stale status can be told apart.
 */
package com.selmero.iot_libs.engine.otaStatus;

import com.selmero.iot_libs.utils.SPFTool;

/**
 * No status is cached in memory: every query rereads the preferences, so it reflects the last
 * write, even one from before a restart. Each is* helper compares against exactly one state.
 */
public class OtaStatusMgr {

    private static final String SP_STATUS = "sp_ota_status";
    private static final String SP_STATUS_TIME = "sp_ota_status_time";

    private static OtaStatusMgr instance;

    public static synchronized OtaStatusMgr getInstance() {
        if (instance == null) {
            instance = new OtaStatusMgr();
        }
        return instance;
    }

    /**
     * A missing key reads as IDLE, so a fresh install counts as idle. A stored name that matches
     * no constant makes valueOf throw IllegalArgumentException.
     */
    public OtaStatus getCurStatus() {
        return OtaStatus.valueOf(SPFTool.getString(SP_STATUS, OtaStatus.IDLE.name()));
    }

    /**
     * Two separate writes, status first and then the current time. Every status change therefore
     * refreshes the timestamp.
     */
    public void refreshOtaStatus(OtaStatus status) {
        SPFTool.putString(SP_STATUS, status.name());
        saveOtaStatusSaveTime(System.currentTimeMillis());
    }

    /**
     * Public, so the time can also be set without changing the status.
     */
    public void saveOtaStatusSaveTime(long time) {
        SPFTool.putLong(SP_STATUS_TIME, time);
    }

    /**
     * Returns 0 when nothing was ever saved, which is earlier than any real save time.
     */
    public long getOtaStatusSaveTime() {
        return SPFTool.getLong(SP_STATUS_TIME, 0);
    }

    public boolean isIdle() {
        return getCurStatus() == OtaStatus.IDLE;
    }

    public boolean isCheckNewVersion() {
        return getCurStatus() == OtaStatus.CHECK_NEW_VERSION;
    }

    public boolean isDownloading() {
        return getCurStatus() == OtaStatus.DOWNLOADING;
    }

    public boolean isDownloadFailed() {
        return getCurStatus() == OtaStatus.DOWNLOAD_FAILED;
    }

    /**
     * A cancelled download leaves DOWNLOAD_PAUSE.
     */
    public boolean isDownloadCancelled() {
        // DOWNLOAD_PAUSE is not exclusive to cancels: a download that was merely paused also reads
        // as cancelled here.
        return getCurStatus() == OtaStatus.DOWNLOAD_PAUSE;
    }

    public boolean isUpgrading() {
        return getCurStatus() == OtaStatus.UPGRADING;
    }

    public boolean isUpgradePause() {
        return getCurStatus() == OtaStatus.UPGRADE_PAUSE;
    }

    public boolean isUpgradeSuccess() {
        return getCurStatus() == OtaStatus.UPGRADE_SUCCESS;
    }

    public boolean isUpgradeFail() {
        return getCurStatus() == OtaStatus.UPGRADE_FAIL;
    }

    public boolean isNeedReboot() {
        return getCurStatus() == OtaStatus.NEED_REBOOT;
    }
}
