/*
 * The bound service that client apps and MainActivity reach (action
 * com.selvovel.courier.library.ICourierBpClient): one CourierBpServer serves every binding.
 */
package com.selvovel.courier.library.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.selvovel.courier.library.server.CourierBpServer;

public class CourierService extends Service {
    private CourierBpServer mServer;

    @Override
    public void onCreate() {
        super.onCreate();
        mServer = new CourierBpServer();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mServer;
    }

    @Override
    public void onDestroy() {
        mServer.destroy();
        super.onDestroy();
    }
}
