/*
 * A new firmware version as a version check describes it: names, the package's URL, size and md5,
 * its publish date and release notes, and the package's segments when the server splits it.
 */
package com.selmero.iot_libs.data.remote;

import java.util.List;

import app.download.model.SegmentInfo;

public class VersionInfo {
    public String content;
    public String deltaID;
    public String deltaUrl;
    public String md5sum;
    public String oldVersionName;
    public String versionAlias;
    public String versionName;
    public String publishDate;
    public long fileSize;
    public List<SegmentInfo> segmentSha;
}
