/*
 * Integer status codes for the redstone OTA flow, added on top of the constants inherited from
 * Error. The values fall into a low range (10–20, plus 25) and a high range (1600–1610, 1698,
 * 1699).
 */
package com.selvovel.courier.library.ota.redstone;

public class RsStatusCode extends com.selmero.iot_libs.data.constant.Error {

    /**
     * Nothing here checks that codes are unique. A new code must not repeat any value in this
     * class or any value inherited from Error.
     */
    public static final int RS_UNKNOWN = 10;
    public static final int RS_FILE_OPEN_FAILED = 11;
    public static final int RS_FILE_CREATE_FAILED = 12;
    public static final int RS_FILE_INVALID = 13;
    public static final int RS_INVALID_PARAMS = 14;
    public static final int RS_INVALID_URL = 15;
    public static final int RS_OUT_OF_RAM = 16;
    public static final int RS_OUT_OF_ROM = 17;
    public static final int RS_INSUFFICIENT_POWER = 18;
    public static final int RS_CANCEL_BY_USER = 19;
    public static final int RS_ALREADY_ROOT_BY_USER = 20;


    public static final int RS_INSTALL_SUCCESS = 1600;
    public static final int RS_DOWNLOAD_SUCCESS = 1601;
    public static final int RS_OPERATION_FAILED = 1602;
    public static final int RS_DOWNLOAD_OR_UPGRADE_CANCELED = 1603;
    public static final int RS_DOWNLOAD_FAILED = 1604;
    /**
     * 升级包与机器不匹配
     */
    public final static int RS_PACKET_MACHINE_NOT_MATCH = 1605;
    public final static int RS_VERIFY_FAILED = 1606;
    public final static int RS_REJECT_BY_USER = 1607;
    public final static int RS_DOWNLOADING_VERIFY_FAILED = 1608;
    public final static int RS_DOWNLOADING_TIMEOUT = 1609;
    public final static int RS_REJECT_BY_SERVER = 1610;
    public final static int RS_CHECK_FAILED = 1698;
    public final static int RS_UPGRADE_FAILED = 1699;
    /**
     * Declared last but numbered 25, so it belongs to the low range rather than the 1600 series.
     */
    public final static int RS_LOCAL_INSTALL_ERROR = 25;
}
