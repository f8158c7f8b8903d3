/*
 * Named task for the selmero thread utilities; its execute step does nothing, so running it has
 * no effect.
 */
package com.selvovel.courier.library.ota;

import com.selmero.iot_libs.engine.thread.NamedRunnable;

public class NetworkChangeDispatcher extends NamedRunnable {
    private static final String TAG = "NetworkChangeDispatcher";

    public NetworkChangeDispatcher() {
        super("NetworkChangeDispatcher");
    }

    @Override
    protected void execute() {
    }
}
