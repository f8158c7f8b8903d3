/*
 * Carries one event through the app as a status type plus an optional int code and an untyped data
 * payload; subclasses only choose which constructors to expose and what goes into data.
 * Constructors that omit code or content leave code at 0 and data null.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class BaseEvent {

    @CourierLifecycleFlag
    public int statusType;

    public int      code;
    public Object   data;

    public BaseEvent(@CourierLifecycleFlag int statusType) {
        this.statusType = statusType;
    }

    public BaseEvent(@CourierLifecycleFlag int statusType,int code) {
        this.statusType = statusType;
        this.code       = code;
    }

    public BaseEvent(@CourierLifecycleFlag int statusType, int code, Object content) {

        this.statusType = statusType;
        this.code       = code;
        this.data       = content;
    }

    public int getCode() {
        return code;
    }

    public Object getContent() {
        return data;
    }

    @CourierLifecycleFlag
    public int getStatusType() {
        return this.statusType;
    }

    public void setContent(Object content) {
        this.data = content;
    }

    /**
     * The cast is unchecked, so a wrong type surfaces as ClassCastException where the caller
     * assigns the result, not inside this method.
     */
    @SuppressWarnings("unchecked")
    public static <T extends BaseEvent> T castEvent(BaseEvent baseEvent) {
        return (T) baseEvent;
    }

}
