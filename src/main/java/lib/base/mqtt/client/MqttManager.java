/*
 * The SDK's MQTT client, over Eclipse Paho: it connects to a broker with a client id and
 * credentials, subscribes to the device's topic, hands each message and a lost link to its
 * message listener, and disconnects.
 */
package lib.base.mqtt.client;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;

import app.log.Logger;
import lib.base.mqtt.error.ConnectError;

/**
 * A process-wide singleton. init keeps the application context, and connect builds a fresh
 * MqttClient on each call. disconnect closes that client and drops it, so isConnected reads false
 * afterwards.
 */
public class MqttManager {

    public interface OnMessageListener {
        void onMessage(String topic, String message);

        void onConnectionLost(ConnectError error);
    }

    /**
     * Created lazily inside the synchronized getInstance, so concurrent first calls get the same
     * instance.
     */
    private static MqttManager instance;

    private Context context;
    private OnMessageListener messageListener;
    private boolean debug;
    private MqttClient client;

    public static synchronized MqttManager getInstance() {
        if (instance == null) {
            instance = new MqttManager();
        }
        return instance;
    }

    public void init(Context context) {
        // Keeps the application context rather than the caller's, so no activity is held.
        this.context = context.getApplicationContext();
    }

    public void setMessageListener(OnMessageListener listener) {
        messageListener = listener;
    }

    public void setDebugMode(boolean debug) {
        this.debug = debug;
    }

    public boolean isConnected() {
        // Returns false before the first connect and after disconnect, because client is null
        // then.
        return client != null && client.isConnected();
    }

    public synchronized void connect(String serverUri, String clientId, String userName, String password,
                                     String topic) throws ConnectError {
        try {
            // MemoryPersistence keeps in-flight QoS state in memory only, so it is lost when the
            // process ends.
            client = new MqttClient(serverUri, clientId, new MemoryPersistence());
            client.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    // The listener is read when the event fires, so one set after connect still
                    // gets events. With no listener, the event is dropped.
                    if (messageListener != null) {
                        messageListener.onConnectionLost(new ConnectError(cause));
                    }
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    // The payload bytes are decoded as UTF-8 before logging and handing on.
                    String text = new String(message.getPayload(), StandardCharsets.UTF_8);
                    if (debug) {
                        Logger.debug("MqttManager", topic + ": " + text);
                    }
                    if (messageListener != null) {
                        messageListener.onMessage(topic, text);
                    }
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            // With a clean session the broker keeps no subscription between connections, which is
            // why subscribe follows every connect.
            options.setCleanSession(true);
            options.setUserName(userName);
            options.setPassword(String.valueOf(password).toCharArray());
            client.connect(options);
            // QoS 1 is at-least-once delivery, so the listener may receive the same message more
            // than once.
            client.subscribe(topic, 1);
        } catch (MqttException | IllegalArgumentException e) {
            throw new ConnectError(e);
        }
    }

    public synchronized void disconnect() throws ConnectError {
        try {
            // Disconnects only a live link. close still runs for a client whose link is already
            // down, and the field is cleared.
            if (isConnected()) {
                client.disconnect();
            }
            if (client != null) {
                client.close();
                client = null;
            }
        } catch (MqttException e) {
            throw new ConnectError(e);
        }
    }
}
