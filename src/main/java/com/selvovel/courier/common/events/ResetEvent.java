/*
 * Event signalling a reset by status type only; code stays 0.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class ResetEvent extends BaseEvent {
    public ResetEvent(@CourierLifecycleFlag int statusType) {
        super(statusType);
    }
}
