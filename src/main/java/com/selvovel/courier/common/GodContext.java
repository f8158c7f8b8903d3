/*
 * Holds one process-wide application context; only the first setContext call stores it, and later
 * calls are ignored.
 */
package com.selvovel.courier.common;

import android.content.Context;

public class GodContext {
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    public static void setContext(Context context) {
        if (sContext == null) {
            sContext = context.getApplicationContext();
        }
    }
}
