/*
 * Request signatures: the lowercase hex HMAC-SHA256 of the data, keyed with a secret.
 */
package com.selmero.iot_libs.engine.security;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs with HMAC-SHA256 over the UTF-8 bytes of both the key and the data, and returns the
 * 32-byte result as 64 lowercase hex characters.
 */
public class SignUtil {

    public static String sign(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // String.valueOf turns a null key into the text "null", so a null key still signs. An
            // empty key makes SecretKeySpec throw, which ends in the IllegalStateException below.
            mac.init(new SecretKeySpec(String.valueOf(key).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                // %02x prints a negative byte as its unsigned value, so -1 becomes "ff" and every
                // byte gives exactly two characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure, a null data string included, leaves as this unchecked exception. The
            // caller gets no partial signature.
            throw new IllegalStateException(e);
        }
    }
}
