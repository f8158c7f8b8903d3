/*
 * Stand-in for the device vendor's framework class android.app.TsManager (not served): keeps the
 * sleep and shutdown switches and times it is given, in memory.
 */
package android.app;

import android.content.Context;

public class TsManager {

    private static TsManager sInstance;

    private boolean mFlipSleep;
    private int mFlipSleepSeconds;
    private boolean mIdleSleep;
    private int mIdleSleepMinutes;
    private boolean mSleepShutdown;
    private int mSleepShutdownMinutes;

    public static synchronized TsManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TsManager();
        }
        return sInstance;
    }

    public void flipSleepSwitch(boolean enabled, int seconds) {
        mFlipSleep = enabled;
        mFlipSleepSeconds = seconds;
    }

    public boolean getFlipSleep() {
        return mFlipSleep;
    }

    public void idleSleepSwitch(boolean enabled, int minutes) {
        mIdleSleep = enabled;
        mIdleSleepMinutes = minutes;
    }

    public boolean getIdleSleep() {
        return mIdleSleep;
    }

    public void sleepShutdownSwitch(boolean enabled, int minutes) {
        mSleepShutdown = enabled;
        mSleepShutdownMinutes = minutes;
    }

    public boolean getSleepShutdown() {
        return mSleepShutdown;
    }
}
