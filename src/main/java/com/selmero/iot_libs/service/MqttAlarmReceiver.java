/*
 * Receives the MQTT window's alarms that MqttAgentPolicy arms: the connect alarm connects the
 * push link and arms the next window from the saved policy, and the disconnect alarm leaves it.
 */
package com.selmero.iot_libs.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmero.iot_libs.MqttAgentPolicy;
import com.selmero.iot_libs.utils.SPFTool;

public class MqttAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (MqttAgentPolicy.CONNECT_ACTION.equals(intent.getAction())) {
            MqttAgentPolicy.connect();
            MqttAgentPolicy.setDelayMqttPolicy(SPFTool.getString("sp_mqtt_policy", ""));
        } else if (MqttAgentPolicy.DISCONNECT_ACTION.equals(intent.getAction())) {
            MqttAgentPolicy.disConnect();
        }
    }
}
