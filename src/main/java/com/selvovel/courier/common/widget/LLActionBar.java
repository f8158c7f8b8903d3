/*
 * A status-bar style row that shows the battery level and charge state, Wi-Fi on/off and signal,
 * Bluetooth on/connected, and an endpoint marker icon. A BroadcastReceiver is registered while the
 * view is attached and unregistered on detach. It only updates icons while the view is visible.
 * Becoming visible triggers onDataChanged, which polls the current state directly to cover
 * anything missed while hidden. mPlugged and mBatteryLevel cache the last shown values so
 * broadcasts only redraw on change. updateNetState maps connectivity and RSSI to one of four Wi-Fi
 * icons.
 */
package com.selvovel.courier.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.SelvoVelPlatformKey;
import com.selvovel.courier.common.R;
import com.selvovel.courier.common.http.LlUrlConfig;
import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.common.util.DevicesUtil;
import com.selvovel.courier.common.util.NetworkUtil;
import com.selvovel.courier.common.util.PowerStateUtil;
import com.selvovel.courier.common.wifi.LLWifiManager;
import com.selvovel.courier.common.wifi.WiFIState;

import java.util.Objects;

/**
 * 公共父布局
 *
 */
public class LLActionBar extends LinearLayout {

    private final static String TAG = LLActionBar.class.getSimpleName();

    /**
     * Custom broadcast whose is_show extra (1 = show) toggles the percentage label at runtime.
     */
    public final static String ACTION_BATTERY_LEVEL = "com.selvovel.courier.SHOW_BATTERY_LEVEL";
    public final static String KEY_IS_SHOW_BATTERY_LEVE = "is_show";

    private PowerBatteryView mBatteryView;
    private TextView mTvPowerBattery;

    LottieAnimationView bluetoothSwitchIv;
    private LottieAnimationView wifiStateIv;

    // 充电状态
    private ImageView chargingStateIv;
    private boolean mRegistered;
    private int mPlugged;
    private int mBatteryLevel;
    /**
     * Set by onVisibilityAggregated; while false the receiver drops every broadcast.
     */
    private boolean mIsViewVisible; // 当前布局是否可见

    public LLActionBar(Context context) {
        super(context);
        init(context);
    }

    public LLActionBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LLActionBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(0, SizeUtils.dp2px(9), 0, 0);
        View.inflate(context, R.layout.ll_action_bar, this);

        mBatteryView = findViewById(R.id.batteryView);
        mTvPowerBattery = findViewById(R.id.tv_power_battery);
        bluetoothSwitchIv = findViewById(R.id.bluetoothSwitchIv);
        wifiStateIv = findViewById(R.id.wifiStateIv);
        chargingStateIv = findViewById(R.id.chargingStateIv);

        ImageView debugIv = findViewById(R.id.debugIv);
        // The debug icon appears when the base URL or the alternate base URL equals the endpoints
        // checked here, and a different icon when the base URL equals the third endpoint. For any
        // other configuration the icon is hidden.
        if (LlUrlConfig.getBaseUrl().equals("https://api-test.example/") || LlUrlConfig.getOBaseUrl().equals("https://api-prod.example/")) {
            debugIv.setVisibility(VISIBLE);
            debugIv.setImageResource(R.drawable.debug_icon);
        } else if (LlUrlConfig.getBaseUrl().equals("https://api-pre.example/")) {
            debugIv.setVisibility(VISIBLE);
            debugIv.setImageResource(R.drawable.pre_icon);
        } else {
            debugIv.setVisibility(GONE);
        }
    }

    /**
     * Maps a percentage to the fill height passed to the battery view, in coarse steps; for
     * example 55 gives 70, 15 gives 50, and anything below 11 gives 40.
     */
    private int getPowerHeight(int percent) {
        if (percent >= 90) {
            return 100;
        } else if (percent >= 70) {
            return 90;
        } else if (percent >= 50) {
            return 70;
        } else if (percent >= 21) {
            return 60;
        } else if (percent >= 11) {
            return 50;
        } else {
            return 40;
        }
    }

    /**
     * Polls every status source directly instead of waiting for broadcasts, because broadcasts
     * received while the view was hidden were ignored.
     */
    private void onDataChanged() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Visibility changes only when an adapter exists; the connected/disconnected image is
        // still set either way.
        if (Objects.nonNull(adapter)) {
            bluetoothSwitchIv.setVisibility(adapter.isEnabled() ? VISIBLE : GONE);
        }
        bluetoothSwitchIv.setImageResource(DevicesUtil.isBluetoothConnected(getContext()) ? R.drawable.bluetooth_on : R.drawable.bluetooth_off);
        wifiStateIv.setVisibility(LLWifiManager.wifiOpenState() ? VISIBLE : GONE);
        updateNetState(NetworkUtil.isWifiAvailable(GodContext.getContext()) ? WiFIState.NETWORK_CONNECT : WiFIState.NETWORK_DISCONNECT);
        // Stored as 1 or 0 here, while battery broadcasts deliver EXTRA_PLUGGED values. A later
        // broadcast can therefore differ even when the state has not changed, but the icon rule
        // (non-zero means charging) gives the same result.
        mPlugged = PowerStateUtil.isCharging() ? 1 : 0;
        mBatteryLevel = PowerStateUtil.getBatteryLevel();
        setBatteryLevel(mBatteryLevel);
        chargingStateIv.setVisibility(mPlugged != 0 ? VISIBLE : GONE);
        // The percentage label is visible only when this lookup returns 1.
        int showBatteryLevel = SPUtils.getInstance("condevice").getInt(SelvoVelPlatformKey.KEY_BATTERY_LEVEL_IS_SHOW, 0);
        mTvPowerBattery.setVisibility(showBatteryLevel == 1 ? VISIBLE : GONE);
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_BATTERY_LOW);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        intentFilter.addAction(ACTION_BATTERY_LEVEL);
        // Registered on the view's Context; onAttachedToWindow guards with mRegistered so it is
        // registered once per attach.
        getContext().registerReceiver(mReceiver, intentFilter);
    }

    // 设置电量
    private void setBatteryLevel(int power) {
        mTvPowerBattery.setText(power + "%");
        mBatteryView.setLevelHeight(getPowerHeight(power));
        // The thresholds match getPowerHeight's 21 and 11 steps. For example, 15% gets height 50
        // and the warning style, and 10% gets 40 and the low-power style.
        if (power > 20) {
            mBatteryView.setOnline();
        } else if (power > 10) {
            mBatteryView.setWarn();
        } else {
            mBatteryView.setLowerPower();
        }
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Hidden views ignore updates; onVisibilityAggregated resynchronises when they become
            // visible again.
            if (TextUtils.isEmpty(action) || !mIsViewVisible) return;

            LogUtils.d(TAG, "onReceive.action:" + action);

            switch (action) {
                case Intent.ACTION_BATTERY_CHANGED:
                case Intent.ACTION_BATTERY_LOW:
                    // A missing extra, as on the low-battery broadcast, keeps the shown value.
                    int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, mPlugged);
                    int batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, mBatteryLevel);
                    if (!Objects.equals(mPlugged, plugged)) {
                        LogUtils.d(TAG, "plugged changed:" + plugged);
                        mPlugged = plugged;
                        chargingStateIv.setVisibility(plugged != 0 ? VISIBLE : GONE);
                    }
                    if (!Objects.equals(mBatteryLevel, batteryLevel)) {
                        LogUtils.d(TAG, "batteryLevel changed:" + batteryLevel);
                        mBatteryLevel = batteryLevel;
                        setBatteryLevel(mBatteryLevel);
                    }
                    break;
                case ACTION_BATTERY_LEVEL: {
                    int isShow = intent.getIntExtra(KEY_IS_SHOW_BATTERY_LEVE, 0);
                    // Any value other than 1, including a missing extra, hides the label.
                    mTvPowerBattery.setVisibility(isShow == 1 ? VISIBLE : GONE);
                    break;
                }
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    LogUtils.d(TAG, "new blue state:" + state);
                    switch (state) {
                        case BluetoothAdapter.STATE_ON:
                        // TURNING_ON and TURNING_OFF are treated like the final state, so the icon
                        // changes as soon as the transition starts.
                        case BluetoothAdapter.STATE_TURNING_ON:
                            bluetoothSwitchIv.setVisibility(VISIBLE);
                            break;
                        case BluetoothAdapter.STATE_OFF:
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            bluetoothSwitchIv.setVisibility(GONE);
                            break;
                        default:
                            break;
                    }
                    break;
                case WifiManager.WIFI_STATE_CHANGED_ACTION:
                    int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                    wifiStateIv.setVisibility(wifiState == WifiManager.WIFI_STATE_ENABLED ? VISIBLE : GONE);
                    break;
                case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                    NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    NetworkInfo.DetailedState stateDetail = networkInfo.getDetailedState();
                    // Other detailed states, such as connecting or authenticating, leave the icon
                    // as it is.
                    if (stateDetail == NetworkInfo.DetailedState.CONNECTED) {
                        updateNetState(WiFIState.NETWORK_CONNECT);
                    } else if (stateDetail == NetworkInfo.DetailedState.DISCONNECTING
                            || stateDetail == NetworkInfo.DetailedState.DISCONNECTED
                            || stateDetail == NetworkInfo.DetailedState.SUSPENDED) {
                        updateNetState(WiFIState.NETWORK_DISCONNECT);
                    } else if (stateDetail == NetworkInfo.DetailedState.VERIFYING_POOR_LINK) {
                        updateNetState(WiFIState.RSSI_NETWORK_WEAK);
                    }
                    break;
                case WifiManager.RSSI_CHANGED_ACTION:
                    // An RSSI change just re-runs the connected path, which re-reads the current
                    // RSSI to pick the icon.
                    updateNetState(WiFIState.NETWORK_CONNECT);
                    break;
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                case BluetoothDevice.ACTION_ACL_CONNECTED:
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device != null) {
                        LogUtils.d(TAG, "Bluetooth device name:" + device.getName() + " ;address:" + device.getAddress() + " ;isConnected:" + device.isConnected());
                    }
                    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                    // Unlike onDataChanged, this path does not check the default adapter for null.
                    bluetoothSwitchIv.setVisibility(defaultAdapter.isEnabled() ? VISIBLE : GONE);
                    bluetoothSwitchIv.setImageResource(DevicesUtil.isBluetoothConnected(getContext()) ? R.drawable.bluetooth_on : R.drawable.bluetooth_off);
                    break;
            }
        }
    };

    private void unregisterReceiver() {
        getContext().unregisterReceiver(mReceiver);
    }

    /**
     * Overall connectivity wins: with no network the icon is always wifi_off, whatever state is
     * passed. When connected, the RSSI thresholds pick the bars; for example -80 dBm is below -78
     * but at least -88, giving wifi_on_1.
     */
    final void updateNetState(WiFIState state) {
        boolean isNetConnected = NetworkUtil.isNetConnected(GodContext.getContext());
        if (isNetConnected) {
            if (state == WiFIState.NETWORK_CONNECT) {
                int level = LLWifiManager.getRssi();
                if (level >= -55) {
                    wifiStateIv.setImageResource(R.drawable.wifi_on_3);
                } else if (level >= -78) {
                    wifiStateIv.setImageResource(R.drawable.wifi_on_2);
                } else if (level >= -88) {
                    wifiStateIv.setImageResource(R.drawable.wifi_on_1);
                } else {
                    wifiStateIv.setImageResource(R.drawable.wifi_off);
                }
            } else if (state == WiFIState.RSSI_NETWORK_WEAK) {
                wifiStateIv.setImageResource(R.drawable.wifi_on_1);
            } else if (state == WiFIState.NETWORK_DISCONNECT) {
                wifiStateIv.setImageResource(R.drawable.wifi_off);
            }
        } else {
            wifiStateIv.setImageResource(R.drawable.wifi_off);
        }
        LogUtils.i(TAG, " wifi signal level= " + LLWifiManager.getRssi() + " state " + state + " netConnected " + isNetConnected);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag prevents a second registration if attach is reported again without a detach in
        // between.
        if (!mRegistered) {
            mRegistered = true;
            registerReceiver();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters only what was registered, so a detach without a prior attach does not throw.
        if (mRegistered) {
            unregisterReceiver();
            mRegistered = false;
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        this.mIsViewVisible = isVisible;
        if (mIsViewVisible) {
            // Only the visible transition refreshes; becoming hidden just sets the flag so the
            // receiver stops updating.
            onDataChanged();
        }
    }

    /**
     * 显示蓝牙连接动画
     */
    public void showBluetoothAnimation() {
        LottieCompositionFactory.fromAsset(getContext(), "bluetooth_connected.json")
                .addListener(composition -> {
                    // The animation is set to play once; when it ends, the listener replaces it
                    // with the static connected Bluetooth icon.
                    bluetoothSwitchIv.setComposition(composition);
                    bluetoothSwitchIv.setRepeatCount(0);
                    bluetoothSwitchIv.removeAllAnimatorListeners();
                    bluetoothSwitchIv.addAnimatorListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            bluetoothSwitchIv.setImageResource(R.drawable.bluetooth_on);
                        }
                    });
                    bluetoothSwitchIv.playAnimation();
                });
    }

    /**
     * 显示wifi连接动画
     */
    public void showWifiConnectedAnimation() {
        LottieCompositionFactory.fromAsset(getContext(), "wlan_connected.json")
                .addListener(composition -> {
                    wifiStateIv.setComposition(composition);
                    wifiStateIv.setRepeatCount(0);
                    wifiStateIv.removeAllAnimatorListeners();
                    wifiStateIv.addAnimatorListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // After the animation the icon is recomputed from live connectivity
                            // and RSSI rather than fixed to full signal.
                            updateNetState(WiFIState.NETWORK_CONNECT);
                        }
                    });
                    wifiStateIv.playAnimation();
                });
    }
}
