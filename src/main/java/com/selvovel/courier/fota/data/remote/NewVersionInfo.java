/*
 * A found firmware version as handed to the app's AIDL callers: VersionInfo's fields plus whether
 * the upgrade is forced.
 */
package com.selvovel.courier.fota.data.remote;

import com.selmero.iot_libs.data.remote.VersionInfo;

public class NewVersionInfo extends VersionInfo {
    public boolean forceUpgrade;
}
