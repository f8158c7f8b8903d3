/*
 * Event subclass for BLE lifecycle states whose only addition is a readable toString.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class BleLifecycleEvent extends BaseEvent {

    public BleLifecycleEvent(@CourierLifecycleFlag int statusType) {
        super(statusType);
    }

    public BleLifecycleEvent(@CourierLifecycleFlag int statusType, int code) {
        super(statusType, code);
    }

    /**
     * Stores content as data and leaves code at 0; a boxed Integer argument picks this constructor
     * rather than the int code one, so it lands in data.
     */
    public BleLifecycleEvent(@CourierLifecycleFlag int statusType, Object content) {
        super(statusType);
        this.data = content;
    }

    public BleLifecycleEvent(@CourierLifecycleFlag int statusType, int code, Object content) {
        super(statusType, code, content);
    }

    @Override
    public String toString() {
        return "BleLifecycleEvent{" +
                "statusType=" + statusType +
                ", code=" + code +
                ", data=" + data +
                '}';
    }
}
