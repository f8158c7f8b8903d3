/*
 * The default client trigger: each start (at commit and on CheckPeriod's alarm) queues a version
 * check on the SDK's dispatcher.
 */
package com.selmero.iot_libs.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.engine.thread.Dispatcher;
import com.selmero.iot_libs.engine.thread.NamedRunnable;

public class ClientTrigger extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Dispatcher.getDispatcher().enqueue(new NamedRunnable("client trigger") {
            @Override
            protected void execute() {
                OtaAgentPolicy.checkVersion().execute();
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
