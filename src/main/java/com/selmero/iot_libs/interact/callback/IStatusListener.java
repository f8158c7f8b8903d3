/*
 * Hears the MQTT link's state after each change or refused connect; error says why, or is null.
 */
package com.selmero.iot_libs.interact.callback;

import com.selmero.iot_libs.engine.status.ConnectionStatus;

import lib.base.mqtt.error.ConnectError;

public interface IStatusListener {
    void onStatus(ConnectionStatus.State state, ConnectError error);
}
