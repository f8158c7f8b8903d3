/*
 * Event carrying only a status type, with constants for modify success, modify failure and delete
 * success.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class MessageTipEvent extends BaseEvent {

    /**
     * Nothing in this class stores these; the constructor leaves code at 0, which equals
     * TYPE_MODIFY_SUCCESS.
     */
    public static final int TYPE_MODIFY_SUCCESS = 0;
    public static final int TYPE_MODIFY_FAIL = 1;
    public static final int TYPE_DELETE_SUCCESS = 2;

    public MessageTipEvent(@CourierLifecycleFlag int statusType) {
        super(statusType);
    }
}
