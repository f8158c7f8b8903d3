/*
 * Base of the OTA screens: onCreate shows the layout that genLayoutId names, then hands the saved
 * state to initData. TAG is the screen's class name, for its log lines.
 */
package com.selvovel.courier.library.ota.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();

    protected abstract int genLayoutId(Bundle bundle);

    protected abstract void initData(Bundle bundle);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(genLayoutId(savedInstanceState));
        initData(savedInstanceState);
    }
}
