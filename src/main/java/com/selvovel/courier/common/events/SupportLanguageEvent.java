/*
 * Event about supported languages, carrying a status type and, through the wider constructors, an
 * int code and a content object stored as data.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class SupportLanguageEvent extends BaseEvent {

    public SupportLanguageEvent(@CourierLifecycleFlag int statusType) {
        super(statusType);
    }

    public SupportLanguageEvent(@CourierLifecycleFlag int statusType,int code) {
        super(statusType,code);
    }

    public SupportLanguageEvent(@CourierLifecycleFlag int statusType, int code, Object content) {
        super(statusType,code,content);
    }

}
