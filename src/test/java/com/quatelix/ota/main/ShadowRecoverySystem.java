/*
 * Stand-in for the device's recovery installer, which Robolectric lacks. installPackage does the
 * device's part up to the reboot: it takes the package only if it is there and asks PowerManager
 * for the recovery-update reboot that would apply it (Robolectric records that reboot). A test
 * then plays the rebooted device by the firmware version it reports.
 */
package com.quatelix.ota.main;

import android.content.Context;
import android.os.PowerManager;
import android.os.RecoverySystem;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;

@Implements(RecoverySystem.class)
public class ShadowRecoverySystem {

    @Implementation
    protected static void installPackage(Context context, File packageFile) throws IOException {
        if (!packageFile.isFile()) {
            throw new IOException("no update package at " + packageFile);
        }
        context.getSystemService(PowerManager.class).reboot(PowerManager.REBOOT_RECOVERY_UPDATE);
    }
}
