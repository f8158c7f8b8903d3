/*
 * Checks ApkUtils against Robolectric's package manager and its record of started activities. A
 * package put into the shadow package manager is read back as name, version name and version code,
 * and an unknown package is read as well. installByIntent is checked by the VIEW intent it starts
 * for a temporary APK file. installBySilent is checked only by the integer it returns.
 * OtaAgentPolicy.init is given the application before any ApkUtils call.
 */
package com.selmero.iot_libs.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.remote.ApkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ApkUtilsTest {

    @Test
    public void readsInstalledAppsAndInstallsByIntentOrPm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OtaAgentPolicy.init(app);
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.shop";
        installed.versionName = "3.1";
        installed.versionCode = 31;
        shadowOf(app.getPackageManager()).installPackage(installed);

        ApkInfo info = ApkUtils.getLocalApkInfo("com.example.shop");
        assertEquals("com.example.shop 3.1 31", info.getAppName() + " " + info.getVersionName() + " " + info.getVersionCode());
        // An unknown package still yields an ApkInfo object rather than null, with a null version
        // name, so this chained call does not throw.
        assertNull(ApkUtils.getLocalApkInfo("com.example.none").getVersionName());

        File apk = File.createTempFile("shop", ".apk");
        ApkUtils.installByIntent(apk.getPath());
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(apk), view.getData());
        assertEquals("application/vnd.android.package-archive", view.getType());

        // A path that does not exist gives 1 without running anything. An existing file reaches
        // the shell command, and the shell's exit status comes back unchanged, which is 127 on
        // this host.
        assertEquals(1, ApkUtils.installBySilent(apk.getParent() + "/none.apk", "com.example"));
        // The command goes to the shell; a host without Android's pm answers "not found".
        assertEquals(127, ApkUtils.installBySilent(apk.getPath(), "com.example"));
    }
}
