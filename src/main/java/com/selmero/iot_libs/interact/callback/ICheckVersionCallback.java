/*
 * Result of a version check: the new versions found, or an error code.
 */
package com.selmero.iot_libs.interact.callback;

import com.selmero.iot_libs.data.remote.VersionInfo;

import java.util.List;

public interface ICheckVersionCallback {
    void onCheckSuccess(List<VersionInfo> versionInfos);

    void onCheckFail(int errorCode);
}
