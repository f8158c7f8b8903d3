/*
 * The device's identity as the OTA server is told it: id, maker, model, firmware and OS versions,
 * carrier and build time.
 */
package com.quatelix.ota.callback;

public interface IDeviceInfoCallback {
    String getBuildTime();

    String getDeviceId();

    String getFirmwareVersion();

    String getManufacturer();

    String getModel();

    String getCarrier();

    String getSystemReleaseVersion();
}
