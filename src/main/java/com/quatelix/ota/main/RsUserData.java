/*
 * The OTA engine's persisted user data: one SharedPreferences file, opened through the process's
 * context on first use: the UI stage (57, idle, when none was stored) and the check interval the
 * server asked for. clear() wipes it, so what the engine stored reads as its defaults again.
 */
package com.quatelix.ota.main;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvovel.courier.common.GodContext;

public class RsUserData {
    private static final String PREFS_NAME = "rs_ota_user_data";
    private static final String KEY_UI_STAGE = "ui_stage";
    private static final String KEY_NEXT_CHECK_INTERVAL = "next_check_interval_minutes";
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

    public int getUiStage() {
        return preferences.getInt(KEY_UI_STAGE, 57);
    }

    /**
     * Written at once: stage 61 is stored just before the device reboots.
     */
    public void setUiStage(int stage) {
        preferences.edit().putInt(KEY_UI_STAGE, stage).commit();
    }

    public void setNextCheckInterval(int minutes) {
        preferences.edit().putInt(KEY_NEXT_CHECK_INTERVAL, minutes).apply();
    }

    public void clear() {
        preferences.edit().clear().commit();
    }
}
