/*
 * Relays OTA-related broadcasts. The action string is mapped to an index, and only the
 * update-result case does real work: it verifies the install through RsInstallManger and opens
 * UpgradeActivity with a success or failure status. Connectivity changes are only logged, and the
 * notify and boot-completed actions are recognised but ignored. reboot is a static helper that
 * requests a device reboot by broadcast.
 */
package com.selvovel.courier.library.ota.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selmero.iot_libs.utils.NetUtils;
import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.library.ota.ui.activity.UpgradeActivity;
import com.quatelix.ota.main.RsInstallManger;

/**
 * 对ota广播中转
 */
public class OtaReceiver extends BroadcastReceiver {

    private static final String TAG = "OtaReceiver";

    /**
     * 主动重启
     *
     * @param context
     */
    public static void reboot(Context context) {
        LogUtils.i(TAG, "reboot");
        // Intent.ACTION_REBOOT is a protected broadcast, so this only takes effect when the
        // sending app holds system privileges.
        Intent intent = new Intent(Intent.ACTION_REBOOT);
        intent.putExtra("nowait", 1);
        intent.putExtra("interval", 1);
        intent.putExtra("window", 0);
        context.sendBroadcast(intent);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Checked before the switch because a String switch on null would throw.
        if (action == null) return;
        final int ACTION_FOTA_UPDATE_RESULT_IDX = 0;
        final int ACTION_FOTA_NOTIFY_IDX = 1;
        final int ACTION_CONNECTIVITY_CHANGE_IDX = 2;
        final int ACTION_BOOT_COMPLETED_IDX = 3;
        int actionIndex = -1;
        // Any other action keeps actionIndex at -1, and the second switch then does nothing.
        switch (action) {
            case "action_fota_update_result":
                actionIndex = ACTION_FOTA_UPDATE_RESULT_IDX;
                break;
            case "action_fota_notify":
                actionIndex = ACTION_FOTA_NOTIFY_IDX;
                break;
            case ConnectivityManager.CONNECTIVITY_ACTION:
                actionIndex = ACTION_CONNECTIVITY_CHANGE_IDX;
                break;
            case Intent.ACTION_BOOT_COMPLETED:
                actionIndex = ACTION_BOOT_COMPLETED_IDX;
                break;
        }
        switch (actionIndex) {
            case ACTION_FOTA_UPDATE_RESULT_IDX:
                boolean isUpdateSuccess = intent.getBooleanExtra("key_fota_update_result",
                        false);
                String productID = intent.getStringExtra("key_fota_update_productid");
                String deltaID = intent.getStringExtra("key_fota_update_deltaid");
                LogUtils.i(TAG, "升级广播，结果：" + isUpdateSuccess);
                if (isUpdateSuccess) {
                    Toast.makeText(context, "升级成功了", Toast.LENGTH_SHORT).show();
                }

                // Verification runs before the activity starts, whatever result was reported.
                RsInstallManger.getInstance().installResultVerify();
                Intent result = new Intent(context, UpgradeActivity.class);
                // A missing result extra defaults to false, so the activity then receives
                // OtaStatus.UPGRADE_FAIL.
                result.putExtra("status", (isUpdateSuccess ? OtaStatus.UPGRADE_SUCCESS : OtaStatus.UPGRADE_FAIL).name());
                // Required because a receiver's context is not an activity.
                result.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(result);
                break;
            case ACTION_FOTA_NOTIFY_IDX:
                break;
            case ACTION_BOOT_COMPLETED_IDX:
                break;
            case ACTION_CONNECTIVITY_CHANGE_IDX:
                boolean isConnected = NetUtils.isNetWorkAvailable();
                LogUtils.i(TAG, "网络可用？" + isConnected);
                // Both the return and the break end the method; nothing more is done when the
                // network is available.
                if (!isConnected) return;
                break;
        }
    }
}
