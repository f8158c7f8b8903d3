/*
 * Starts the engine's own work after commit: reports left from an earlier run are sent once the
 * startup work queued before has run.
 */
package com.selmero.iot_libs.engine.startup;

import com.selmero.iot_libs.engine.report.ReportManager;
import com.selmero.iot_libs.engine.thread.Dispatcher;
import com.selmero.iot_libs.engine.thread.NamedRunnable;
import com.selmero.iot_libs.utils.NetUtils;

public class EngineStarter {

    private static EngineStarter instance;

    public static synchronized EngineStarter getInstance() {
        if (instance == null) {
            instance = new EngineStarter();
        }
        return instance;
    }

    public void start() {
        Dispatcher.getDispatcher().enqueue(new NamedRunnable("engine start") {
            @Override
            protected void execute() {
                if (NetUtils.isNetWorkAvailable()) {
                    ReportManager.getInstance().uploadReports();
                }
            }
        });
    }
}
