/*
 * String helpers for the OTA requests: empty and blank tests, escaping a value for an XML
 * attribute (null becomes ""), and a string as a UTF-8 stream for the XML parser.
 */
package com.quatelix.ota.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Plain text is returned unchanged; only the characters that would end or break a
     * double-quoted attribute are escaped.
     */
    public static String encodeString(String str) {
        if (str == null) {
            return "";
        }
        return str.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
                .replace(">", "&gt;");
    }

    /**
     * The XML parser has already unescaped the value, so only null needs turning into "".
     */
    public static String decodeString(String str) {
        return str == null ? "" : str;
    }

    public static InputStream strConvertInputStream(String str) {
        return new ByteArrayInputStream(str.getBytes(StandardCharsets.UTF_8));
    }
}
