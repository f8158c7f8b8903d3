/*
 * Receives the MQTT window's alarms that MqttAgentPolicy arms: the connect alarm connects the
 * push link and the disconnect alarm leaves it.
 */
package com.selmero.iot_libs.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmero.iot_libs.MqttAgentPolicy;

public class MqttAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (MqttAgentPolicy.CONNECT_ACTION.equals(intent.getAction())) {
            MqttAgentPolicy.connect();
        } else if (MqttAgentPolicy.DISCONNECT_ACTION.equals(intent.getAction())) {
            MqttAgentPolicy.disConnect();
        }
    }
}
