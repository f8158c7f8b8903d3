/*
 * Event reporting device activation state as a status type and int code, with no payload.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class DeviceActivateStateEvent extends BaseEvent {
    public DeviceActivateStateEvent(@CourierLifecycleFlag int statusType, int code) {
        super(statusType, code);
    }
}
