/*
 * Activation states of the device as integer codes 101 to 103, with an IntDef so lint checks that
 * annotated values use only these constants.
 */
package com.selvovel.courier.common.libs;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@IntDef({
        SelvoVelDeviceState.STATE_ACTIVATION,
        SelvoVelDeviceState.STATE_ACTIVATING,
        SelvoVelDeviceState.STATE_INACTIVATION,
})
public @interface SelvoVelDeviceState {

    int STATE_ACTIVATION = 101;

    int STATE_ACTIVATING = 102;

    int STATE_INACTIVATION = 103;
}
