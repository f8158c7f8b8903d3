/*
 * Event reporting power state; callers may pass just a status type, add an int code, or also
 * attach content as data.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class PowerEvent extends BaseEvent {

    public PowerEvent(@CourierLifecycleFlag int statusType) {
        super(statusType);
    }

    public PowerEvent(@CourierLifecycleFlag int statusType,int code) {
        super(statusType,code);
    }

    public PowerEvent(@CourierLifecycleFlag int statusType, int code, Object content) {
        super(statusType,code,content);
    }

}
