/*
 * Hooks FOTA setup into Application.onCreate, calling the subclass's registerFOTANotify before its
 * init.
 */
package com.selmero.iot_libs.interact.base;

import android.app.Application;

public abstract class FotaApplication extends Application {

    private void initFota() {
        registerFOTANotify();
        init();
    }

    protected abstract void init();

    protected abstract void registerFOTANotify();

    @Override
    public void onCreate() {
        super.onCreate();
        initFota();
    }
}
