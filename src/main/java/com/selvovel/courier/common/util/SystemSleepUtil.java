/*
 * Controls three device power behaviours: sleeping after the device is flipped, sleeping after an
 * idle period, and shutting down some time after sleep. Every setter and every on/off getter tries
 * the platform TsManager first. If that call fails in any way, the setter writes the flag and time
 * to Settings.Global, and the getter reads them from there. The time getters always read
 * Settings.Global only, so the one-argument switches reuse whatever time was last stored there.
 * reset and close apply a fixed set of all three switches on a background thread.
 */
package com.selvovel.courier.common.util;

import android.app.TsManager;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.logger.LogUtils;

/**
 * 休眠工具类
 */
public class SystemSleepUtil {

    private final static String TAG = "SystemSleepUtil";

    /**
     * Created on the first getInstance call and reused for every later call.
     */
    private static SystemSleepUtil sSingleton;

    private Context mContext;
    /**
     * Stays null if getInstance fails; every later call on it then throws NullPointerException,
     * which each method's catch turns into the Settings.Global fallback.
     */
    private TsManager mTsManager;

    private SystemSleepUtil() {
        mContext = GodContext.getContext();
        try {
            mTsManager = TsManager.getInstance(mContext);
        } catch (Exception | Error e) {
            LogUtils.w(TAG, "TsManager getInstance error:" + e.getMessage());
        }
    }

    public static SystemSleepUtil getInstance() {
        if (sSingleton == null) {
            sSingleton = new SystemSleepUtil();
        }
        return sSingleton;
    }

    /**
     * 设备状态翻转后自动进入休眠
     */
    public void flipSleepSwitch(boolean enabled, int sec) {
        try {
            mTsManager.flipSleepSwitch(enabled, sec);
        } catch (Exception | Error e) {
            LogUtils.w(TAG, "flipSleepSwitch error:" + e.getMessage());
            // Written only when the TsManager call failed; the flag is stored as the string "true"
            // or "false" and the time in seconds, under the keys that getFlipSleep and
            // getFlipSleepTime read back.
            Settings.Global.putString(mContext.getContentResolver(), "flip_sleep", enabled ? "true" : "false");
            Settings.Global.putInt(mContext.getContentResolver(), "flip_sleep_time_in_second", sec);
        }
    }

    /**
     * 设备状态翻转后自动进入休眠
     */
    public void flipSleepSwitch(boolean enabled) {
        // The time comes from Settings.Global, 10 seconds if nothing is stored, so turning the
        // switch on or off keeps the last stored delay.
        flipSleepSwitch(enabled, getFlipSleepTime());
    }

    /**
     * 设备翻转到Face后进入休眠的功能是否开启
     */
    public boolean getFlipSleep() {
        try {
            return mTsManager.getFlipSleep();
        } catch (Exception | Error e) {
            LogUtils.w(TAG, "getFlipSleep error:" + e.getMessage());
        }
        // Reached only after the TsManager call threw; a missing key yields null, which
        // TextUtils.equals treats as not equal to "true", so the result is false.
        String flipSleep = Settings.Global.getString(mContext.getContentResolver(), "flip_sleep");
        return TextUtils.equals(flipSleep, "true");
    }

    /**
     * 设备翻转到Face后，进入休眠的时间
     */
    public int getFlipSleepTime() {
        // Reads Settings.Global only, never TsManager.
        return Settings.Global.getInt(mContext.getContentResolver(), "flip_sleep_time_in_second", 10);
    }

    /**
     * 获取系统空闲多久之后进入休眠的功能是否开启
     */
    public boolean getIdleSleep() {
        try {
            return mTsManager.getIdleSleep();
        } catch (Exception | Error e) {
            LogUtils.w(TAG, "getIdleSleep error：" + e.getMessage());
        }
        String idleSleep = Settings.Global.getString(mContext.getContentResolver(), "idle_sleep");
        return TextUtils.equals(idleSleep, "true");
    }

    /**
     * 获取系统空闲多久之后进入休眠的时间
     */
    public int getIdleSleepTime() {
        // Value is in minutes; 10 when the key has never been written.
        return Settings.Global.getInt(mContext.getContentResolver(), "idle_sleep_time_in_minute", 10);
    }

    /**
     * 获取系统多久之后关机的功能是否开启
     */
    public boolean getSleepShutdown() {
        try {
            return mTsManager.getSleepShutdown();
        } catch (Exception | Error e) {
            LogUtils.w(TAG, "getSleepShutdown error:" + e.getMessage());
        }
        String sleepShutdown = Settings.Global.getString(mContext.getContentResolver(), "sleep_shutdown");
        // Same fallback as getFlipSleep: anything other than the exact string "true", including an
        // absent key, reads as disabled.
        return TextUtils.equals(sleepShutdown, "true");
    }

    /**
     * 获取系统多久之后关机的时间
     */
    public int getSleepShutdownTime() {
        // Value is in minutes; 240 (four hours) when the key has never been written.
        return Settings.Global.getInt(mContext.getContentResolver(), "sleep_shutdown_time_in_minute", 240);
    }

    /**
     * 系统空闲后航顿指定时间后自动进入休眠
     */
    public void idleSleepSwitch(boolean enabled, int min) {
        try {
            mTsManager.idleSleepSwitch(enabled, min);
        } catch (Exception | Error e) {
            LogUtils.w(TAG, "idleSleepSwitch error:" + e.getMessage());
            Settings.Global.putString(mContext.getContentResolver(), "idle_sleep", enabled ? "true" : "false");
            // Fallback mirrors flipSleepSwitch but stores minutes under the idle_sleep keys.
            Settings.Global.putInt(mContext.getContentResolver(), "idle_sleep_time_in_minute", min);
        }
    }

    /**
     * 系统空闲后航顿指定时间后自动进入休眠
     */
    public void idleSleepSwitch(boolean enabled) {
        idleSleepSwitch(enabled, getIdleSleepTime());
    }

    /**
     * 系统休眠后，隔一段时间关机
     */
    public void sleepShutdownSwitch(boolean enable, int min) {
        try {
            mTsManager.sleepShutdownSwitch(enable, min);
        } catch (Exception | Error e) {
            LogUtils.w(TAG, "sleepShutdownSwitch error:" + e.getMessage());
            Settings.Global.putString(mContext.getContentResolver(), "sleep_shutdown", enable ? "true" : "false");
            // Fallback stores the shutdown flag and delay in minutes under the keys that
            // getSleepShutdown and getSleepShutdownTime read.
            Settings.Global.putInt(mContext.getContentResolver(), "sleep_shutdown_time_in_minute", min);
        }
    }

    /**
     * 系统休眠后，隔一段时间关机
     *
     * @param enable false-表示禁用
     */
    public void sleepShutdownSwitch(boolean enable) {
        sleepShutdownSwitch(enable, getSleepShutdownTime());
    }

    /**
     * 重置
     *
     * 系统空闲后航顿指定时间后自动进入休眠：开启
     * 设备翻转到Face后进入休眠：开启
     * 系统休眠后，隔一段时间关机：禁用
     */
    public void reset() {
        // Runs off the calling thread, so the method returns before the settings are applied. The
        // values equal the getters' defaults: flip after 10 s, idle after 10 min, and shutdown off
        // with 240 min kept as its delay.
        new Thread(() -> {
            flipSleepSwitch(true, 10);
            idleSleepSwitch(true, 10);
            sleepShutdownSwitch(false, 4 * 60);
        }, "Thread-SystemSleep").start();
    }

    /**
     * close
     */
    public void close() {
        new Thread(() -> {
            // Same sequence as reset but turns flip and idle sleep off as well; the delays are
            // still passed so the stored times stay at their defaults.
            flipSleepSwitch(false, 10);
            idleSleepSwitch(false, 10);
            sleepShutdownSwitch(false, 4 * 60);
        }, "Thread-SystemSleep").start();
    }
}
