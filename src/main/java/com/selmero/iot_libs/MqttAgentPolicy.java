/*
 * Decides when the device's MQTT link should be up and drives it through queued connect and
 * disconnect tasks and wake-up alarms. connect() checks MqttManager and ConnectionStatus, then
 * enqueues a task on Dispatcher, and listeners hear the refusals through OtaListener. initMqtt()
 * must run first, because the alarm code dereferences alarmManager. setDelayMqttPolicy() parses an
 * hour policy and gets a pair of epoch times from calculateMqttTime. It then sets two RTC_WAKEUP
 * alarms that broadcast CONNECT_ACTION and DISCONNECT_ACTION, and records their request codes so
 * cancelDelayMqttTask() can remove them. The calculation writes nowHour, serverPolicy and both
 * request codes as static side effects, so these calls must not run concurrently.
 */
package com.selmero.iot_libs;

import app.log.Logger;
import lib.base.mqtt.client.MqttManager;
import lib.base.mqtt.error.ConnectError;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.selmero.iot_libs.engine.status.ConnectionStatus;
import com.selmero.iot_libs.engine.thread.Dispatcher;
import com.selmero.iot_libs.engine.thread.ProcessTaskFactory;
import com.selmero.iot_libs.interact.callback.IStatusListener;
import com.selmero.iot_libs.interact.callback.MessageListener;
import com.selmero.iot_libs.interact.callback.OtaListener;
import com.selmero.iot_libs.utils.SPFTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

public class MqttAgentPolicy {
    private static final String TAG = "MqttAgentPolicy";

    private static final String CONNECT = "connect";
    private static final String DISCONNECT = "disconnect";
    public static final String CONNECT_ACTION = "com.selmero.mqtt.action_connect";
    public static final String DISCONNECT_ACTION = "com.selmero.mqtt.action_disconnect";
    public static final String RESET_MQTT_ACTION = "com.selmero.mqtt.action_reset_mqtt";


    private static final String COMMA = ",";

    /**
     * The ten-second offset puts alarms just inside an hour block, for example 08:00:10 to connect
     * and 17:59:50 to disconnect.
     */
    private static final long TEN_SECOND_MILLS = 10 * 1000;
    private static final long ONE_HOUR_IN_MILLS = 60 * 60 * 1000;
    private static final long ONE_DAY_IN_MILLS = 24 * ONE_HOUR_IN_MILLS;

    /**
     * Length of the preset form: a two-digit start hour followed by a two-digit end hour, such as
     * 0818.
     */
    private static final int SERVER_PRESET_MQTT_POLICY_TYPE = 4;

    /**
     * Stays null until initMqtt() runs, and every alarm method dereferences it.
     */
    static AlarmManager alarmManager;
    /**
     * Holds the request codes of the last scheduled alarms so they can be cancelled. It is
     * replaced on each accepted policy.
     */
    private static ArrayList<Integer> alarmRequestCodes;

    /**
     * Holds the current hour plus one (1 to 24). This matches list policies, where a value h
     * stands for clock hour h-1; for example, at 14:xx nowHour is 15.
     */
    private static int nowHour;

    /**
     * These two codes are used as PendingIntent request codes. The calculation sets them, and in
     * list policies both hold the same hour; the two alarms stay distinct because their Intent
     * actions differ.
     */
    private static int connectRequestCode;
    private static int disconnectRequestCode;

    private static Pair<Long, Long> mqttTime;

    private static int serverPolicy;

    /**
     * connect MQTT
     */
    public static void connect() {
        Logger.logFormat(TAG, "%s%s%s", "--------------------------", CONNECT, "--------------------------");
        if (MqttManager.getInstance().isConnected()) {
            Logger.log(TAG, "connect() is connected");
            // A connect() that is refused still reports a ConnectError to the CONNECT listeners.
            OtaListener.getInstance().connect(new ConnectError(new Throwable("is connected")));
            return;
        }
        if (ConnectionStatus.getInstance().getState() == ConnectionStatus.State.Connecting) {
            Logger.log(TAG, "connect() is connecting");
            OtaListener.getInstance().connect(new ConnectError(new Throwable("is connecting")));
            return;
        }
        // The state is set before the task is queued, so a second connect() made before the task
        // runs is refused by the check above.
        ConnectionStatus.getInstance().setState(ConnectionStatus.State.Connecting);
        Dispatcher.getDispatcher().enqueue(ProcessTaskFactory.getInstance().createConnectTask());
    }

    /**
     * disconnect MQTT
     */
    public static void disConnect() {
        Logger.logFormat(TAG, "%s%s%s", "--------------------------", DISCONNECT, "--------------------------");
        // No state check is made here; a disconnect task is always queued.
        Dispatcher.getDispatcher().enqueue(ProcessTaskFactory.getInstance().createDisconnectTask());
    }

    public static void initMqtt() {
        // Uses the context from OtaAgentPolicy.sCx, which must already be set.
        MqttManager.getInstance().init(OtaAgentPolicy.sCx);
        MqttManager.getInstance().setMessageListener(MessageListener.getInstance());
        MqttManager.getInstance().setDebugMode(false);
        alarmManager = (AlarmManager) OtaAgentPolicy.sCx.getSystemService(Context.ALARM_SERVICE);
    }

    public static boolean isConnected() {
        return MqttManager.getInstance().isConnected();
    }

    public static void registerStatusListener(IStatusListener listener) {
        OtaListener.getInstance().addListener(OtaListener.Action.CONNECT, listener);
    }

    public static boolean unregisterStatusListener(IStatusListener listener) {
        return OtaListener.getInstance().removeListener(OtaListener.Action.CONNECT, listener);
    }


    public static void setDelayMqttPolicy(String status) {

        // Spaces are stripped first, so "7, 8" is read as "7,8". A null status throws, because
        // replace is called on it directly.
        status = status.replace(" ", "");

        if (TextUtils.isEmpty(status) || status.length() > 62) {
            Logger.log(TAG, "policy is invalid ");
            return;
        }

        // The preset 0024 and a string of exactly the maximum length both count as always-on: no
        // alarm is set and any existing alarms are left in place.
        if ("0024".equals(status) || status.length() == 62) {
            Logger.log(TAG, "policy config 0024, will always connect");
            return;
        }

        // The list is replaced before the calculation. If the calculation fails,
        // cancelDelayMqttTask() then finds nothing to cancel.
        alarmRequestCodes = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        nowHour = calendar.get(Calendar.HOUR_OF_DAY) + 1;
        Logger.log(TAG, "nowHour: " + nowHour);
        Logger.log(TAG, "status: " + status);

        // Any exception from the calculation, such as a non-numeric hour, abandons scheduling
        // after it is logged.
        try {
            mqttTime = calculateMqttTime(status);

        } catch (Exception e) {
            e.printStackTrace();
            Logger.logError(TAG, "mqtt time calculate failed ", e);
            return;
        }

        // A null result comes only from calculateMqttTime4Digit when its input is not four
        // characters long. For example, the policy "0,1" pads to "0-101".
        if (mqttTime == null) {
            Logger.log(TAG, "mqtt time is null ");
            return;
        }

        Logger.log(TAG, "connect time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(mqttTime.first) + ", " +
                "disconnect time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(mqttTime.second));

        // The first element of the pair is always the connect alarm and the second the disconnect
        // alarm, whatever names the calculation used.
        setDelayMqttTask(connectRequestCode, mqttTime.first, CONNECT);
        setDelayMqttTask(disconnectRequestCode, mqttTime.second, DISCONNECT);
    }


    private static void setDelayMqttTask(int requestCode, long timePoint, String action) {
        // The code is recorded before the alarm is set. In list policies the same code is added
        // twice, once for each alarm.
        alarmRequestCodes.add(requestCode);
        setAlarmTask(requestCode, timePoint, action);
    }

    private static void setAlarmTask(int requestCode, long timePoint, String action) {
        String broadcastAction = action;
        // The internal "connect" and "disconnect" words map to broadcast actions; any other string
        // is used as the action unchanged.
        switch (action) {
            case CONNECT:
                broadcastAction = CONNECT_ACTION;
                break;
            case DISCONNECT:
                broadcastAction = DISCONNECT_ACTION;
                break;
            default:
                break;
        }

        // Picks the exact-alarm call by Android version. From API 23 (below N included)
        // setExactAndAllowWhileIdle can still fire during Doze; from API 19 set() became inexact,
        // so setExact is used; below 19 set() is already exact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With FLAG_UPDATE_CURRENT, the same request code and action give an equal
            // PendingIntent, so AlarmManager replaces the earlier alarm for that pair instead of
            // adding one.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timePoint,
                    PendingIntent.getBroadcast(OtaAgentPolicy.sCx, requestCode,
                            new Intent(broadcastAction).setPackage(OtaAgentPolicy.sCx.getPackageName()),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, timePoint, PendingIntent.
                    getBroadcast(OtaAgentPolicy.sCx, requestCode, new Intent(broadcastAction).setPackage(OtaAgentPolicy.sCx.getPackageName()),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, timePoint, PendingIntent.
                    getBroadcast(OtaAgentPolicy.sCx, requestCode, new Intent(broadcastAction).setPackage(OtaAgentPolicy.sCx.getPackageName()),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        Logger.log(TAG, "setAlarmTask action: " + broadcastAction + ", requestCode: " + requestCode +
                ", triggerTime: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(timePoint));
    }


    /**
     * Calculate the mqtt connection time according to the policy
     */
    private static Pair<Long, Long> calculateMqttTime(String status) {
        Pair<Long, Long> result;
        // Four digits with no comma mean start and end hours, as in 0818.
        if (status.length() == SERVER_PRESET_MQTT_POLICY_TYPE && !status.contains(COMMA)) {
            Logger.log(TAG, "System preset definition");
            result = calculateMqttTime4Digit(status);
        } else if (!status.contains(COMMA) && status.length() <= 2) {
            int hour = Integer.valueOf(status);
            String dataPaddingResult = dataPadding(hour - 1, hour);
            Logger.log(TAG, "Custom definition and length less than or equal to two, dataPaddingResult: " + dataPaddingResult);
            result = calculateMqttTime4Digit(dataPaddingResult);
        } else {
            // Any other string without a comma, such as "123", returns (0, 0) and is not rejected.
            if (!status.contains(COMMA)) {
                Logger.log(TAG, "policy is invalid: " + status);
                return new Pair<>(0L, 0L);
            }
            // The values are parsed and sorted ascending, so "9,7,8" becomes [7,8,9].
            String[] all = status.split(COMMA);
            ArrayList<Integer> data = new ArrayList<>(all.length);
            for (String hour : all) {
                data.add(Integer.valueOf(hour));
            }
            Collections.sort(data);
            Logger.log(TAG, "policy size: " + data.size() + ", data: " + data.toString());

            // When the span equals count minus one, the list is handled as a single range. [7,8,9]
            // pads (6,9) to "0609", which connects at 06:00:10 and disconnects at 08:59:50. The
            // test only compares span to count, so [7,7,9] also passes.
            if (data.get(data.size() - 1) - data.get(0) == data.size() - 1) {
                //起始时间与结束时间和数量一致，说明是连续的
                Logger.log(TAG, "() " + data.get(data.size() - 1) + ", " + data.get(0));
                String dataPaddingResult = dataPadding(data.get(0) - 1, data.get(data.size() - 1));

                Logger.log(TAG, "dataPaddingResult: " + dataPaddingResult);
                result = calculateMqttTime4Digit(dataPaddingResult);
            } else {
                // Minutes and seconds are zeroed but milliseconds are not, so every time computed
                // below keeps the current millisecond offset.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                nowHour = calendar.get(Calendar.HOUR_OF_DAY) + 1;
                // This is the run length from the first hour. [3,4,5,10] gives 2.
                int continuousTime = calculateContinuousTime(data, 0);
                //if first element more than now time
                if (data.get(0) > nowHour) {
                    Logger.log(TAG, "policy will be used in today");
                    serverPolicy = data.get(0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.HOUR_OF_DAY, serverPolicy);
                    connectRequestCode = disconnectRequestCode = serverPolicy;
                    // Worked example: with [3,4,5,10] at 01:xx (nowHour 2), connect is at 03:00 -
                    // 1h + 10s = 02:00:10 and disconnect at 03:00 + 2h - 10s = 04:59:50.
                    long connectTimePoint = calendar.getTimeInMillis() + TEN_SECOND_MILLS - ONE_HOUR_IN_MILLS;
                    long disconnectTimePoint = calendar.getTimeInMillis() + continuousTime * ONE_HOUR_IN_MILLS - TEN_SECOND_MILLS;
                    result = new Pair<>(connectTimePoint, disconnectTimePoint);
                } else {
                    // Every listed hour has passed today, so the same first-run times as above are
                    // moved forward one day.
                    if (data.get(data.size() - 1) < nowHour) {
                        Logger.log(TAG, "Today policy already expired");
                        serverPolicy = data.get(0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.HOUR_OF_DAY, serverPolicy);
                        connectRequestCode = disconnectRequestCode = serverPolicy;
                        long connectTimePoint = calendar.getTimeInMillis() + TEN_SECOND_MILLS - ONE_HOUR_IN_MILLS + ONE_DAY_IN_MILLS;
                        long disconnectTimePoint = calendar.getTimeInMillis() + continuousTime * ONE_HOUR_IN_MILLS - TEN_SECOND_MILLS + ONE_DAY_IN_MILLS;
                        result = new Pair<>(connectTimePoint, disconnectTimePoint);
                    } else {
                        // nowHour lies within the list here. The loop picks the first hour not
                        // before it and returns from inside the loop.
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i) - nowHour >= 0) {
                                // The matched hour is the last one. [3,5,20] at 19:xx gives
                                // 19:59:50 today for the disconnect alarm and tomorrow at 02:00:10
                                // for the connect alarm, at the start of hour 3's block.
                                if (i == data.size() - 1) {
                                    Logger.log(TAG, "policy last time");
                                    serverPolicy = data.get(i);
                                    calendar.set(Calendar.MINUTE, 0);
                                    calendar.set(Calendar.SECOND, 0);
                                    calendar.set(Calendar.HOUR_OF_DAY, (serverPolicy));
                                    // In this branch the variable named connectTimePoint becomes
                                    // the second pair element, and setDelayMqttPolicy uses that
                                    // element as the disconnect alarm; disconnectTimePoint
                                    // likewise becomes the connect alarm.
                                    connectRequestCode = disconnectRequestCode = (serverPolicy);
                                    long connectTimePoint = calendar.getTimeInMillis() - TEN_SECOND_MILLS;
                                    calendar.setTimeInMillis(connectTimePoint + ONE_DAY_IN_MILLS);
                                    calendar.set(Calendar.MINUTE, 0);
                                    calendar.set(Calendar.SECOND, 0);
                                    calendar.set(Calendar.HOUR_OF_DAY, (data.get(0)) - 1);
                                    long disconnectTimePoint = calendar.getTimeInMillis() + TEN_SECOND_MILLS;
                                    // Before the last hour's block, the connect is at its start
                                    // today: [3,5,20] at 10:xx gives 19:00:10.
                                    if (serverPolicy > nowHour) {
                                        disconnectTimePoint = connectTimePoint - ONE_HOUR_IN_MILLS + 2 * TEN_SECOND_MILLS;
                                    }
                                    // The pair is built in the order (next start, end of the
                                    // current block), matching the (connect, disconnect) order
                                    // setDelayMqttPolicy expects.
                                    result = new Pair<>(disconnectTimePoint, connectTimePoint);
                                } else {
                                    Logger.log(TAG, "not last time, " + data.get(i) + ", " + i);
                                    //Calculate continuity time
                                    continuousTime = calculateContinuousTime(data, i);
                                    serverPolicy = data.get(i);
                                    calendar.set(Calendar.MINUTE, 0);
                                    calendar.set(Calendar.SECOND, 0);
                                    calendar.set(Calendar.HOUR_OF_DAY, serverPolicy);
                                    connectRequestCode = disconnectRequestCode = serverPolicy;
                                    long connectTimePoint = calendar.getTimeInMillis() + continuousTime * ONE_HOUR_IN_MILLS - TEN_SECOND_MILLS;
                                    calendar.set(Calendar.MINUTE, 0);
                                    calendar.set(Calendar.SECOND, 0);

                                    // Judging the scene for the first time tomorrow
                                    long disconnectTimePoint;
                                    // When the current run reaches the last listed hour, the next
                                    // connect is tomorrow's first hour. [3,10,11,12] at 09:xx
                                    // gives tomorrow at 02:00:10.
                                    if (nowHour == data.get(data.size() - 1) - continuousTime) {
                                        Logger.log(TAG, "will use tomorrow first time");
                                        calendar.set(Calendar.HOUR_OF_DAY, (data.get(0)) - 1);
                                        disconnectTimePoint = calendar.getTimeInMillis() + TEN_SECOND_MILLS + ONE_DAY_IN_MILLS;
                                    } else {
                                        // isMqttTime() checks the policy stored under
                                        // sp_mqtt_policy, not the status passed in, so the result
                                        // depends on what has been saved there.
                                        if (isMqttTime()) {
                                            Logger.log(TAG, "is mqtt time");
                                            // When inside a block, the next connect is the start
                                            // of the following run. In [3,4,5,10,20] matched at 4,
                                            // that is data[3] = 10, which gives 09:00:10.
                                            calendar.set(Calendar.HOUR_OF_DAY, (data.get(i + 1 + continuousTime)) - 1);
                                            disconnectTimePoint = calendar.getTimeInMillis();
                                        } else {
                                            Logger.log(TAG, "isn't mqtt time");
                                            // When outside a block, the connect is the start of
                                            // the matched hour's own block, for example 03:00:10
                                            // for hour 4.
                                            calendar.set(Calendar.HOUR_OF_DAY, (data.get(i)) - 1);
                                            disconnectTimePoint = calendar.getTimeInMillis();
                                        }
                                        disconnectTimePoint += TEN_SECOND_MILLS;
                                    }

                                    result = new Pair<>(disconnectTimePoint, connectTimePoint);
                                }
                                return result;
                            }
                        }
                        Logger.log(TAG, "data invalid!");
                        return new Pair<>(0L, 0L);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Calculates connect and disconnect times from a 4-digit policy (start hour, end hour);
     * times that have already passed are moved to the next day
     */
    private static Pair<Long, Long> calculateMqttTime4Digit(String status) {
        Pair<Long, Long> result = null;

        if (status.length() == SERVER_PRESET_MQTT_POLICY_TYPE && !status.contains(COMMA)) {
            Calendar attemptCon = Calendar.getInstance();
            // The hour is cleared before being set, but the date and milliseconds stay those of
            // the current moment.
            attemptCon.set(Calendar.HOUR_OF_DAY, 0);
            attemptCon.set(Calendar.MINUTE, 0);
            attemptCon.set(Calendar.SECOND, 0);
            // An end hour of 24 rolls over to the next midnight, because Calendar is lenient. With
            // "1224" the disconnect is at 23:59:50 today.
            attemptCon.set(Calendar.HOUR_OF_DAY, Integer.parseInt(status.substring(0, 2)));
            // The two codes are different here (8 and 18 for "0818"). Both are recorded and later
            // cancelled.
            connectRequestCode = Integer.parseInt(status.substring(0, 2));
            long connectTimePoint = attemptCon.getTime().getTime() + TEN_SECOND_MILLS;
            attemptCon.set(Calendar.MINUTE, 0);
            attemptCon.set(Calendar.SECOND, 0);
            attemptCon.set(Calendar.HOUR_OF_DAY, Integer.parseInt(status.substring(2, 4)));
            disconnectRequestCode = Integer.parseInt(status.substring(2, 4));
            long disconnectTimePoint = attemptCon.getTime().getTime() - TEN_SECOND_MILLS;
            // A connect that has passed moves to tomorrow. At 07:30 with "0818" it stays today at
            // 08:00:10.
            if (System.currentTimeMillis() >= connectTimePoint) {
                Logger.log(TAG, "will use tomorrow connect time");
                connectTimePoint += ONE_DAY_IN_MILLS;
            }
            // The disconnect moves only once it has already passed, so it can fall before the
            // connect time.
            if (System.currentTimeMillis() > disconnectTimePoint) {
                Logger.log(TAG, "will use tomorrow disconnect time");
                disconnectTimePoint += ONE_DAY_IN_MILLS;
            }
            result = new Pair<>(connectTimePoint, disconnectTimePoint);
        } else {
            Logger.log(TAG, "status invalid!");
        }
        return result;
    }

    /**
     * Format two-bit data
     */
    private static String dataPadding(String startHour, String endHour) {
        // Any value below 10 gets a leading "0", negatives included. (6,9) gives "0609", and
        // (-1,1) gives "0-101".
        String start = Integer.valueOf(startHour) < 10 ? "0" + startHour : startHour;
        String end = Integer.valueOf(endHour) < 10 ? "0" + endHour : endHour;
        return start + end;
    }

    /**
     * Format two-bit data
     */
    private static String dataPadding(int startHour, int endHour) {
        return dataPadding(String.valueOf(startHour), String.valueOf(endHour));
    }

    /**
     * @param list data list
     * @param i    index
     * @return number of consecutive hours following the index
     */
    private static int calculateContinuousTime(ArrayList<Integer> list, int i) {
        // Counts steps of exactly +1 after index i, not counting index i itself. [3,4,5,10] from 0
        // gives 2. A gap or a repeated value stops the count.
        int continuousTime = 0;
        for (; i < list.size() - 1; ) {
            if (list.get(i + 1) - list.get(i) == 1) {
                continuousTime++;
                i++;
            } else {
                break;
            }
        }
        Logger.log(TAG, "continuous time: " + continuousTime);
        return continuousTime;
    }

    /**
     * @return current mqtt time
     */
    public static boolean isMqttTime() {
        boolean result = false;

        String status = SPFTool.getString("sp_mqtt_policy", "");

        if (!TextUtils.isEmpty(status)) {
            status = status.replace(" ", "");
        }

        // An empty stored policy, the literal "null" or the preset 0024 all mean always connected.
        if (TextUtils.isEmpty(status) || "null".equals(status) || "0024".equals(status)) {
            Logger.log(TAG, "policy is null, mqtt should connect all time");
            return true;
        }

        Calendar now = Calendar.getInstance();
        int nowTime = now.get(Calendar.HOUR_OF_DAY);
        // Four-digit policies compare the plain clock hour against start and end, with the
        // start included and the end excluded. "0818" is true from 08:00 to 17:59.
        if (status.length() == SERVER_PRESET_MQTT_POLICY_TYPE && !status.contains(COMMA)) {
            int connectTime = Integer.parseInt(status.substring(0, 2));
            int disconnectTime = Integer.parseInt(status.substring(2, 4));

            result = nowTime >= connectTime && nowTime < disconnectTime;

        } else {
            // Any other policy is read as a comma list, and a non-numeric entry throws
            // NumberFormatException to the caller. A single value such as "12" is matched as the
            // list [12], which is true only during 11:xx.
            String[] all = status.split(COMMA);
            for (String hour : all) {
                //It looks at the configuration time up one hour. For example, if the time is 3, the last hour is 2 its mqtt time.
                if (nowTime == Integer.parseInt(hour) - 1) {
                    result = true;
                }
            }
        }
        Logger.log(TAG, "is  mqtt time: " + result);
        return result;
    }


    private static void cancelDelayMqttTask(int requestCode, String action) {
        // The PendingIntent must be rebuilt with the same code and action as when it was set, so
        // that AlarmManager matches the alarm to cancel.
        alarmManager.cancel(PendingIntent.getBroadcast(OtaAgentPolicy.sCx, requestCode,
                new Intent(action).setPackage(OtaAgentPolicy.sCx.getPackageName()),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        Logger.log(TAG, "cancel Delay Mqtt Connect Task: " + requestCode);
    }

    public static void cancelDelayMqttTask() {
        // Each recorded code cancels both actions, because in the four-digit form the connect and
        // disconnect codes differ. Cancelling a pair that has no alarm has no effect, and the list
        // is not cleared afterwards.
        if (alarmRequestCodes != null && alarmRequestCodes.size() > 0) {
            Logger.log(TAG, "cancel Delay Mqtt Connect Task, size: " + alarmRequestCodes.size());
            for (Integer requestCode : alarmRequestCodes) {
                cancelDelayMqttTask(requestCode, CONNECT_ACTION);
                cancelDelayMqttTask(requestCode, DISCONNECT_ACTION);
            }
        }
    }
}
