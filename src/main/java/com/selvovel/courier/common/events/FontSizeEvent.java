/*
 * Event signalling a font size change through its status type and code; data stays null.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class FontSizeEvent extends BaseEvent {
    public FontSizeEvent(@CourierLifecycleFlag int statusType,int code) {
        super(statusType, code);
    }
}
