/*
 * Screen for download progress and result. It opens with an empty progress bar and changes only
 * when onNewIntent delivers a "status" extra naming an OtaStatus, plus an optional "progress"
 * extra. A failure or a finished download schedules MSG_DISMISS on a main-thread Handler, and that
 * message calls finish() after 5 s or 2 s. onCreate does not read the launching intent, so only
 * later intents update the views.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.library.R;

/**
 * description：下载升级过程UI提示
 */
public class DownloadActivity extends BaseActivity {
    private static final String TAG = DownloadActivity.class.getSimpleName();

    /**
     * 显示5秒钟，如果无后续事件，自动关闭
     */
    public static final int DELAY_TIME_5s = 5 * 1000;
    /**
     * 显示2秒钟，如果无后续事件，自动关闭
     */
    public static final int DELAY_TIME_2s = 2 * 1000;
    /**
     * Handler message code whose only effect is finish(). It is removed in onDestroy so it cannot
     * run afterwards.
     */
    public static final int MSG_DISMISS = 1;
    ImageView mDownloadStatusIv;
    private ProgressBar mProgressBar;
    TextView mTipView;
    TextView mSubTipView;

    @Override
    protected int genLayoutId(Bundle bundle) {
        return R.layout.activity_download;
    }

    private Handler mHandler;

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this screen is shown. onDestroy clears the same flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mDownloadStatusIv = findViewById(R.id.iv_download);
        mProgressBar = findViewById(R.id.download_progress);
        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBar.setProgress(0);
        mTipView = findViewById(R.id.tv_tips1);
        mSubTipView = findViewById(R.id.tv_tips2);
        // The secondary tip stays hidden until a download failure makes it visible.
        mSubTipView.setVisibility(View.INVISIBLE);
        // Bound to the main looper, so the delayed finish() runs on the UI thread.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == MSG_DISMISS) {
                    finish();
                }
            }
        };
    }


    @Override
    protected void onDestroy() {
        mHandler.removeMessages(MSG_DISMISS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String state = intent.getStringExtra("status");
        LogUtils.d(TAG, "onNewIntent...状态：" + state);
        // Intents without a status are ignored entirely, including any progress value they carry.
        if (TextUtils.isEmpty(state)) {
            return;
        }
        // valueOf throws IllegalArgumentException if the string is not exactly an OtaStatus
        // constant name.
        OtaStatus stateEnum = OtaStatus.valueOf(state);
        if (OtaStatus.DOWNLOAD_FAILED == stateEnum) {
            mDownloadStatusIv.setImageDrawable(getDrawable(R.mipmap.selvovel_fota_download_failed));
            mTipView.setText(getResources().getText(R.string.selvovel_download_failed));
            mTipView.setVisibility(View.VISIBLE);
            mSubTipView.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            // Earlier dismiss messages are not removed. Two failure intents 1 s apart therefore
            // finish the screen about 4 s after the second one.
            mHandler.sendEmptyMessageDelayed(MSG_DISMISS, DELAY_TIME_5s);
            return;
        } else if (OtaStatus.DOWNLOAD_FINISHED == stateEnum) {
            mProgressBar.setProgress(100);
            mProgressBar.setVisibility(View.VISIBLE);
            mSubTipView.setVisibility(View.INVISIBLE);
            mHandler.sendEmptyMessageDelayed(MSG_DISMISS, DELAY_TIME_2s);
            // Returns before the progress extra is read, so the bar stays at 100 until the screen
            // closes.
            return;
        } else if (OtaStatus.CHECK_NEW_VERSION == stateEnum) {
            mProgressBar.setProgress(0);
            mProgressBar.setVisibility(View.VISIBLE);
            mSubTipView.setVisibility(View.INVISIBLE);
        }
        // Any other status, such as DOWNLOADING, applies this value directly. A missing extra
        // resets the bar to 0. A download that goes on cancels the dismiss a failure scheduled.
        mHandler.removeMessages(MSG_DISMISS);
        int progress = intent.getIntExtra("progress", 0);
        LogUtils.i(TAG, "下载进度：" + progress);
        mProgressBar.setProgress(progress);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


}
