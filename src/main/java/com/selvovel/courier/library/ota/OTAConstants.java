/*
 * Compile-time flag PRODUCT_OTA_RED_STONE, fixed to true.
 */
package com.selvovel.courier.library.ota;

public class OTAConstants {
    public static final boolean PRODUCT_OTA_RED_STONE = true;
}
