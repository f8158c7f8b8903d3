/*
 * Texts for the error codes that android.os.UpdateEngine reports when it applies a payload.
 */
package com.selmero.iot_libs.data.constant;

import android.util.SparseArray;

public class AbupError {

    /**
     * Only the codes put below have text; any other number, such as 2 or 3, falls through to
     * UNKNOWN_ERROR.
     */
    private static final SparseArray<String> MESSAGES = new SparseArray<>();

    static {
        // Code 0 has text too, so a caller can log every result the engine reports without
        // special-casing success.
        MESSAGES.put(0, "SUCCESS");
        MESSAGES.put(1, "ERROR");
        MESSAGES.put(4, "FILESYSTEM_COPIER_ERROR");
        MESSAGES.put(5, "POST_INSTALL_RUNNER_ERROR");
        MESSAGES.put(6, "PAYLOAD_MISMATCHED_TYPE_ERROR");
        MESSAGES.put(7, "INSTALL_DEVICE_OPEN_ERROR");
        MESSAGES.put(8, "KERNEL_DEVICE_OPEN_ERROR");
        MESSAGES.put(9, "DOWNLOAD_TRANSFER_ERROR");
        MESSAGES.put(10, "PAYLOAD_HASH_MISMATCH_ERROR");
        MESSAGES.put(11, "PAYLOAD_SIZE_MISMATCH_ERROR");
        MESSAGES.put(12, "DOWNLOAD_PAYLOAD_VERIFICATION_ERROR");
        MESSAGES.put(51, "PAYLOAD_TIMESTAMP_ERROR");
        MESSAGES.put(52, "UPDATED_BUT_NOT_ACTIVE");
        MESSAGES.put(60, "NOT_ENOUGH_SPACE");
        MESSAGES.put(61, "DEVICE_CORRUPTED");
    }

    /**
     * For example, getMessage(10) returns "PAYLOAD_HASH_MISMATCH_ERROR", while getMessage(13),
     * absent from the table, returns the default "UNKNOWN_ERROR".
     */
    public static String getMessage(int code) {
        return MESSAGES.get(code, "UNKNOWN_ERROR");
    }
}
