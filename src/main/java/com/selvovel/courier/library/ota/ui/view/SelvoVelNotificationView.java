/*
 * A LinearLayout subclass that adds no behaviour of its own; the one-argument constructor passes a
 * null attribute set on to the two-argument one.
 */
package com.selvovel.courier.library.ota.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class SelvoVelNotificationView extends LinearLayout{

    public SelvoVelNotificationView(Context context) {
        this(context, null);
    }

    public SelvoVelNotificationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }
}
