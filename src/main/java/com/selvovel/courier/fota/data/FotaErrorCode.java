/*
 * Defines integer status codes for a download, install and upgrade flow and turns any code into a
 * short English message. The codes fall into groups: 0 and -1 for general outcome, 10 to 25 for
 * device and file conditions, 1501 and 1502 for server matching, and 1600 to 1699 for download and
 * install status. Every lookup method ends in the one switch in getErrorMessage, so a new code
 * needs a case there to get its own text.
 */
package com.selvovel.courier.fota.data;

/**
 * Service status
 */
public class FotaErrorCode {

    /**
     * No case in getErrorMessage handles 0, so getErrorMessage(SUCCESS) returns "UNKNOWN ERROR".
     */
    public static final int SUCCESS = 0;

    /** Operation failed */
    public static final int OPERATION_ERROR = -1;

    /** User rejects or cancels downloading */
    public static final int RS_CANCEL_BY_USER = 19;

    /** The current device has already been rooted */
    public static final int RS_ALREADY_ROOT_BY_USER = 20;

    /** the file cannot be opened */
    public static final int RS_FILE_OPEN_FAILED = 11;

    /** failed to create the file */
    public static final int RS_FILE_CREATE_FAILED = 12;

    /** the file is invalid */
    public static final int RS_FILE_INVALID = 13;

    /** input parameter invalid */
    public static final int RS_INVALID_PARAMS = 14;

    /** URL invalid */
    public static final int RS_INVALID_URL = 15;

    /** the RAM is not enough */
    public static final int RS_OUT_OF_RAM = 16;

    /** the ROM is not enough */
    public static final int RS_OUT_OF_ROM = 17;

    /** Battery power is insufficient */
    public static final int RS_INSUFFICIENT_POWER = 18;

    /** LocalInstall error */
    public static final int RS_LOCAL_INSTALL_ERROR = 25;

    /**
     * This has no case of its own in getErrorMessage and reaches the default, which also gives
     * "UNKNOWN ERROR".
     */
    public static final int RS_UNKNOWN = 10;

    //设备信息与服务器信息不匹配
    public static final int DEVICE_INFO_NO_MATCH = 1501;

    //升级服务器不支持
    public static final int SERVER_NO_SUPPORT = 1502;

    /**
     * 更新下载状态:
     * 1600.安装成功
     * 1601.下载成功
     * 1602.操作失败
     * 1603.下载或升级已取消
     */
    public static final int RS_INSTALL_SUCCESS = 1600;
    /**
     * None of 1600, 1601 or 1607 has a case in getErrorMessage, so each of them yields "UNKNOWN
     * ERROR".
     */
    public static final int RS_DOWNLOAD_SUCCESS = 1601;
    public static final int RS_OPERATION_FAILED = 1602;
    public static final int RS_DOWNLOAD_OR_UPGRADE_CANCELED = 1603;
    public static final int RS_DOWNLOAD_FAILED = 1604;
    public static final int RS_PACKET_MACHINE_NOT_MATCH = 1605;
    public static final int RS_VERIFY_FAILED = 1606;
    public static final int RS_REJECT_BY_USER = 1607;
    public static final int RS_DOWNLOADING_VERIFY_FAILED = 1608;
    public static final int RS_DOWNLOADING_TIMEOUT = 1609;
    public static final int RS_DOWNLOAD_SERVER_ACCESS_ERROR = 1610;

    /**
     * Neither 1698 nor 1699 has a case in getErrorMessage, so both reach the default text.
     */
    public static final int RS_CHECK_FAILED = 1698;
    public static final int RS_UPGRADE_FAILED = 1699;

    /**
     * Delegates directly, so download codes share one table with every other code.
     */
    public static String getDownloadErrorMessage(int errorCode) {
        return getErrorMessage(errorCode);
    }

    /**
     * Goes through getDownloadErrorMessage to getErrorMessage, so upgrade codes get the same text
     * as download codes.
     */
    public static String getUpgradeErrorMessage(int errorCode) {
        return getDownloadErrorMessage(errorCode);
    }

    /**
     * Takes any int and never returns null, because every path through the switch assigns a
     * message.
     */
    public static String getErrorMessage(int errorCode) {
        String errorMessage;
        switch (errorCode) {
            case OPERATION_ERROR:
                errorMessage = "Operation failed!";
                break;
            case RS_CANCEL_BY_USER:
                errorMessage = "Cancel by user!";
                break;
            case RS_ALREADY_ROOT_BY_USER:
                errorMessage = "Device was rooted!";
                break;
            case RS_FILE_OPEN_FAILED:
                errorMessage = "Can't open file!";
                break;
            case RS_FILE_CREATE_FAILED:
                errorMessage = "create file failed!";
                break;
            case RS_FILE_INVALID:
                errorMessage = "Invalid file!";
                break;
            case RS_INVALID_PARAMS:
                errorMessage = "Invalid params!";
                break;
            case RS_INVALID_URL:
                errorMessage = "Invalid url!";
                break;
            case RS_OUT_OF_RAM:
                errorMessage = "Insufficient RAM";
                break;
            case RS_OUT_OF_ROM:
                errorMessage = "Insufficient ROM!";
                break;
            case RS_INSUFFICIENT_POWER:
                errorMessage = "Insufficient power!";
                break;
            case DEVICE_INFO_NO_MATCH:
                errorMessage = "The device information dotes not match the server information!";
                break;
            case SERVER_NO_SUPPORT:
                errorMessage = "The server does not support";
                break;
            // These plain numbers have no named constant, so codes such as 500 or 903 are matched
            // by value and all share one message.
            case 500:
            case 900:
            case 901:
            case 902:
            case 903:
            case 904:
            case 905:
                errorMessage = "Server exception!";
                break;
            // A plain 400 is also matched by value, with no named constant.
            case 400:
                errorMessage = "Request parameter error!";
                break;
            case RS_OPERATION_FAILED:
                errorMessage = "Operation failed!";
                break;
            case RS_DOWNLOAD_OR_UPGRADE_CANCELED:
                errorMessage = "Cancel by user!";
                break;
            case RS_DOWNLOAD_FAILED:
                errorMessage = "Download failed!";
                break;
            // Both 1605 and 1606 give the same machine-mismatch text, so a caller cannot tell them
            // apart from the message alone.
            case RS_PACKET_MACHINE_NOT_MATCH:
            case RS_VERIFY_FAILED:
                errorMessage = "The packet does not match the machine!";
                break;
            case RS_DOWNLOADING_VERIFY_FAILED:
                errorMessage = "Download authentication failed!";
                break;
            case RS_DOWNLOADING_TIMEOUT:
                errorMessage = "Download timeout!";
                break;
            case RS_DOWNLOAD_SERVER_ACCESS_ERROR:
                errorMessage = "The download server cannot be accessed!";
                break;
            // Any unlisted value, positive or negative, lands here, for example 1600 or 0.
            default:
                errorMessage = "UNKNOWN ERROR";
                break;
        }
        return errorMessage;
    }

}
