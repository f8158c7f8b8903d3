/*
 * Event for platform lifecycle states with the usual status, code and content constructors plus a
 * cast helper for objects received as plain Object.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class PlatformLifecycleEvent extends BaseEvent {

    public PlatformLifecycleEvent(@CourierLifecycleFlag int statusType) {
        super(statusType);
    }

    public PlatformLifecycleEvent(@CourierLifecycleFlag int statusType, int code) {
        super(statusType, code);
    }

    public PlatformLifecycleEvent(@CourierLifecycleFlag int statusType, int code, Object content) {
        super(statusType, code, content);
    }

    /**
     * A plain cast: null passes through as null, and an object of any other type throws
     * ClassCastException here.
     */
    public static PlatformLifecycleEvent toPlatformLifecycleEvent(Object event) {
        return (PlatformLifecycleEvent) event;
    }
}
