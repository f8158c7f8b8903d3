/*
 * What a server request gives back: an error code (0 success, the server's own code, or
 * NET_ERROR / PARSE_ERROR when no usable answer came) and the server's message.
 */
package com.selmero.iot_libs.interact.response;

public class BaseResponse {

    public static final int NET_ERROR = 1002;
    public static final int PARSE_ERROR = 1003;

    public int errorCode;
    public String message;
}
