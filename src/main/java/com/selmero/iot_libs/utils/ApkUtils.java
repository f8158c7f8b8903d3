/*
 * Reads an installed package's version data and installs APK files, either by opening the file in
 * the system package viewer or by running pm install through ShellUtils. Every method reads the
 * shared context OtaAgentPolicy.sCx, so it must be set before any call.
 */
package com.selmero.iot_libs.utils;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.remote.ApkInfo;
import com.blankj.utilcode.util.ShellUtils;

import java.io.File;

import app.log.Logger;

public class ApkUtils {
    public static ApkInfo getLocalApkInfo(String packageName) {
        Logger.i("ApkUtils", "getLocalApkInfo() " + packageName);
        ApkInfo info = new ApkInfo();
        info.setPackageName(packageName);
        PackageManager packageManager = OtaAgentPolicy.sCx.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("ApkUtils", "getLocalApkInfo() NameNotFoundException:%s", packageName);
        }
        // An unknown package is only logged, so the caller still gets an ApkInfo holding just the
        // package name; the app name is set to the package name, not a label.
        if (packageInfo != null) {
            info.setAppName(packageInfo.packageName);
            info.setVersionCode(packageInfo.versionCode);
            info.setVersionName(packageInfo.versionName);
        }
        return info;
    }

    public static void installByIntent(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        // NEW_TASK lets startActivity work when sCx is not an activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        OtaAgentPolicy.sCx.startActivity(intent);
    }

    // Returns the exit code of "pm install", or 1 when the file does not exist.
    public static int installBySilent(String path, String installer) {
        int code = 1;
        if (path != null && new File(path).exists()) {
            FileUtil.chmod(path);
            String cmd = "pm install -i " + shellQuote(installer) + " -r " + shellQuote(path);
            ShellUtils.CommandResult result = ShellUtils.execCmd(cmd, false);
            code = result.result;
            Logger.i("ApkUtils", "installBySilent() success msg : " + result.successMsg);
            Logger.i("ApkUtils", "installBySilent() fail msg : " + result.errorMsg);
        }
        return code;
    }

    private static String shellQuote(String arg) {
        // Wraps the value in single quotes and turns each inner quote into '\'' so the shell reads
        // one literal word: a'b becomes 'a'\''b', and null becomes 'null'.
        return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
    }

}
