/*
 * Screen brightness in Settings.System: the mode (automatic or manual) and the manual level, 0 to
 * 255, the unit that setScreenBrightness takes and getScreenBrightnessLevel reports.
 */
package com.selvovel.courier.library.settinglibs;

import android.content.Context;
import android.provider.Settings;

import com.selvovel.courier.common.GodContext;

public class BrightnessUtil {

    /**
     * @param auto true switches to automatic brightness, false to the manual level
     */
    public static void setScreenManualMode(Context context, boolean auto) {
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                auto ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    public static boolean isAutoBrightness(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
    }

    public static int getScreenBrightnessLevel() {
        return Settings.System.getInt(GodContext.getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
    }

    public static void setScreenBrightness(Context context, int progress) {
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, progress);
    }
}
