/*
 * Implements the ICourierService binder interface and turns remote calls into device actions:
 * Wi-Fi control through LLWifiManager, brightness and developer settings, device data packed as
 * protobuf bytes, and wiping of app data. A caller obtains a CourierBpClient for its identify
 * string from getHandler. The clients are cached in a static map shared by all instances and are
 * dropped when their binder dies or when unregisterClient is called. beginOTA walks that cache to
 * signal each live callback. The constructor starts a background handler thread and registers the
 * Wi-Fi receiver, and destroy undoes both and clears the cache.
 */
package com.selvovel.courier.library.server;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.ShellUtils;
import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.SelvoVelPlatformKey;
import com.selvovel.courier.common.libs.proto.DeviceInfoOuterClass;
import com.selvovel.courier.common.libs.proto.DeviceTimeOuterClass;
import com.selvovel.courier.common.libs.proto.ScreenBrightnessOuterClass;
import com.selvovel.courier.common.libs.protocol.OrderConst;
import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.common.util.DevicesUtil;
import com.selvovel.courier.common.util.PowerStateUtil;
import com.selvovel.courier.common.wifi.LLWifiManager;
import com.selvovel.courier.common.wifi.LLWifiReceiver;
import com.selvovel.courier.library.ICourierBpClient;
import com.selvovel.courier.library.ICourierCallback;
import com.selvovel.courier.library.ICourierService;
import com.selvovel.courier.library.client.CourierBpClient;
import com.selvovel.courier.library.ota.FotaDeviceUtil;
import com.selvovel.courier.library.settinglibs.BrightnessUtil;
import com.selvovel.courier.library.settinglibs.DevelopmentSettingsEnabler;
import com.quatelix.ota.main.RsUserData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class CourierBpServer extends ICourierService.Stub {

    static final String TAG = CourierBpServer.class.getSimpleName();

    /**
     * Holds one client per identify string. The map is static, so every server instance shares it,
     * and it is synchronized because binder calls arrive on several threads at once.
     */
    public static final Map<String, CourierBpClient> sCacheClient = Collections.synchronizedMap(new HashMap<>());

    /**
     * A second registry of the same clients. unregisterClient removes entries from here as well as
     * from sCacheClient.
     */
    RemoteCallbackList<ICourierBpClient> mRemoteClientList = new RemoteCallbackList<>();

    WifiManager mWifiManager = null;
    ConnectivityManager mConnectivityManager;

    private Context mContext;

    Handler mHandler;

    /**
     * Registered in the constructor and unregistered in destroy, so each construction needs a
     * matching destroy.
     */
    private final LLWifiReceiver mWifiReceiver = new LLWifiReceiver();

    public CourierBpServer() {
        mContext = GodContext.getContext();
        mWifiManager = mContext.getSystemService(WifiManager.class);

        final HandlerThread handlerThread = new HandlerThread(TAG, Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper());
        // The first-boot flag lives in a private preferences file. A missing key reads as true, so
        // the first construction after the app data is created counts as a first boot.
        final SharedPreferences sharedPreferences = mContext.getSharedPreferences(PRE_FILE_NAME, Context.MODE_PRIVATE);
        boolean isFirstBoot = sharedPreferences.getBoolean(KEY_FIRST_BOOT, true);
        LogUtils.w(TAG, "是否是初次绑定服务?" + isFirstBoot);
        if(isFirstBoot){
            // The flag is written as false before the brightness call, so the one-time setup runs
            // once per stored preferences file.
            sharedPreferences.edit().putBoolean(KEY_FIRST_BOOT,false).apply();
            BrightnessUtil.setScreenManualMode(mContext,true);
        }
        mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        mWifiReceiver.register();
    }

    private static final String PRE_FILE_NAME = "CourierServer";
    private static final String KEY_FIRST_BOOT = "FirstBoot";

    /**
     * Deletes depth-first: the children of a directory are removed before the directory itself,
     * and the first child that fails stops the walk and returns false, leaving the rest in place.
     * A plain file skips the loop and is deleted directly.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    private void startScan() {
        // Does nothing except log while Wi-Fi is off. The scan itself is only requested, and the
        // results arrive later through the system.
        if (!mWifiManager.isWifiEnabled()) {
            LogUtils.e(TAG, "Wifi未开启");
            return;
        }

        LogUtils.w(TAG, "扫描Wifi");
        mWifiManager.startScan();
    }

    @Override
    public int beginOTA(String packagePath) throws RemoteException {
        // A copy, taken under the map's lock, so a client removed meanwhile changes nothing here.
        for (CourierBpClient client : new ArrayList<>(sCacheClient.values())) {
            // A client without a callback, or whose callback binder has died, is skipped. Every
            // live callback receives 0, and the method itself returns 0 whatever happens.
            final ICourierCallback listener = client.getCallback();
            if (null != listener && listener.asBinder().isBinderAlive()) {
                listener.onResult(0);
            }
        }

        return 0;
    }

    @Override
    public void checkAppUpdate(String packageName) throws RemoteException {
        LogUtils.w(TAG, "checkAppUpdate....packageName:" + packageName);
        // packageName is only logged. The shell work runs on a new thread, so the binder call
        // returns at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LogUtils.e(TAG, "CommandResult begin.");

                List<String> commands = new ArrayList<>();
                commands.add("dumpsys battery");

                // The false argument runs the command without root. The result is only logged and
                // is not returned to the caller.
                ShellUtils.CommandResult commandResult = ShellUtils.execCmd(commands, false);
                LogUtils.e(TAG, "CommandResult:" + commandResult.result + " ;successMsg:" + commandResult.successMsg);
            }
        }).start();
    }

    @Override
    public boolean connectWifi(Bundle bundle) throws RemoteException {
        // A full WifiConfiguration in the bundle takes precedence. Only when it is absent are the
        // "sid" and "pwd" strings used, and they are passed on as found, even if null.
        WifiConfiguration config = bundle.getParcelable("wifiConfiguration");
        if (null != config) {
            LogUtils.w(TAG, "wifi config = " + config);
            LLWifiManager.getInstance().connectWifi(config);
        } else {
            String sid = bundle.getString("sid");
            String pwd = bundle.getString("pwd");
            LLWifiManager.getInstance().connectWifi(sid, pwd);
        }

        // Returns true whatever the connection attempt does.
        return true;
    }

    @Override
    public int deleteWifiConfigure(String ssid) throws RemoteException {
        return LLWifiManager.deleteWifiConfigure(ssid);
    }

    public void destroy() {
        // Clearing the static map also drops clients that other instances see.
        sCacheClient.clear();
        mWifiReceiver.unregisterReceiver();
        if (null != mHandler) {
            // quitSafely lets messages that are already due finish before the thread stops.
            // Setting the handler to null makes a second destroy skip this step.
            mHandler.getLooper().quitSafely();
            mHandler = null;
        }
    }

    @Override
    public byte[] getDeviceInfo(int type) throws RemoteException {
        // DeviceTime is built separately and attached at the end. Each case fills only the fields
        // that belong to the requested type.
        DeviceInfoOuterClass.DeviceInfo.Builder builder = DeviceInfoOuterClass.DeviceInfo.newBuilder();
        DeviceTimeOuterClass.DeviceTime.Builder timeBuilder = DeviceTimeOuterClass.DeviceTime.newBuilder();
        switch (type) {
            case OrderConst.DeviceInfoInstruction.PRODUCT_ID:
                String sn = DevicesUtil.getDeviceSN();
                LogUtils.i(TAG, "设备序列号：" + sn);
                builder.setDeviceProductId(sn);

                break;
            case OrderConst.DeviceInfoInstruction.BATTERY:
                int battery = PowerStateUtil.getBatteryLevel();
                LogUtils.i(TAG, "电量剩余：" + battery + "%");
                builder.setBattery(battery);
                break;
            case OrderConst.DeviceInfoInstruction.SYSTEM_VERSION:
                builder.setSystemVersion(FotaDeviceUtil.getBuildDisplayId());

                break;
            case OrderConst.DeviceInfoInstruction.DEVICE_NAME:
                String deviceName = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.BLUETOOTH_NAME);
                LogUtils.w(TAG, "设备名：" + deviceName);
                // The name is set only when non-empty, because protobuf-java setters throw on
                // null; an empty name simply leaves the field unset.
                if (!TextUtils.isEmpty(deviceName)) {
                    builder.setDeviceName(deviceName);
                }
                break;
            case OrderConst.DeviceInfoInstruction.SCREEN_BRIGHTNESS_MODE:
                //屏幕亮度
                boolean isAutoBrightness = BrightnessUtil.isAutoBrightness(mContext);
                int luminanceLevel = BrightnessUtil.getScreenBrightnessLevel();

                LogUtils.w(TAG, "自动亮度?" + isAutoBrightness + ",Luminance level = " + luminanceLevel);
                builder.setScreenBrightness(ScreenBrightnessOuterClass.ScreenBrightness.newBuilder()
                    .setAuto(isAutoBrightness)
                    .setBrightnessLevel(luminanceLevel)
                    .build());
                break;
            case OrderConst.DeviceInfoInstruction.TIMESTAMP:
                // The timestamp and time-zone cases fill only timeBuilder, so their reply carries
                // data only inside the time field.
                timeBuilder.setTimestamp(System.currentTimeMillis());
                break;
            case OrderConst.DeviceInfoInstruction.TIME_ZONE:
                TimeZone tz = TimeZone.getDefault();
                String name = tz.getDisplayName(false, TimeZone.SHORT);
                String id = tz.getID();
                LogUtils.w(TAG, "TimeZone short name =" + name + ",id =" + id);
                timeBuilder.setTimeZoneShortName(name);
                timeBuilder.setTimeZoneId(id);
                break;
            // Fills every field the single-type cases set, in the same way, plus the timestamp, so
            // the reply matches all the other cases merged together.
            case OrderConst.DeviceInfoInstruction.SYNC_ALL:
                // all device information at once
                String serialNumber = DevicesUtil.getDeviceSN();
                LogUtils.i(TAG, "设备序列号：" + serialNumber);
                builder.setDeviceProductId(serialNumber);
                int batteryLevel = PowerStateUtil.getBatteryLevel();
                LogUtils.i(TAG, "电量剩余：" + batteryLevel + "%");
                builder.setBattery(batteryLevel);
                builder.setSystemVersion(FotaDeviceUtil.getBuildDisplayId());
                String bluetoothName = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.BLUETOOTH_NAME);
                LogUtils.w(TAG, "设备名：" + bluetoothName);
                if (!TextUtils.isEmpty(bluetoothName)) {
                    builder.setDeviceName(bluetoothName);
                }
                boolean autoBrightness = BrightnessUtil.isAutoBrightness(mContext);
                int brightnessLevel = BrightnessUtil.getScreenBrightnessLevel();
                LogUtils.w(TAG, "自动亮度?" + autoBrightness + ",Luminance level = " + brightnessLevel);
                builder.setScreenBrightness(ScreenBrightnessOuterClass.ScreenBrightness.newBuilder()
                    .setAuto(autoBrightness)
                    .setBrightnessLevel(brightnessLevel)
                    .build());
                TimeZone timeZone = TimeZone.getDefault();
                String zoneName = timeZone.getDisplayName(false, TimeZone.SHORT);
                String zoneId = timeZone.getID();
                LogUtils.w(TAG, "TimeZone short name =" + zoneName + ",id =" + zoneId);
                timeBuilder.setTimeZoneShortName(zoneName);
                timeBuilder.setTimeZoneId(zoneId);
                timeBuilder.setTimestamp(System.currentTimeMillis());
                break;
            // An unknown type falls through to an otherwise empty DeviceInfo whose time field is
            // also empty.
            default:
                break;
        }
        // The time field is attached for every type. For example, BATTERY with a level of 80
        // yields a message with battery = 80 and an empty time submessage.
        builder.setTime(timeBuilder.build());
        return builder.build().toByteArray();
    }

    @Override
    public ICourierBpClient getHandler(final String identify, ICourierCallback callback) throws RemoteException {
        LogUtils.d("identify=" + identify + ",Callinguid = " + Binder.getCallingUid());
        // A client is looked up by identify, so repeated calls with the same string get back the
        // same CourierBpClient rather than a new one.
        CourierBpClient client = sCacheClient.get(identify);
        if (null == client) {
            client = new CourierBpClient(this, identify);
            sCacheClient.put(identify, client);

            // When the binder behind this client dies, its entry is removed under the captured
            // identify, so a later getHandler with that string builds a fresh client.
            client.linkToDeath(new IBinder.DeathRecipient() {
                @Override
                public void binderDied() {
                    LogUtils.w(TAG, "客户端断开，从缓存队列中移除");
                    sCacheClient.remove(identify);
                }
            }, 0);

            LogUtils.d("创建CourierBpClient");
        }

        // Runs on every call, including for a cached client, so a reconnecting caller hands over
        // its current callback.
        client.registerCourierCallback(callback);
        LogUtils.w(TAG, "binder size = " + sCacheClient.size());
        mRemoteClientList.register(client);

        return client;
    }

    @Override
    public Bundle getWifiSsidList() throws RemoteException {
        ArrayList<String> ssidList = LLWifiManager.getInstance().getWifiSsidList();
        Bundle bundle = new Bundle();
        // The class loader is set so the bundle can be unparcelled with this class's loader.
        bundle.setClassLoader(CourierBpServer.class.getClassLoader());
        bundle.putStringArrayList(SelvoVelPlatformKey.KEY_WIFI_LIST, ssidList);
        return bundle;
    }

    @Override
    public boolean isAdbEnable() throws RemoteException {
        return DevelopmentSettingsEnabler.AdbSetting.isAdbEnabled(GodContext.getContext());
    }

    @Override
    public boolean isAutoBrightness() throws RemoteException {
        return BrightnessUtil.isAutoBrightness(GodContext.getContext());
    }

    @Override
    public boolean isDevelopMode() throws RemoteException {

        try {
            return DevelopmentSettingsEnabler.isDevelopmentSettingsEnabled(GodContext.getContext());
        } catch (IllegalAccessException e) {
            LogUtils.e(TAG, e);
        }
        return false;
    }

    @Override
    public boolean isWifiEnable() throws RemoteException {
        return LLWifiManager.wifiOpenState();
    }

    @Override
    public void resetFactory() throws RemoteException {
        LogUtils.w(TAG, "resetFactory....清除Service数据");

        try {
            // Each cleanup step has its own try, so a failure in one does not stop the next. The
            // data directory removed here holds the preferences file with the first-boot flag.
            deleteDir(mContext.getDataDir());
        } catch (Exception e) {
            LogUtils.w(TAG,e.getMessage());
        }

        try {
            RsUserData.getInstance().clear();
        } catch (Exception e) {
            LogUtils.e(TAG, e);
        }

        try {
            // A null type asks for the root of the app's external files directory, so all of it is
            // removed.
            deleteDir(mContext.getExternalFilesDir(null));
        } catch (Exception e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    public void setAdbEnable(boolean enable) throws RemoteException {
        DevelopmentSettingsEnabler.AdbSetting.enableAdbSetting(GodContext.getContext(), enable);
    }

    @Override
    public void setDevelopModeStatus(boolean enable) throws RemoteException {
        DevelopmentSettingsEnabler.setDevelopmentSettingsEnabled(GodContext.getContext(), enable);
    }

    @Override
    public void setScreenBrightness(int progress) throws RemoteException {
        // Brightness requests are ignored while automatic brightness is on. The caller must switch
        // to manual mode first for this to take effect.
        if (isAutoBrightness()) {
            return;
        }
        BrightnessUtil.setScreenBrightness(GodContext.getContext(), progress);
    }

    @Override
    public void setScreenManualMode(boolean auto) throws RemoteException {
        LogUtils.d(TAG, "Brightness mode AUTO?" + auto);
        BrightnessUtil.setScreenManualMode(GodContext.getContext(), auto);
    }

    @Override
    public boolean setWifiEnable(boolean enable) throws RemoteException {
        boolean wifi = LLWifiManager.setWifiEnabled(enable);
        LogUtils.d(TAG, "wifi enable?" + wifi);
        // Returns the result reported by LLWifiManager, not a value read back from the system.
        return wifi;
    }

    @Override
    public void showDevLayoutBounds(boolean enable) throws RemoteException {
        DevelopmentSettingsEnabler.AdbSetting.showLayoutBounds(enable);
    }

    @Override
    public void startWifiScan() throws RemoteException {
        startScan();
    }

    @Override
    public void unregisterClient(final ICourierBpClient client) throws RemoteException {
        try {
            // An exception from the callback list is logged and swallowed, so the cache removal
            // below still runs.
            mRemoteClientList.unregister(client);
        } catch (Exception e) {
            LogUtils.w(TAG, "移除远程调用client！！！");
        }

        // Removing through the values view drops at most one entry whose value equals client.
        sCacheClient.values().remove(client);
    }
}
