/*
 * The state of the MQTT push link.
 */
package com.selmero.iot_libs.engine.status;

public class ConnectionStatus {

    /**
     * Declared order: link down, attempt under way, link up.
     */
    public enum State {
        Disconnected, Connecting, Connected
    }

    private static ConnectionStatus instance;

    /**
     * Volatile, because the state is written by dispatcher tasks and the MQTT lost-link callback
     * and read on other threads. It starts as Disconnected.
     */
    private volatile State state = State.Disconnected;

    public static synchronized ConnectionStatus getInstance() {
        if (instance == null) {
            instance = new ConnectionStatus();
        }
        return instance;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
