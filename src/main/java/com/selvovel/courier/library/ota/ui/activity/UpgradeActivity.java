/*
 * Screen for the upgrade step. It shows an installing tip and a warning sub-message, and switches
 * to a success or failure layout when a status arrives. The status is read from the launching
 * intent in onCreate and from each later intent in onNewIntent, and both paths apply the same two
 * layouts. Success schedules finish() after 2 s and failure after 5 s, through MSG_DISMISS on a
 * main-looper Handler. onDestroy removes any pending dismiss and clears the keep-screen-on flag.
 */
package com.selvovel.courier.library.ota.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.library.R;
import com.selvovel.courier.library.ota.Utils;

/**
 * description：升级过程UI提示
 */

public class UpgradeActivity extends BaseActivity {

    /**
     * 显示5秒钟，如果无后续事件，自动关闭
     */
    public static final int DELAY_TIME_5s = 5 * 1000;
    /**
     * 显示2秒钟，如果无后续事件，自动关闭
     */
    public static final int DELAY_TIME_2s = 2 * 1000;
    /**
     * Only message this Handler reacts to. Delivering it calls finish().
     */
    public static final int MSG_DISMISS = 1;
    private ImageView mUpgradeStatusView;
    private TextView mSubTipView;
    private TextView mTipView;
    private TextView mInstallingTipView;
    /**
     * Created in onCreate before any status is read, so both onNewIntent and onDestroy can assume
     * it is non-null.
     */
    private Handler mHandler;


    @Override
    protected int genLayoutId(Bundle bundle) {
        return R.layout.activity_upgrade;
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared again in onDestroy, so the screen stays on for exactly this activity's lifetime.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = getIntent();
        mUpgradeStatusView = findViewById(R.id.iv_status);
        // Hidden until a success or failure icon is set. An in-progress upgrade shows only the
        // installing tip and the text views.
        mUpgradeStatusView.setVisibility(View.INVISIBLE);
        mInstallingTipView = findViewById(R.id.tv_tips_installing);
        mTipView = findViewById(R.id.tv_tips1);
        mSubTipView = findViewById(R.id.tv_tips2);
        // Default sub-message for the in-progress state. Both result branches replace it.
        mSubTipView.setText(R.string.selvovel_upgrade_warning_sub_msg);
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == MSG_DISMISS) {
                    finish();
                }
            }
        };
        // The Handler is created before these early returns, so onDestroy can always remove its
        // messages.
        if (intent == null) {
            return;
        }
        String stateStr = intent.getStringExtra("status");
        if (TextUtils.isEmpty(stateStr)) {
            return;
        }
        // A non-empty string that is not an OtaStatus constant name throws
        // IllegalArgumentException here, during onCreate.
        OtaStatus stateEnum = OtaStatus.valueOf(stateStr);
        // Only UPGRADE_SUCCESS and UPGRADE_FAIL change the layout. Any other valid status keeps
        // the installing state with no scheduled dismiss.
        if (stateEnum == OtaStatus.UPGRADE_SUCCESS) {
            mUpgradeStatusView.setVisibility(View.VISIBLE);
            mUpgradeStatusView.setImageDrawable(getDrawable(R.mipmap.selvovel_fota_upgrade_success));
            mInstallingTipView.setVisibility(View.INVISIBLE);
            mTipView.setVisibility(View.VISIBLE);
            mTipView.setText(getText(R.string.selvovel_upgrade_success));
            // The sub-message is a format string filled with the version from
            // Utils.getSystemFotaVersion() at the moment this branch runs.
            mSubTipView.setText(getResources().getString(R.string.selvovel_upgrade_success_sub_msg, Utils.getSystemFotaVersion()));
            mHandler.sendEmptyMessageDelayed(MSG_DISMISS, DELAY_TIME_2s);
        } else if (stateEnum == OtaStatus.UPGRADE_FAIL) {
            mUpgradeStatusView.setVisibility(View.VISIBLE);
            mUpgradeStatusView.setImageDrawable(getDrawable(R.mipmap.selvovel_fota_upgrade_caution));
            mInstallingTipView.setVisibility(View.INVISIBLE);
            mTipView.setVisibility(View.VISIBLE);
            mTipView.setText(getResources().getText(R.string.selvovel_upgrade_failed));
            mSubTipView.setText(getResources().getText(R.string.selvovel_upgrade_failed_sub));
            mHandler.sendEmptyMessageDelayed(MSG_DISMISS, DELAY_TIME_5s);
        }
    }

    @Override
    protected void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Removing pending dismisses stops a delayed finish() from arriving after destruction.
        mHandler.removeMessages(MSG_DISMISS);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String state = intent.getStringExtra("status");
        LogUtils.d(TAG, "onNewIntent...升级状态：" + state);
        // Only null is screened here. Any other value reaches valueOf and must be an OtaStatus
        // constant name.
        if (state == null) {
            return;
        }
        OtaStatus stateEnum = OtaStatus.valueOf(state);
        // Same failure layout and 5 s dismiss as in onCreate. Earlier dismiss messages stay
        // queued, so the earliest one scheduled ends the screen.
        if (OtaStatus.UPGRADE_FAIL == stateEnum) {
            mUpgradeStatusView.setVisibility(View.VISIBLE);
            mUpgradeStatusView.setImageDrawable(getDrawable(R.mipmap.selvovel_fota_upgrade_caution));
            mInstallingTipView.setVisibility(View.INVISIBLE);
            mTipView.setVisibility(View.VISIBLE);
            mTipView.setText(getResources().getText(R.string.selvovel_upgrade_failed));
            mSubTipView.setText(getResources().getText(R.string.selvovel_upgrade_failed_sub));
            mHandler.sendEmptyMessageDelayed(MSG_DISMISS, DELAY_TIME_5s);
            return;
        } else if (OtaStatus.UPGRADE_SUCCESS == stateEnum) {
            mUpgradeStatusView.setVisibility(View.VISIBLE);
            mUpgradeStatusView.setImageDrawable(getDrawable(R.mipmap.selvovel_fota_upgrade_success));
            mInstallingTipView.setVisibility(View.INVISIBLE);
            mTipView.setVisibility(View.VISIBLE);
            mTipView.setText(getText(R.string.selvovel_upgrade_success));
            mSubTipView.setText(getResources().getString(R.string.selvovel_upgrade_success_sub_msg, Utils.getSystemFotaVersion()));
            mHandler.sendEmptyMessageDelayed(MSG_DISMISS, DELAY_TIME_2s);
            return;
        }
        // The progress value is only logged. No view on this screen shows it, and the installing
        // state is left unchanged.
        int progress = intent.getIntExtra("progress", 0);
        LogUtils.d(TAG, "升级进度：" + progress);
    }

    /**
     * Logs the pause only. Pending dismiss messages keep running while the activity is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.i(TAG, "onPause");
    }

    /**
     * Logs the resume only. No view is refreshed here, so the screen shows whatever the last
     * status set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i(TAG, "onResume");
    }


}
