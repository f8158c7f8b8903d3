/*
 * The launcher screen: the device-settings controls of activity_main. It binds the courier service
 * through SelvoVelPlatformMgr, takes its own ICourierBpClient from the service's getHandler, and
 * each control calls that client. A toggle's label shows the state the toggle left.
 */
package com.selvovel.courier.platform;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.selvovel.courier.common.ILLVisionPlatformStatusListener;
import com.selvovel.courier.common.SelvoVelPlatformMgr;
import com.selvovel.courier.common.libs.proto.DeviceInfoOuterClass;
import com.selvovel.courier.common.libs.protocol.OrderConst;
import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.library.ICourierBpClient;
import com.selvovel.courier.library.ICourierCallback;
import com.selvovel.courier.library.ICourierService;
import com.selvovel.courier.platform.databinding.ActivityMainBinding;

import java.io.IOException;

/**
 * Serves as its own status listener for SelvoVelPlatformMgr. mClient is set in onBinderConnected
 * and cleared on disconnect, service destroy and onDestroy. Every control goes through call(),
 * which does nothing while mClient is null.
 */
public class MainActivity extends AppCompatActivity implements ILLVisionPlatformStatusListener {
    private static final String TAG = "MainActivity";
    private ActivityMainBinding binding;
    /**
     * The handle the service returns for this package. It stays null until the binder connects and
     * again after it goes away, and call() checks that before each use.
     */
    private ICourierBpClient mClient;

    /**
     * Passed to getHandler so the service can report results back. Results are only logged.
     */
    private final ICourierCallback mCallback = new ICourierCallback.Stub() {
        @Override
        public void onResult(int result) {
            LogUtils.i(TAG, "service result: " + result);
        }
    };

    /**
     * One call on the service's client.
     */
    private interface ClientCall {
        /**
         * Declares RemoteException so the lambdas can call the client directly. call() catches it
         * in one place.
         */
        void run(ICourierBpClient client) throws RemoteException;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Reads the current state and asks for the opposite. The label changes only when
        // setWifiEnable returns true, because showStates does not cover Wi-Fi.
        binding.btnEnableWifi.setOnClickListener(v -> call(client -> {
            boolean enable = !client.isWifiEnable();
            if (client.setWifiEnable(enable)) {
                showWifi(enable);
            }
        }));
        // Passes the negation of the current auto-brightness state. call() then refreshes the
        // label and whether the seek bar is enabled.
        binding.btnBrightness.setOnClickListener(v -> call(client -> client.setScreenManualMode(!client.isAutoBrightness())));
        binding.brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress in onBinderConnected also fires this listener. Without the fromUser
                // check, that initial value would be written back to the service.
                if (fromUser) {
                    call(client -> client.setScreenBrightness(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.btnDevEnable.setOnClickListener(v -> call(client -> client.setDevelopModeStatus(!client.isDevelopMode())));
        binding.btnDevAdbEnable.setOnClickListener(v -> call(client -> client.setAdbEnable(!client.isAdbEnable())));
        // The current state comes from the local debug.layout property, not from the client.
        binding.btnLayoutBounds.setOnClickListener(v -> call(client -> client.showDevLayoutBounds(!isLayoutBoundsShown())));
        binding.btnResetFactory.setOnClickListener(v -> call(ICourierBpClient::resetFactory));
        // Clears this app's own data through ActivityManager. It works even when the service is
        // not bound.
        binding.btnClearAppData.setOnClickListener(v -> getSystemService(ActivityManager.class).clearApplicationUserData());
        binding.btnAutoConnectionWifi.setOnClickListener(v -> startActivity(new Intent(this, WifiSettingActivity.class)));

        // Starts binding the service. The status callbacks arrive on this activity, which is
        // passed as the listener.
        SelvoVelPlatformMgr.getInstance().initSelvoVelPlatformService(this, this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps a late status callback from arriving while mClient is torn
        // down.
        SelvoVelPlatformMgr.getInstance().removeStatusListener(this);
        if (mClient != null) {
            try {
                // Releases the handle the service created for this package.
                mClient.destroy();
            } catch (RemoteException e) {
                LogUtils.e(TAG, "destroy", e);
            }
            mClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBinderConnected() {
        ICourierService service = SelvoVelPlatformMgr.getInstance().getClient(ICourierService.class);
        try {
            // The handle is obtained with this package's name and mCallback, which receives the
            // results.
            mClient = service.getHandler(getPackageName(), mCallback);
            showWifi(mClient.isWifiEnable());
            showStates(mClient);
            // getDeviceInfo returns protobuf bytes for the requested instruction, and the
            // brightness level is parsed from them. A parse failure is logged like a
            // RemoteException, and labels already set stay as they are.
            binding.brightnessSeekBar.setProgress(DeviceInfoOuterClass.DeviceInfo.parseFrom(mClient.getDeviceInfo(OrderConst.DeviceInfoInstruction.SCREEN_BRIGHTNESS_MODE))
                    .getScreenBrightness().getBrightnessLevel());
        } catch (IOException | RemoteException e) {
            LogUtils.e(TAG, "getHandler", e);
        }
    }

    @Override
    public void onBinderDisconnected() {
        // Clearing the handle makes later presses log a warning instead of calling a dead binder.
        mClient = null;
    }

    @Override
    public void onError(int code) {
        LogUtils.e(TAG, "binding the courier service failed: " + code);
    }

    @Override
    public void onServiceDestroy() {
        // Treated like a disconnect, for the same reason.
        mClient = null;
    }

    /**
     * Runs the call when the service is bound, then shows the states it may have changed.
     */
    private void call(ClientCall call) {
        if (mClient == null) {
            LogUtils.w(TAG, "the courier service is not bound");
            return;
        }
        try {
            call.run(mClient);
            // Refreshes the toggles after each successful call, since any of them may have changed
            // the device's state.
            showStates(mClient);
        } catch (RemoteException e) {
            LogUtils.e(TAG, "service call", e);
        }
    }

    private void showWifi(boolean enabled) {
        binding.btnEnableWifi.setText("Wi-Fi: " + onOff(enabled));
    }

    private void showStates(ICourierBpClient client) throws RemoteException {
        boolean auto = client.isAutoBrightness();
        binding.btnBrightness.setText("Auto brightness: " + onOff(auto));
        // The manual slider is usable only while auto brightness is off.
        binding.brightnessSeekBar.setEnabled(!auto);
        binding.btnDevEnable.setText("Developer mode: " + onOff(client.isDevelopMode()));
        binding.btnDevAdbEnable.setText("ADB: " + onOff(client.isAdbEnable()));
        binding.btnLayoutBounds.setText("Layout bounds: " + onOff(isLayoutBoundsShown()));
    }

    private static boolean isLayoutBoundsShown() {
        // Reads false when the property is unset.
        return SystemProperties.getBoolean("debug.layout", false);
    }

    private static String onOff(boolean on) {
        return on ? "on" : "off";
    }
}
