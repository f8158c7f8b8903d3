/*
 * Event signalling a keyword change by status type alone; code is 0 and data null.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class KeyWordsEvent extends BaseEvent {
    public KeyWordsEvent(@CourierLifecycleFlag int statusType) {
        super(statusType);
    }
}
