/*
 * Handles what the MQTT link brings: a push message {"msgId": ..., "msgType": 1} asks for a
 * version check, queued on the SDK's dispatcher; a lost link is marked and told to the CONNECT
 * listeners.
 */
package com.selmero.iot_libs.interact.callback;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.remote.PushMessageInfo;
import com.selmero.iot_libs.engine.status.ConnectionStatus;
import com.selmero.iot_libs.engine.thread.Dispatcher;
import com.selmero.iot_libs.engine.thread.NamedRunnable;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.Logger;
import lib.base.mqtt.client.MqttManager;
import lib.base.mqtt.error.ConnectError;

/**
 * Runs on the MQTT client's callback thread; the slow work is handed to the dispatcher.
 */
public class MessageListener implements MqttManager.OnMessageListener {

    public static final int MSG_TYPE_CHECK_VERSION = 1;

    private static MessageListener instance;

    public static synchronized MessageListener getInstance() {
        if (instance == null) {
            instance = new MessageListener();
        }
        return instance;
    }

    /**
     * Anything that is not a JSON object is logged and dropped. A missing msgType reads as 0 and a
     * missing msgId as "", so such a message is logged but starts nothing.
     */
    @Override
    public void onMessage(String topic, String message) {
        PushMessageInfo info;
        try {
            JSONObject json = new JSONObject(message);
            info = new PushMessageInfo(json.optString("msgId"));
            info.msgType = json.optInt("msgType");
        } catch (JSONException e) {
            Logger.warn("MessageListener", "not a push message: " + message);
            return;
        }
        Logger.log("MessageListener", topic + " " + info);
        // Only type 1 starts work; any other type is only logged.
        if (info.msgType == MSG_TYPE_CHECK_VERSION) {
            // The check runs on the dispatcher, off the MQTT thread, and after tasks queued before
            // it, such as a pending connect.
            Dispatcher.getDispatcher().enqueue(new NamedRunnable("push check version") {
                @Override
                protected void execute() {
                    OtaAgentPolicy.checkVersion().execute();
                }
            });
        }
    }

    @Override
    public void onConnectionLost(ConnectError error) {
        // Marked Disconnected first, because OtaListener.connect passes the current state to each
        // listener.
        ConnectionStatus.getInstance().setState(ConnectionStatus.State.Disconnected);
        OtaListener.getInstance().connect(error);
    }
}
