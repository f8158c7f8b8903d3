/*
 * Lists nearby Wi-Fi network names and lets the user start a connection from that list. onCreate
 * reads the scan results the system already holds and shows how many there are. Pressing the show
 * button calls scanAndShowWifi, which turns Wi-Fi on if needed, starts a scan, waits a second on a
 * worker thread, and then rebuilds the list on the UI thread from fresh results. The scanResults
 * field is written both in onCreate and in that UI-thread callback, so it is only touched on the
 * main thread.
 * Tapping any row passes a fixed network name and password to LLWifiManager and then registers its
 * broadcast handling.
 */
package com.selvovel.courier.platform;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.common.wifi.LLWifiManager;

import java.util.List;

public class WifiSettingActivity extends AppCompatActivity {
    /**
     * Holds one TextView per scan result, and is cleared and refilled on every scan.
     */
    LinearLayout ssidContainer;
    WifiManager wifiManager;
    private List<ScanResult> scanResults;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_setting);

        ssidContainer = findViewById(R.id.ll_ssids);
        // Only logs whether fine-location permission is granted; nothing here requests the
        // permission.
        LogUtils.e("具有定位权限？" + (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED));
        wifiManager = getSystemService(WifiManager.class);
        // getScanResults returns the results the system has already cached, and no new scan is
        // started here.
        scanResults = wifiManager.getScanResults();
        Toast.makeText(this, "搜索到WiFi数目：" + scanResults.size(), Toast.LENGTH_SHORT).show();
        findViewById(R.id.btn_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanAndShowWifi();
            }
        });

    }

    private void scanAndShowWifi() {
        // Stays true when Wi-Fi is already on, so the refresh runs. Otherwise it takes the return
        // value of setWifiEnabled, and a false return skips the whole list refresh.
        boolean result = true;
        if (!wifiManager.isWifiEnabled()) {
            result = wifiManager.setWifiEnabled(true);
            Toast.makeText(this, "re-open wifi", Toast.LENGTH_SHORT).show();
        }
        if (result) {
            wifiManager.startScan();
            // The one-second sleep runs off the main thread so the UI is not blocked while the
            // radio comes up. The view work is then posted back with runOnUiThread, because views
            // may only be changed on the UI thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                scanResults = wifiManager.getScanResults();
                                Toast.makeText(WifiSettingActivity.this, "搜索到WiFi数目：" + scanResults.size(), Toast.LENGTH_SHORT).show();
                                // Old rows are removed first, so pressing the button again does
                                // not stack duplicate entries.
                                ssidContainer.removeAllViews();
                                for (final ScanResult result : scanResults) {
                                    final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    final TextView textView = new TextView(WifiSettingActivity.this);
                                    textView.setTextSize(20);
                                    textView.setPadding(10, 10, 10, 10);
                                    textView.setText(result.SSID );
                                    textView.setLayoutParams(layoutParams);
                                    // The tag keeps the ScanResult on its row, but the click
                                    // handler below does not read it.
                                    textView.setTag(result);

                                    // Always connects to the fixed network, whichever entry was tapped
                                    textView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            String wifiname = "example_2.4g";
                                            String password = "YOUR_WIFI_PASSWORD";
                                            Toast.makeText(WifiSettingActivity.this, "选择WiFi：" + wifiname, Toast.LENGTH_SHORT).show();
                                            LLWifiManager.getInstance().connectWifi(wifiname,password);
                                            // Registration follows the connectWifi call and
                                            // happens again on every tap.
                                            LLWifiManager.getInstance().registerWifiBroadcast();
                                        }
                                    });
                                    ssidContainer.addView(textView);
                                    ssidContainer.requestLayout();
                                }
                            }
                        });
                    } catch (InterruptedException e) {

                    }
                }
            }).start();
        }
    }

    /**
     * The lifecycle overrides below only forward to the superclass.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
