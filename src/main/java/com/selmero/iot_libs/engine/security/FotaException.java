/*
 * The SDK's checked exception: a numeric code (208 bad download path, 210 second main product, 211
 * duplicate product, 212 invalid product, 1001 no main product, 1002 unknown product) and an
 * optional cause.
 */
package com.selmero.iot_libs.engine.security;

public class FotaException extends Exception {

    private final int code;

    public FotaException(int code) {
        super("fota error " + code);
        this.code = code;
    }

    public FotaException(int code, Throwable cause) {
        super("fota error " + code, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
