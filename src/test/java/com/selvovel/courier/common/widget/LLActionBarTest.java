/*
 * Drives LLActionBar inside a Robolectric activity with native graphics, on a 360dp by 640dp xhdpi
 * screen. Battery and Wi-Fi broadcasts are sent through the activity and the main looper is idled
 * so the bar's receivers run. The battery text, charging icon and Wi-Fi icon are then checked. The
 * bar is drawn into a bitmap, saved as a PNG, and one pixel is checked. Wi-Fi, connectivity and
 * Bluetooth state are set through Robolectric shadows before each bar is created, and the second
 * test plays the connected animations until the connected icons show.
 */
package com.selvovel.courier.common.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LLActionBarTest {

    /**
     * A fresh activity is built for each test and taken through its full start-up, so the bar can
     * be attached with setContentView.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Context god = GodContext.getContext();

    /**
     * Robolectric delivers the broadcast through the main looper, so idling it here makes the
     * receivers run before the caller asserts.
     */
    private void send(Intent intent) {
        activity.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each getDrawable call returns a new object, but drawables from the same resource share a
     * constant state. Comparing constant states therefore tells which resource the view shows.
     */
    private void assertShows(int drawable, ImageView view) {
        assertEquals(activity.getDrawable(drawable).getConstantState(), view.getDrawable().getConstantState());
    }

    @Test
    public void batteryBroadcastAndWifiStateShowInTheBarAndItsPicture() throws Exception {
        WifiManager wifi = god.getSystemService(WifiManager.class);
        ConnectivityManager connectivity = god.getSystemService(ConnectivityManager.class);
        // Wi-Fi is enabled, a connected Wi-Fi network is reported, and Bluetooth is on, all before
        // the bar exists.
        wifi.setWifiEnabled(true);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        LLActionBar bar = new LLActionBar(activity);
        // MATCH_PARENT gives the bar the full screen width, and the bitmap drawn at the end takes
        // its size from the bar.
        activity.setContentView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idle();
        TextView percent = bar.findViewById(R.id.tv_power_battery);
        ImageView charging = bar.findViewById(R.id.chargingStateIv);
        ImageView wifiIcon = bar.findViewById(R.id.wifiStateIv);

        send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 15)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        assertEquals("15%", percent.getText().toString());
        assertEquals(View.VISIBLE, charging.getVisibility());
        send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 8)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        assertEquals("8%", percent.getText().toString());
        assertEquals(View.GONE, charging.getVisibility());
        // The low-battery broadcast carries no level or plug state.
        send(new Intent(Intent.ACTION_BATTERY_LOW));
        // With no extras, the low-battery broadcast leaves the text and icon as the last
        // ACTION_BATTERY_CHANGED set them.
        assertEquals("8%", percent.getText().toString());
        assertEquals(View.GONE, charging.getVisibility());
        // The bar's own action with the show flag set to 1 makes the percentage text visible.
        send(new Intent(LLActionBar.ACTION_BATTERY_LEVEL).putExtra(LLActionBar.KEY_IS_SHOW_BATTERY_LEVE, 1));
        assertEquals(View.VISIBLE, percent.getVisibility());

        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setConnectionInfo(info);
        // Each pair is an RSSI in dBm and the icon expected for it, from strongest to weakest. One
        // loop therefore walks every signal level, ending at wifi_off for -95.
        int[][] rssiToIcon = {{-50, R.drawable.wifi_on_3}, {-70, R.drawable.wifi_on_2}, {-85, R.drawable.wifi_on_1},
                {-95, R.drawable.wifi_off}};
        for (int[] level : rssiToIcon) {
            shadowOf(info).setRssi(level[0]);
            send(new Intent(WifiManager.RSSI_CHANGED_ACTION));
            assertShows(level[1], wifiIcon);
        }
        shadowOf(info).setRssi(-50);
        send(new Intent(WifiManager.RSSI_CHANGED_ACTION));
        // The signal is back at -50, yet marking the default network inactive alone turns the icon
        // to wifi_off. The icon depends on connectivity as well as on RSSI.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        send(new Intent(WifiManager.RSSI_CHANGED_ACTION));
        assertShows(R.drawable.wifi_off, wifiIcon);
        // A disabled Wi-Fi state hides the icon entirely, and an enabled state shows it again.
        send(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        assertEquals(View.GONE, wifiIcon.getVisibility());
        send(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        assertEquals(View.VISIBLE, wifiIcon.getVisibility());
        // Level 8 while charging over USB is the state drawn into the picture below.
        send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 8)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));

        Bitmap picture = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(picture));
        // The PNG under target is written only to be looked at. The assertion reads the bitmap in
        // memory.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/ll_action_bar.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View battery = bar.findViewById(R.id.batteryView);
        // The sampled pixel is at the battery view's horizontal centre, one fifth of its height
        // above its bottom edge. At level 8 while charging it is expected to be #E53935.
        assertEquals(Color.parseColor("#E53935"), picture.getPixel(battery.getLeft() + battery.getWidth() / 2,
                battery.getBottom() - battery.getHeight() / 5));
    }

    @Test
    public void connectedAnimationsPlayTheirAssetsThenShowTheConnectedIcons() throws Exception {
        // A connected Wi-Fi at -50 dBm is the strongest level in the first test, so the settled
        // Wi-Fi icon should be wifi_on_3.
        shadowOf(god.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(-50);
        shadowOf(god.getSystemService(WifiManager.class)).setConnectionInfo(info);
        god.getSystemService(WifiManager.class).setWifiEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        LLActionBar bar = new LLActionBar(activity);
        activity.setContentView(bar);
        ImageView bluetoothIcon = bar.findViewById(R.id.bluetoothSwitchIv);
        ImageView wifiIcon = bar.findViewById(R.id.wifiStateIv);

        bar.showBluetoothAnimation();
        bar.showWifiConnectedAnimation();
        Object connected = activity.getDrawable(R.drawable.bluetooth_on).getConstantState();
        // Each round sleeps 10 ms of real time and advances the main looper's clock by 100 ms.
        // There are up to 100 rounds, and the loop stops once the Bluetooth icon shows
        // bluetooth_on.
        for (int i = 0; i < 100 && bluetoothIcon.getDrawable().getConstantState() != connected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertShows(R.drawable.bluetooth_on, bluetoothIcon);
        assertShows(R.drawable.wifi_on_3, wifiIcon);
    }
}
