/*
 * Event whose data holds the noise-interference switch as a boxed Boolean, read back through
 * getContent().
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class NoiseInterferenceEvent extends  BaseEvent{

    public NoiseInterferenceEvent(@CourierLifecycleFlag int statusType, boolean open) {
        super(statusType);
        this.data = open;
    }

}
