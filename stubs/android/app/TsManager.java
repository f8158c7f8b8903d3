/*
 * Stand-in for the device vendor's framework class android.app.TsManager (not served): keeps the
 * sleep and shutdown switches it is given, in memory; the times that come with them are not read
 * back by anything.
 */
package android.app;

import android.content.Context;

public class TsManager {

    private static TsManager sInstance;

    private boolean mFlipSleep;
    private boolean mIdleSleep;
    private boolean mSleepShutdown;

    public static synchronized TsManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TsManager();
        }
        return sInstance;
    }

    public void flipSleepSwitch(boolean enabled, int seconds) {
        mFlipSleep = enabled;
    }

    public boolean getFlipSleep() {
        return mFlipSleep;
    }

    public void idleSleepSwitch(boolean enabled, int minutes) {
        mIdleSleep = enabled;
    }

    public boolean getIdleSleep() {
        return mIdleSleep;
    }

    public void sleepShutdownSwitch(boolean enabled, int minutes) {
        mSleepShutdown = enabled;
    }

    public boolean getSleepShutdown() {
        return mSleepShutdown;
    }
}
