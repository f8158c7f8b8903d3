/*
 * Supplies device facts: a local calendar, free storage near a path, and battery level. The lazily
 * created singleton keeps no state, so each call reads the device afresh.
 */
package com.selmero.iot_libs.engine;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.StatFs;

import com.selmero.iot_libs.utils.FileUtil;

import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class SystemInfo {
    private static SystemInfo INSTANCE = null;

    public static SystemInfo getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SystemInfo();
        }
        return INSTANCE;
    }

    /**
     * 获取当前的日历信息
     *
     * @return GregorianCalendar
     */
    public Calendar getCalendar() {
        return new GregorianCalendar(TimeZone.getDefault(), Locale.getDefault());
    }

    /**
     * 获取路径所在存储的空间大小（API 18 及以上为可用空间）
     *
     * @return the space in bytes
     */
    public long getTotalSpace(String path) {
        // Measures the parent directory, creating it if absent, because StatFs needs a path that
        // exists.
        String parentPath = new File(path).getParentFile().getAbsolutePath();
        if (!FileUtil.createOrExistsDir(parentPath)) {
            throw new IllegalArgumentException("Invalid path:" + path);
        }
        StatFs statFs = new StatFs(parentPath);
        long blockSize, blockCount;
        // From API 18 the long getters count available blocks; older releases count all blocks,
        // giving total rather than free space.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = statFs.getBlockSizeLong();
            blockCount = statFs.getAvailableBlocksLong();
        } else {
            blockSize = statFs.getBlockSize();
            blockCount = statFs.getBlockCount();
        }
        // For example, 4096-byte blocks times 1,000,000 blocks gives 4,096,000,000 bytes.
        return blockSize * blockCount;
    }

    /**
     * 获取当前电池电量。
     *
     * @return the battery level, or -1 if unknown
     */
    public int getBatteryLevel(Context context) {
        // A null receiver registers nothing and returns the last sticky battery broadcast.
        Intent batteryInfoIntent = context.registerReceiver(
                null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    }
}
