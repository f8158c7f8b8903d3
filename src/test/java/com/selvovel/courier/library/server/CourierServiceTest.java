/*
 * Drives CourierService through its binder the way a client in another process would, under
 * Robolectric. Before each test, the service is created, its binder is wrapped so every call is
 * marshalled through parcels, and a client handler is obtained with a callback that records result
 * codes. Saved Wi-Fi networks and the current connection are then cleared, and the test subscribes
 * to EventBus so each posted BaseEvent lands in a list. Tests call the service or the client and
 * assert on return values, recorded events, recorded callback results and shadowed system state.
 * After each test the subscription is dropped and the service is destroyed.
 */
package com.selvovel.courier.library.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.UserManager;
import android.provider.Settings;

import com.quatelix.ota.main.RsUserData;
import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.events.BaseEvent;
import com.selvovel.courier.common.events.ScanResultEvent;
import com.selvovel.courier.common.libs.proto.DeviceInfoOuterClass;
import com.selvovel.courier.library.ICourierBpClient;
import com.selvovel.courier.library.ICourierCallback;
import com.selvovel.courier.library.ICourierService;
import com.selvovel.courier.library.service.CourierService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/**
 * The courier service through its binder, as a client app reaches it: the service's AIDL proxy and
 * the client that its getHandler returns. The Wi-Fi, settings and data are GodContext's, as the
 * service uses them.
 */
@RunWith(RobolectricTestRunner.class)
public class CourierServiceTest {
    /**
     * Filled synchronously on the posting thread by onEvent, so right after a call or a broadcast
     * the tests read the last element as the newest event.
     */
    private final List<BaseEvent> events = new ArrayList<>();
    /**
     * Result codes that reach the callback through the binder, kept in arrival order; the OTA test
     * compares them with the codes beginOTA returns.
     */
    private final List<Integer> results = new ArrayList<>();
    /**
     * Passed to getHandler, so the service holds this stub as the client's callback and calls
     * onResult across the binder.
     */
    private final ICourierCallback callback = new ICourierCallback.Stub() {
        @Override
        public void onResult(int result) {
            results.add(result);
        }
    };
    /**
     * Kept so that unbind can destroy the service and a test can replace it with a freshly created
     * one.
     */
    private ServiceController<CourierService> controller;
    private ICourierService service;
    private ICourierBpClient client;
    private Context context;
    private WifiManager wifi;

    @Before
    public void bind() throws Exception {
        // create() runs the service's onCreate before onBind is called on it.
        controller = Robolectric.buildService(CourierService.class).create();
        IBinder binder = controller.get().onBind(new Intent("com.selvovel.courier.library.ICourierBpClient"));
        // As from another process: no local interface, so every call goes through the AIDL proxy's parcels.
        service = ICourierService.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Each transaction is forwarded unchanged to the service's binder, and the reply
                // parcel carries the service's answer back to the proxy.
                return binder.transact(code, data, reply, flags);
            }
        });
        // The returned client is itself a binder interface, so client calls also cross
        // process-style marshalling.
        client = service.getHandler("test.client", callback);
        context = GodContext.getContext();
        wifi = context.getSystemService(WifiManager.class);
        // Clearing saved configurations makes getConfiguredNetworks().get(0) and the size and
        // empty checks in the tests refer only to networks the test itself saved.
        for (WifiConfiguration saved : wifi.getConfiguredNetworks()) {
            wifi.removeNetwork(saved.networkId);
        }
        // Nor is a network connected, whatever an earlier test joined.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance());
        // Registering last keeps setup out of the recorded events, so events holds only what the
        // test's own steps cause.
        EventBus.getDefault().register(this);
    }

    @After
    public void unbind() {
        // EventBus.getDefault() is a process-wide singleton, so without this the old test instance
        // would stay subscribed and keep collecting events in later tests.
        EventBus.getDefault().unregister(this);
        controller.destroy();
    }

    /**
     * EventBus delivers subclasses to a supertype subscriber by default, so ScanResultEvent and
     * every other BaseEvent subtype arrive here.
     */
    @Subscribe
    public void onEvent(BaseEvent event) {
        events.add(event);
    }

    /**
     * Each type code asked for fills only the fields its assert pairs it with. 255 fills all of
     * them, and 7 leaves the product id empty and brightness unset.
     */
    @Test
    public void deviceInfoBytesParseBackWithEachTypesFields() throws Exception {
        ShadowBuild.setSerial("SN-42");
        ShadowBuild.setVersionIncremental("eng.1234");
        shadowOf(context.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        Settings.Secure.putString(context.getContentResolver(), "bluetooth_name", "Courier");
        // Brightness is set through the service itself, so the encoded brightness reflects manual
        // mode (auto false) with level 99.
        service.setScreenManualMode(false);
        service.setScreenBrightness(99);
        TimeZone zone = TimeZone.getDefault();
        // The default zone is process-wide, so it is restored in the finally block, or later tests
        // would run in Tokyo time.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            assertEquals("SN-42", info(2).getDeviceProductId());
            assertEquals(57, info(3).getBattery());
            assertEquals("eng.1234", info(4).getSystemVersion());
            assertEquals("Courier", info(5).getDeviceName());
            assertFalse(info(6).getScreenBrightness().getAuto());
            assertEquals(99, info(6).getScreenBrightness().getBrightnessLevel());
            // Taken before info(12) is called, so a timestamp at or after it proves the time is
            // read at call time and not cached earlier.
            long before = System.currentTimeMillis();
            assertTrue(info(12).getTime().getTimestamp() >= before);
            assertEquals("Asia/Tokyo", info(13).getTime().getTimeZoneId());
            // The expected short name comes from Java's own non-daylight SHORT display name for
            // the zone, so the check holds on any host locale.
            assertEquals(TimeZone.getTimeZone("Asia/Tokyo").getDisplayName(false, TimeZone.SHORT), info(13).getTime().getTimeZoneShortName());

            DeviceInfoOuterClass.DeviceInfo all = info(255);
            assertEquals("SN-42", all.getDeviceProductId());
            assertEquals(57, all.getBattery());
            assertEquals("eng.1234", all.getSystemVersion());
            assertEquals("Courier", all.getDeviceName());
            assertEquals(99, all.getScreenBrightness().getBrightnessLevel());
            assertEquals("Asia/Tokyo", all.getTime().getTimeZoneId());
            assertTrue(all.getTime().getTimestamp() >= before);

            DeviceInfoOuterClass.DeviceInfo unknown = info(7);
            assertEquals("", unknown.getDeviceProductId());
            assertFalse(unknown.hasScreenBrightness());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * The service returns protobuf-encoded bytes; parseFrom decodes them and throws
     * InvalidProtocolBufferException if they are malformed.
     */
    private DeviceInfoOuterClass.DeviceInfo info(int type) throws Exception {
        return DeviceInfoOuterClass.DeviceInfo.parseFrom(service.getDeviceInfo(type));
    }

    @Test
    public void wifiListConnectScanAndForgetOverTheBinder() throws Exception {
        // Wi-Fi must be on for the scan to run; it is turned off at the end to show that no scan
        // event is posted then.
        wifi.setWifiEnabled(true);
        // Capabilities are Android's bracketed flag strings: Home advertises WPA2-PSK and Cafe
        // only ESS, which is why Home's saved configuration gets WPA_PSK key management.
        shadowOf(wifi).setScanResults(Arrays.asList(scanResult("Home", "[WPA2-PSK-CCMP][ESS]"), scanResult("Cafe", "[ESS]")));
        client.startWifiScan();
        // Runs the work and broadcast delivery queued on the main looper, so the scan's event is
        // posted before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.get(events.size() - 1) instanceof ScanResultEvent);
        // The SSIDs come back in scan order in a Bundle under "key_ssid_list".
        assertEquals(Arrays.asList("Home", "Cafe"), service.getWifiSsidList().getStringArrayList("key_ssid_list"));

        Bundle byName = new Bundle();
        byName.putString("sid", "Home");
        byName.putString("pwd", "secret");
        // "sid" and "pwd" name the network and password; the saved configuration stores both in
        // double quotes, as WifiConfiguration expects for plain strings.
        assertTrue(client.connectWifi(byName));
        assertEquals("\"Home\"", wifi.getConnectionInfo().getSSID());
        WifiConfiguration saved = wifi.getConfiguredNetworks().get(0);
        assertEquals("\"secret\"", saved.preSharedKey);
        assertTrue(saved.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));

        WifiConfiguration cafe = new WifiConfiguration();
        cafe.SSID = "\"Cafe\"";
        Bundle byConfiguration = new Bundle();
        byConfiguration.putParcelable("wifiConfiguration", cafe);
        // A bundle carrying a ready WifiConfiguration under "wifiConfiguration" is parcelled
        // across the binder and joined as given, through the service interface instead of the
        // client.
        service.connectWifi(byConfiguration);
        assertEquals("\"Cafe\"", wifi.getConnectionInfo().getSSID());

        // The first delete of the saved Home network returns 0; a second finds no saved network of
        // that name and returns -2.
        assertEquals(0, client.deleteWifiConfigure("Home"));
        assertEquals(-2, client.deleteWifiConfigure("Home"));

        client.setWifiEnable(false);
        assertFalse(client.isWifiEnable());
        int before = events.size();
        client.startWifiScan();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no scan while Wi-Fi is off", before, events.size());
    }

    @Test
    public void wifiBroadcastsBecomeEvents() throws Exception {
        Bundle home = new Bundle();
        home.putString("sid", "Home");
        home.putString("pwd", "wrong");
        client.connectWifi(home);
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // A connected NETWORK_STATE_CHANGED broadcast becomes an event with the asserted status
        // type and the DetailedState ordinal as its code.
        send(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, connected));
        BaseEvent state = events.get(events.size() - 1);
        assertEquals(48, state.statusType);
        assertEquals(NetworkInfo.DetailedState.CONNECTED.ordinal(), state.code);

        // The cast picks the Parcelable putExtra overload, since an enum that is also Parcelable
        // would otherwise match the Serializable overload too.
        send(new Intent("android.net.wifi.supplicant.STATE_CHANGE")
                .putExtra(WifiManager.EXTRA_NEW_STATE, (Parcelable) SupplicantState.DISCONNECTED)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR_REASON, 2));
        BaseEvent wrongPassword = events.get(events.size() - 1);
        assertEquals(1, wrongPassword.code);
        assertEquals(WifiManager.ERROR_AUTHENTICATING, wrongPassword.data);
        // An authentication failure reported by the supplicant makes the service remove the
        // configuration it had saved for that password.
        assertTrue("the wrong password's network is forgotten", wifi.getConfiguredNetworks().isEmpty());
    }

    @Test
    public void connectToTheConnectedNetworkOrWithoutNameKeepsTheCurrentNetwork() throws Exception {
        Bundle home = new Bundle();
        home.putString("sid", "Home");
        client.connectWifi(home);
        // Asking again for the network already joined posts an event with CONNECTED's ordinal and
        // SupplicantState.COMPLETED, rather than joining again.
        client.connectWifi(home);
        assertFalse("the connected network is reported, not joined again", events.isEmpty());
        BaseEvent connected = events.get(events.size() - 1);
        assertEquals(NetworkInfo.DetailedState.CONNECTED.ordinal(), connected.code);
        assertEquals(SupplicantState.COMPLETED, connected.data);
        // A bundle without "sid" leaves the connection and the single saved configuration as they
        // were.
        client.connectWifi(new Bundle());
        assertEquals("\"Home\"", wifi.getConnectionInfo().getSSID());
        assertEquals(1, wifi.getConfiguredNetworks().size());
    }

    @Test
    public void aServiceCreatedAgainPostsOneEventPerScan() {
        // The first service is destroyed before a second is created, and one scan broadcast must
        // add exactly one event, so no receiver from the destroyed service still posts.
        controller.destroy();
        controller = Robolectric.buildService(CourierService.class).create();
        int before = events.size();
        send(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        assertEquals(before + 1, events.size());
    }

    @Test
    public void beginOtaReachesRegisteredCallbacksAndResetClearsServiceData() throws Exception {
        // beginOTA returns 0, and the same code reaches the registered callback.
        assertEquals(0, service.beginOTA("/sdcard/update.zip"));
        assertEquals(Arrays.asList(0), results);
        // Destroying the client unregisters its callback, so the second beginOTA adds nothing to
        // results.
        client.destroy();
        service.beginOTA("/sdcard/update.zip");
        assertEquals("a destroyed client hears no more", 1, results.size());

        // A file in the app's files folder and a non-default OTA stage (61) show that resetFactory
        // deletes stored files and restores the OTA data's default stage, 57.
        File stored = new File(context.getFilesDir(), "stored.txt");
        assertTrue(stored.createNewFile());
        RsUserData.getInstance().setUiStage(61);
        service.resetFactory();
        assertFalse(stored.exists());
        assertEquals("the OTA data reads as its defaults", 57, RsUserData.getInstance().getUiStage());
    }

    @Test
    public void developerModeIsFalseWhereTheUserMayNotDebug() throws Exception {
        // The mode set to true reads back true until the user restriction on debugging features is
        // set. From then on the client reports false, though nothing set the mode back.
        service.setDevelopModeStatus(true);
        assertTrue(service.isDevelopMode());
        shadowOf(context.getSystemService(UserManager.class))
                .setUserRestriction(android.os.Process.myUserHandle(), UserManager.DISALLOW_DEBUGGING_FEATURES, true);
        assertFalse(client.isDevelopMode());
    }

    /**
     * Broadcasts are queued on the main looper; idling it delivers them before the caller asserts
     * on events.
     */
    private void send(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a scan result with only the SSID, a BSSID and the capabilities string filled in.
     */
    private static ScanResult scanResult(String ssid, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = "00:11:22:33:44:" + ssid.length();
        result.capabilities = capabilities;
        return result;
    }
}
