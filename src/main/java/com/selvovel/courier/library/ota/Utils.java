/*
 * Static helpers for the OTA module. They check system properties and storage, read screen size
 * and convert dp to pixels, request a reboot, choose a log-file path, detect A/B updates and copy
 * VersionInfo into NewVersionInfo for AIDL callers. System properties are read through reflection
 * on android.os.SystemProperties, and one property through a getprop shell command. Some helpers
 * take their context from GodContext and others from OtaAgentPolicy.sCx, so each must be set
 * before the matching methods run.
 */
package com.selvovel.courier.library.ota;

import com.blankj.utilcode.util.ShellUtils;
import app.log.Logger;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.WindowManager;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.remote.VersionInfo;
import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.fota.data.remote.NewVersionInfo;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;

public class Utils {

    /**
     * 判断打包所需要的信息是否有效
     */
    public static boolean buildConfigValid() {
        try {
            // SystemProperties is loaded by name and its static get(String) is invoked
            // reflectively; passing the Class object as receiver works because static methods
            // ignore it.
            ClassLoader classLoader = GodContext.getContext().getClassLoader();
            Class<?> systemProperties = classLoader.loadClass("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class);
            String version = (String) get.invoke(systemProperties, "ro.fota.version");
            String oem = (String) get.invoke(systemProperties, "ro.fota.oem");
            String pid = (String) get.invoke(systemProperties, "ro.fota.device");
            String platform = (String) get.invoke(systemProperties, "ro.fota.platform");
            String type = (String) get.invoke(systemProperties, "ro.fota.type");

            // All five fota properties must be non-empty; one missing property, or any reflection
            // failure, makes the result false.
            return !TextUtils.isEmpty(version) && !TextUtils.isEmpty(oem) && !TextUtils.isEmpty(pid) && !TextUtils.isEmpty(platform) && !TextUtils.isEmpty(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean canWrite(String dir) {
        // Writability is tested by creating and then deleting a marker file; if that file already
        // exists, createNewFile returns false and so does this method.
        File file = new File(dir + "/FOTA_TEMP_FILE.temp");
        boolean can = false;
        try {
            can = file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (can) {
            // The marker is removed only when this call created it.
            file.delete();
        }
        return can;
    }

    public static Context getApp() {
        return GodContext.getContext();
    }

    public static void reboot() {
        Intent intent = new Intent(Intent.ACTION_REBOOT);
        intent.putExtra("nowait", 1);
        intent.putExtra("interval", 1);
        intent.putExtra("window", 0);
        // The broadcast is sent through OtaAgentPolicy.sCx, which must be set before this call.
        OtaAgentPolicy.sCx.sendBroadcast(intent);
    }

    // 获取屏幕宽度
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) GodContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        // On API 17 and later getRealSize gives the full display without subtracting system
        // decoration; older versions fall back to getSize.
        if (Build.VERSION.SDK_INT >= 17) {
            wm.getDefaultDisplay().getRealSize(outSize);
        } else {
            wm.getDefaultDisplay().getSize(outSize);
        }
        return outSize.x;
    }

    // 获取屏幕高度
    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) GodContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            wm.getDefaultDisplay().getRealSize(outSize);
        } else {
            wm.getDefaultDisplay().getSize(outSize);
        }
        return outSize.y;

    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(float dpValue) {
        final float scale = OtaAgentPolicy.sCx.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus 0.5 gives 5,
        // where plain truncation would give 4.
        return (int) (dpValue * scale + 0.5f);
    }

    private static float dp2px(float dp) {
        // Uses the system resources' display metrics, so no app context is needed.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int dp2pxInt(float dp) {
        // The cast truncates: 3 dp at density 1.5 gives 4.5 and returns 4, while dip2px returns 5
        // for the same input.
        return (int) dp2px(dp);
    }

    public static String setFotaLog(Context context) {
        // With external storage mounted, the log goes to the app's external cache dir on API 23
        // and later, otherwise to the external storage root. Without it, the internal cache dir is
        // used.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (Build.VERSION.SDK_INT >= 23) {
                return context.getExternalCacheDir() + "/iport_log.txt";
            } else {
                return Environment.getExternalStorageDirectory() + "/iport_log.txt";
            }
        } else {
            return context.getCacheDir().getAbsolutePath() + File.separator + "iport_log.txt";
        }
    }

    public static void moveToBack() {
        Logger.log("iport", "move to back");
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        OtaAgentPolicy.sCx.startActivity(i);
    }

    public static String getSystemFotaVersion() {
        try {
            // The class loader comes from the current Application through ActivityThread rather
            // than from GodContext.
            ClassLoader classLoader = ActivityThread.currentActivityThread().getApplication().getClass().getClassLoader();
            Class systemProperties = classLoader.loadClass("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class);
            return (String) get.invoke(systemProperties, "ro.fota.version");
        } catch (Exception e) {
            // Any reflection failure is logged and gives null.
            LogUtils.e("FotaUtils", e);
        }
        return null;
    }

    /**
     * 类似 a/b 支持
     */
    public static boolean isSupportSelmero() {
        ShellUtils.CommandResult result = ShellUtils.execCmd("getprop ro.build.ab_update", false);
        String value = "";
        // Output is used only for a zero exit code; otherwise the empty default makes the result
        // false.
        if (result.result == 0) {
            value = result.successMsg;
        }
        // Matches by substring, so any output containing true counts.
        return value.contains("true");
    }

    public static NewVersionInfo toAidlInfo(VersionInfo info) {
        // Copies the nine shared fields one by one; forceUpgrade is not set here.
        NewVersionInfo newVersionInfo = new NewVersionInfo();

        newVersionInfo.content = info.content;
        newVersionInfo.deltaID = info.deltaID;
        newVersionInfo.deltaUrl = info.deltaUrl;
        newVersionInfo.md5sum = info.md5sum;
        newVersionInfo.oldVersionName = info.oldVersionName;
        newVersionInfo.versionAlias = info.versionAlias;
        newVersionInfo.versionName = info.versionName;
        newVersionInfo.fileSize = info.fileSize;
        newVersionInfo.publishDate = info.publishDate;
        return newVersionInfo;
    }

    public static NewVersionInfo toAidlInfo(VersionInfo info, boolean forceUpgrade) {
        NewVersionInfo newVersionInfo = new NewVersionInfo();

        newVersionInfo.content = info.content;
        newVersionInfo.deltaID = info.deltaID;
        newVersionInfo.deltaUrl = info.deltaUrl;
        newVersionInfo.md5sum = info.md5sum;
        newVersionInfo.oldVersionName = info.oldVersionName;
        newVersionInfo.versionAlias = info.versionAlias;
        newVersionInfo.versionName = info.versionName;
        newVersionInfo.fileSize = info.fileSize;
        newVersionInfo.publishDate = info.publishDate;
        // Same copy as the one-argument overload, plus the caller's forceUpgrade flag.
        newVersionInfo.forceUpgrade = forceUpgrade;
        return newVersionInfo;
    }
}
