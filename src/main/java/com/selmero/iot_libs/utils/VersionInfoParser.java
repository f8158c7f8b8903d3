/*
 * Reads a version check's answer, {"versionName": ..., "versionAlias": ..., "deltaID": ...,
 * "deltaUrl": ..., "md5sum": ..., "fileSize": ..., "publishDate": ..., "content": ...}, into a
 * VersionInfo; text that is not such JSON leaves it as it was.
 */
package com.selmero.iot_libs.utils;

import com.selmero.iot_libs.data.remote.VersionInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionInfoParser {

    public static VersionInfo parse(VersionInfo info, String json) {
        try {
            JSONObject version = new JSONObject(json);
            info.versionName = version.optString("versionName");
            info.versionAlias = version.optString("versionAlias");
            info.deltaID = version.optString("deltaID");
            info.deltaUrl = version.optString("deltaUrl");
            info.md5sum = version.optString("md5sum");
            info.fileSize = version.optLong("fileSize");
            info.publishDate = version.optString("publishDate");
            info.content = version.optString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }
}
