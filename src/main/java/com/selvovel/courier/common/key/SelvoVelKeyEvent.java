/*
 * Extends the platform KeyEvent so that events for this program's own key code can use the same
 * type. Each constructor passes its arguments unchanged to the matching KeyEvent constructor and
 * adds no state or behaviour.
 */
package com.selvovel.courier.common.key;

import android.view.KeyEvent;

public class SelvoVelKeyEvent extends KeyEvent {
    /**
     * Key code 0x121 (289 decimal); pass it as the code argument of any constructor below to build
     * an event for this key.
     */
    public static final int KEYCODE_KEY_FUNCTION = 0x121;

    public SelvoVelKeyEvent(int action, int code) {
        super(action, code);
    }

    public SelvoVelKeyEvent(long downTime, long eventTime, int action, int code, int repeat) {
        super(downTime, eventTime, action, code, repeat);
    }

    public SelvoVelKeyEvent(long downTime, long eventTime, int action, int code, int repeat, int metaState) {
        super(downTime, eventTime, action, code, repeat, metaState);
    }

    public SelvoVelKeyEvent(long downTime, long eventTime, int action, int code, int repeat, int metaState, int deviceId, int scancode) {
        super(downTime, eventTime, action, code, repeat, metaState, deviceId, scancode);
    }

    public SelvoVelKeyEvent(long downTime, long eventTime, int action, int code, int repeat, int metaState, int deviceId, int scancode, int flags) {
        super(downTime, eventTime, action, code, repeat, metaState, deviceId, scancode, flags);
    }

    public SelvoVelKeyEvent(long downTime, long eventTime, int action, int code, int repeat, int metaState, int deviceId, int scancode, int flags, int source) {
        super(downTime, eventTime, action, code, repeat, metaState, deviceId, scancode, flags, source);
    }

    /**
     * Goes to KeyEvent's character-string constructor, which builds a multiple-character event
     * rather than one key code.
     */
    public SelvoVelKeyEvent(long time, String characters, int deviceId, int flags) {
        super(time, characters, deviceId, flags);
    }

    public SelvoVelKeyEvent(KeyEvent origEvent) {
        super(origEvent);
    }
}
