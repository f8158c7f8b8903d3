/*
 * Event for check results, built from a status type and, optionally, a code and content.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class CheckEvent extends BaseEvent {
    /**
     * Values meant for code, telling a PSN lock check apart from an ASR language check; BaseEvent
     * does not enforce them.
     */
    public static final int PSN_LOCK = 1;
    public static final int PSN_ASR_LANGUAGE = 2;

    public CheckEvent(@CourierLifecycleFlag int statusType) {
        super(statusType);
    }

    public CheckEvent(@CourierLifecycleFlag int statusType, int code) {
        super(statusType, code);
    }

    public CheckEvent(@CourierLifecycleFlag int statusType, int code, Object content) {
        super(statusType, code , content);
    }

}
