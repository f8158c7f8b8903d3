/*
 * Event for Wi-Fi status with an extra action string beside the inherited code; these constructors
 * never set data.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class WifiEvent extends BaseEvent {

    /**
     * Null unless given to the three-argument constructor or to setAction.
     */
    private String action;

    public WifiEvent(@CourierLifecycleFlag int statusType, int code) {
        super(statusType, code);
    }

    public WifiEvent(@CourierLifecycleFlag int statusType, int code, String action) {
        super(statusType, code);
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
