/*
 * Event announcing scan results by status type only; code is 0 and data null.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class ScanResultEvent extends BaseEvent {
    public ScanResultEvent(@CourierLifecycleFlag int statusType) {
        super(statusType);
    }
}
