/*
 * The request callback the SDK's requests use: Handler's own handling, always enabled.
 */
package com.selmero.iot_libs.utils;

import app.net.handler.Handler;

public class DefaultCallback extends Handler {

    @Override
    public void setEnabled(boolean enabled) {
    }
}
