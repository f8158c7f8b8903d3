/*
 * Event for firmware update progress, where code holds one of the OTA_ constants and data holds
 * optional text.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OtaEvent extends BaseEvent {

    public static final int OTA_IDEL = 0;
    public static final int OTA_START = 1;
    public static final int OTA_PROGRESS = 2;
    public static final int OTA_SUCCESS = 3;
    public static final int OTA_FAILED = 4;

    public OtaEvent(@CourierLifecycleFlag int statusType, int code) {
        super(statusType, code);
    }

    public static OtaEvent createOtaEvent(@OtaFlag int code, String text) {
        // Every event built by the factories gets the fixed status type OTA (70), whatever the
        // code.
        final OtaEvent otaEvent = new OtaEvent(CourierLifecycleFlag.OTA, code);
        otaEvent.setContent(text);
        return otaEvent;
    }

    public static OtaEvent createOtaEvent(@OtaFlag int code) {
        // Delegates with null text, so getContent() returns null for these events.
        return createOtaEvent(code, null);
    }

    /**
     * OtaFlag has no members and class retention; it only marks which ints are meant for code.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface OtaFlag {

    }
}
