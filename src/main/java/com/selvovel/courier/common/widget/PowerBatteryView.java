/*
 * The battery icon of LLActionBar: an upright outline with a cap, filled from the bottom to the
 * given percent of its inner height, in green (normal), orange (warning) or red (low power).
 */
package com.selvovel.courier.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class PowerBatteryView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mLevelHeight;
    private int mLevelColor = Color.parseColor("#43A047");

    public PowerBatteryView(Context context) {
        super(context);
    }

    public PowerBatteryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param levelHeight fill height in percent of the inner height
     */
    public void setLevelHeight(int levelHeight) {
        mLevelHeight = levelHeight;
        invalidate();
    }

    public void setOnline() {
        setLevelColor("#43A047");
    }

    public void setWarn() {
        setLevelColor("#FB8C00");
    }

    public void setLowerPower() {
        setLevelColor("#E53935");
    }

    private void setLevelColor(String color) {
        mLevelColor = Color.parseColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float stroke = Math.max(1f, w / 8);
        float capHeight = h / 10;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.DKGRAY);
        canvas.drawRect(w / 3, 0, w * 2 / 3, capHeight, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        canvas.drawRect(stroke / 2, capHeight + stroke / 2, w - stroke / 2, h - stroke / 2, mPaint);
        float innerTop = capHeight + stroke * 1.5f;
        float innerBottom = h - stroke * 1.5f;
        float levelTop = innerBottom - (innerBottom - innerTop) * mLevelHeight / 100f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mLevelColor);
        canvas.drawRect(stroke * 1.5f, levelTop, w - stroke * 1.5f, innerBottom, mPaint);
    }
}
