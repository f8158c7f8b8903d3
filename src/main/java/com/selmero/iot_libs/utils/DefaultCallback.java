/*
 * The request callback the SDK's requests use: Handler2's own handling, always enabled.
 */
package com.selmero.iot_libs.utils;

import app.net.handler.Handler2;

public class DefaultCallback extends Handler2 {

    @Override
    public void setEnabled(boolean enabled) {
    }
}
