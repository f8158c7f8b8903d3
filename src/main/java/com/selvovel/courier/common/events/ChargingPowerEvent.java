/*
 * Event carrying a charging-power status type with an int code; data stays null.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class ChargingPowerEvent extends BaseEvent {
    public ChargingPowerEvent(@CourierLifecycleFlag int statusType, int code) {
        super(statusType, code);
    }
}
