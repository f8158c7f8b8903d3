/*
 * Hears each product for which a version check found a new version.
 */
package com.selmero.iot_libs.interact.callback;

import com.selmero.iot_libs.data.remote.VersionInfo;

public interface INewVersionListener {
    void onNewVersion(String productId, VersionInfo versionInfo);
}
