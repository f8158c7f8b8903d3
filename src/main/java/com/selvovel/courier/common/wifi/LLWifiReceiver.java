/*
 * Listens for scan-result, network-state, supplicant-state and signal-strength broadcasts and
 * turns them into EventBus posts. Scan broadcasts refresh LLWifiManager's cached scan list before
 * a ScanResultEvent goes out, so subscribers reading that cache see the new results. Network-state
 * and supplicant handling take the SSID from LLWifiManager.getSSID, which may be the last
 * requested name rather than a live one. Nothing is delivered until register is called, and an
 * optional callback hears authentication errors.
 */
package com.selvovel.courier.common.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.events.BaseEvent;
import com.selvovel.courier.common.events.ScanResultEvent;
import com.selvovel.courier.common.events.WifiEvent;
import com.selvovel.courier.common.libs.CourierLifecycleFlag;
import com.selvovel.courier.common.logger.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class LLWifiReceiver extends BroadcastReceiver {

    private static final String TAG = "LLWifiReceiver";
    /**
     * Set by register and cleared by unregisterReceiver. It is null after the no-argument
     * register, in which case password errors only produce events.
     */
    private SupplicantErrorCallback mCallback;

    public void register() {
        register(null);
    }

    /**
     * Replaces any earlier callback and registers this receiver on the shared context for four
     * actions.
     */
    public void register(SupplicantErrorCallback callback) {
        mCallback = callback;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION); //监听wifi网络状态
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION); //监听wifi密码错误问题
        intentFilter.addAction(WifiManager.RSSI_CHANGED_ACTION); //监听rssi变化

        GodContext.getContext().registerReceiver(this, intentFilter);
    }

    public void unregisterReceiver() {
        mCallback = null;
        GodContext.getContext().unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) return;

        if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
            LLWifiManager.getInstance().getWifiList();
            // 发送通知
            EventBus.getDefault().post(new ScanResultEvent(CourierLifecycleFlag.NETWORK_STATE));
        } else if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (info == null) return;
            String ssid = LLWifiManager.getInstance().getSSID();
            NetworkInfo.DetailedState state = info.getDetailedState();

            // Broadcasts with no state, or with no name even from the fallback, are dropped before
            // any event is posted.
            if (state == null || TextUtils.isEmpty(ssid)) return;
            LogUtils.d(TAG, action + "== SSID:" + ssid + " ;state:" + state);

            // Only CONNECTING, CONNECTED, SUSPENDED, DISCONNECTED, FAILED and VERIFYING_POOR_LINK
            // are posted, each with its DetailedState ordinal as the state value. Any state the
            // chain does not list falls through with no event.
            if (state == NetworkInfo.DetailedState.IDLE || state == NetworkInfo.DetailedState.SCANNING) {
                //空闲或扫描中，不通知
            } else if (state == NetworkInfo.DetailedState.CONNECTING) {
                //正在连接
                EventBus.getDefault().post(new WifiEvent(CourierLifecycleFlag.NETWORK_STATE, state.ordinal(), action));
            } else if (state == NetworkInfo.DetailedState.CONNECTED) {
                //已经连接
                EventBus.getDefault().post(new WifiEvent(CourierLifecycleFlag.NETWORK_STATE, state.ordinal(), action));
            } else if (state == NetworkInfo.DetailedState.SUSPENDED) {
                //挂起
                EventBus.getDefault().post(new WifiEvent(CourierLifecycleFlag.NETWORK_STATE, state.ordinal(), action));
            } else if (state == NetworkInfo.DetailedState.DISCONNECTING) {
                //正在断开，不通知
            } else if (state == NetworkInfo.DetailedState.DISCONNECTED) {
                //已断开
                EventBus.getDefault().post(new WifiEvent(CourierLifecycleFlag.NETWORK_STATE, state.ordinal(), action));
            } else if (state == NetworkInfo.DetailedState.FAILED) {
                //连接失败
                EventBus.getDefault().post(new WifiEvent(CourierLifecycleFlag.NETWORK_STATE, state.ordinal(), action));
            } else if (state == NetworkInfo.DetailedState.BLOCKED) {
                //被阻止，不通知
            } else if (state == NetworkInfo.DetailedState.VERIFYING_POOR_LINK) {
                //验证
                EventBus.getDefault().post(new WifiEvent(CourierLifecycleFlag.NETWORK_STATE, state.ordinal(), action));
            }
        } else if (action.equals(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)) {
            //表示网络状态变化通知
            SupplicantState state = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
            //检查密码错误
            int error = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1);
            // The SSID comes from the manager, so after a failed join it can be the last requested
            // name rather than a live connection.
            String ssid = LLWifiManager.getInstance().getSSID();
            LogUtils.d(TAG, action + " == SSID : " + ssid + ";code：" + error + ";newState：" + state.toString());
            // Only authentication errors are acted on. Other codes, and the -1 used when the extra
            // is absent, are just logged.
            if (error == WifiManager.ERROR_AUTHENTICATING) {
                // 获取错误的详细原因
                int reason = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR_REASON, -1);
                LogUtils.w(TAG, "Supplicant error reason：" + reason);
                // 错误原因为 2（密码错误）时，删除该 ssid 的配置
                if (reason == WifiManager.ERROR_AUTH_FAILURE_WRONG_PSWD) {
                    // Removing the saved entry means the next connectWifi finds no saved match and
                    // builds a fresh configuration from the new password.
                    LLWifiManager.deleteWifiConfigure(ssid);
                    // 密码错误
                    BaseEvent event = new WifiEvent(CourierLifecycleFlag.NETWORK_STATE, 1, action);
                    event.data = error;
                    EventBus.getDefault().post(event);
                }
                // The callback hears every authentication error whatever its reason, after the
                // event that reason 2 triggers.
                if (mCallback != null) {
                    mCallback.onError(ssid, state.name(), error, reason);
                }
            }
        } else if (action.equals(WifiManager.RSSI_CHANGED_ACTION)) {
            // 接收信号发生变化
            int rssi = intent.getIntExtra(WifiManager.EXTRA_NEW_RSSI, -1);
            // Signal strength is bucketed into levels 0 to 4.
            int level = WifiManager.calculateSignalLevel(rssi, 5);
            LogUtils.i(TAG, " wifi信号:  rssi = " + rssi + ", level =" + level);
            // The level travels in the event's first slot, where the other events carry
            // NETWORK_STATE (48). The VERIFYING_POOR_LINK ordinal also tags network-state events
            // for that state, so only the action string separates the two.
            WifiEvent event = new WifiEvent(level, NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), action);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Receives the name from the manager, the supplicant state name, the error code, and the
     * reason, which is -1 when the reason extra is missing.
     */
    public interface SupplicantErrorCallback {
        /**
         * @param ssid        wifi ssid
         * @param state       wifi 状态枚举名
         * @param error       错误码
         * @param errorReason wifi 错误原因
         */
        void onError(String ssid, String state, int error, int errorReason);
    }
}
