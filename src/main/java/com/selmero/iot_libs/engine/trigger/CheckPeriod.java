/*
 * The default client trigger's period: an alarm starts ClientTrigger, which checks for a new
 * version, once every clientDefaultTriggerCycle.
 */
package com.selmero.iot_libs.engine.trigger;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.local.FotaParamController;
import com.selmero.iot_libs.service.ClientTrigger;

/**
 * The schedule outlives the call and repeats until the alarm is cancelled.
 */
public class CheckPeriod {

    public static void rebootAfterAlarm() {
        Context context = OtaAgentPolicy.sCx;
        long cycle = FotaParamController.getInstance().getParams().clientDefaultTriggerCycle;
        // Request code 0 and the same Intent give the same PendingIntent, so a repeated call
        // replaces the earlier alarm instead of adding another. FLAG_IMMUTABLE keeps the intent
        // from being changed by whoever fires it.
        PendingIntent operation = PendingIntent.getService(context, 0, new Intent(context, ClientTrigger.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Elapsed-realtime time is in milliseconds and counts sleep, and WAKEUP wakes the device.
        // Example: a cycle of 3600000 first fires about an hour from now, then about hourly, with
        // inexact timing.
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + cycle, cycle, operation);
    }
}
