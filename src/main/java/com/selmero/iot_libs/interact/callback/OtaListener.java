/*
 * The app's listeners for the SDK's actions; CONNECT listeners hear each change of the MQTT link
 * and each refused connect.
 */
package com.selmero.iot_libs.interact.callback;

import com.selmero.iot_libs.engine.status.ConnectionStatus;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import lib.base.mqtt.error.ConnectError;

public class OtaListener {

    public enum Action {
        CONNECT
    }

    private static OtaListener instance;

    /**
     * The constructor fills one list per action, so get never returns null for a defined action.
     */
    private final Map<Action, List<IStatusListener>> listeners = new EnumMap<>(Action.class);

    public static synchronized OtaListener getInstance() {
        if (instance == null) {
            instance = new OtaListener();
        }
        return instance;
    }

    private OtaListener() {
        for (Action action : Action.values()) {
            // Copy-on-write lists let listeners be added or removed from any thread, even during a
            // notification. The notification then goes on over the list as it was.
            listeners.put(action, new CopyOnWriteArrayList<>());
        }
    }

    /**
     * The same listener may be added twice; it is then called twice.
     */
    public void addListener(Action action, IStatusListener listener) {
        listeners.get(action).add(listener);
    }

    public boolean removeListener(Action action, IStatusListener listener) {
        // Removes one occurrence and returns false if the listener was not there.
        return listeners.get(action).remove(listener);
    }

    public void connect(ConnectError error) {
        // The state is read once, so every listener of one call gets the same state.
        ConnectionStatus.State state = ConnectionStatus.getInstance().getState();
        for (IStatusListener listener : listeners.get(Action.CONNECT)) {
            listener.onStatus(state, error);
        }
    }
}
