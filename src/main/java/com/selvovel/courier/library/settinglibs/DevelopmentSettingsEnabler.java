/*
 * Developer options, ADB and layout bounds, as the system settings hold them: the first two in
 * Settings.Global, layout bounds in the debug.layout system property, which running apps re-read
 * when the services are poked.
 */
package com.selvovel.courier.library.settinglibs;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.os.UserManager;
import android.provider.Settings;

public class DevelopmentSettingsEnabler {

    /**
     * @throws IllegalAccessException when this user may not use developer options
     */
    public static boolean isDevelopmentSettingsEnabled(Context context) throws IllegalAccessException {
        UserManager userManager = context.getSystemService(UserManager.class);
        if (!userManager.isAdminUser() || userManager.hasUserRestriction(UserManager.DISALLOW_DEBUGGING_FEATURES)) {
            throw new IllegalAccessException("developer options are not allowed for this user");
        }
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    public static void setDevelopmentSettingsEnabled(Context context, boolean enable) {
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, enable ? 1 : 0);
    }

    public static class AdbSetting {

        public static boolean isAdbEnabled(Context context) {
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
        }

        public static void enableAdbSetting(Context context, boolean enable) {
            Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, enable ? 1 : 0);
        }

        public static void showLayoutBounds(boolean show) {
            SystemProperties.set("debug.layout", show ? "true" : "false");
            pokeSystemProperties();
        }

        /**
         * Tells every service, and through them the running apps, to re-read the system properties.
         */
        private static void pokeSystemProperties() {
            String[] services = ServiceManager.listServices();
            if (services == null) {
                return;
            }
            for (String name : services) {
                IBinder binder = ServiceManager.checkService(name);
                if (binder == null) {
                    continue;
                }
                Parcel data = Parcel.obtain();
                try {
                    binder.transact(IBinder.SYSPROPS_TRANSACTION, data, null, 0);
                } catch (Exception ignored) {
                    // a service that is gone or refuses the poke keeps its old values
                }
                data.recycle();
            }
        }
    }
}
