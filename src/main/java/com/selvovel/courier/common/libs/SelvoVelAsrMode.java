/*
 * Lists the three speech recognition modes as 0, 1 and 2, with an IntDef so lint restricts
 * annotated ints to these values.
 */
package com.selvovel.courier.common.libs;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@IntDef({
        SelvoVelAsrMode.MODE_STANDARD,
        SelvoVelAsrMode.STATE_SIMPLIFY,
        SelvoVelAsrMode.STATE_LECTURE
})
public @interface SelvoVelAsrMode {
    int MODE_STANDARD = 0;
    int STATE_SIMPLIFY = 1;
    int STATE_LECTURE = 2;
}
