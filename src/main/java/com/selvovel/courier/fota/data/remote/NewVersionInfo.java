/*
 * A found firmware version as handed to the app's AIDL callers: VersionInfo's fields plus whether
 * the upgrade is forced.
 */
package com.selvovel.courier.fota.data.remote;

public class NewVersionInfo {
    public String content;
    public String deltaID;
    public String deltaUrl;
    public String md5sum;
    public String oldVersionName;
    public String versionAlias;
    public String versionName;
    public long fileSize;
    public String publishDate;
    public boolean forceUpgrade;
}
