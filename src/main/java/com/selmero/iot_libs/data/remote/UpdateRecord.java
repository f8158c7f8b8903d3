/*
 * Extends DownloadTask with one extra value, updateTime, read and written through plain
 * accessors.
 */
package com.selmero.iot_libs.data.remote;

import app.download.DownloadTask;

public class UpdateRecord extends DownloadTask {
    private long updateTime;

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
