/*
 * Extends DownloadTask2 with one extra value, updateTime, read and written through plain
 * accessors.
 */
package com.selmero.iot_libs.data.remote;

import app.download.DownloadTask2;

public class UpdateRecord extends DownloadTask2 {
    private long updateTime;

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
