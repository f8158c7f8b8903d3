/*
 * The OTA engine's persisted user data: one SharedPreferences file, opened through the process's
 * context on first use. clear() wipes it, so what the engine stored reads as its defaults again.
 */
package com.quatelix.ota.main;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvovel.courier.common.GodContext;

public class RsUserData {
    private static final String PREFS_NAME = "rs_ota_user_data";
    private static volatile RsUserData sInstance;
    private final SharedPreferences preferences;

    private RsUserData(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static RsUserData getInstance() {
        if (sInstance == null) {
            synchronized (RsUserData.class) {
                if (sInstance == null) {
                    sInstance = new RsUserData(GodContext.getContext());
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        preferences.edit().clear().commit();
    }
}
