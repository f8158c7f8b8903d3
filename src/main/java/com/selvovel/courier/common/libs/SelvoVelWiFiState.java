/*
 * Result codes of a Wi-Fi configuration attempt: 0 on success and a negative value for each
 * failure, so a caller can treat any value below zero as failed.
 */
package com.selvovel.courier.common.libs;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@IntDef({
        SelvoVelWiFiState.CONFIG_WIFI_SUCCESS,
        SelvoVelWiFiState.CONFIG_WIFI_NO_MATCH_SSD,
        SelvoVelWiFiState.CONFIG_WIFI_NO_MATCH_PWD
})
public @interface SelvoVelWiFiState {
    int CONFIG_WIFI_SUCCESS = 0;
    int CONFIG_WIFI_NO_MATCH_SSD = -1;
    int CONFIG_WIFI_NO_MATCH_PWD = -2;
}
