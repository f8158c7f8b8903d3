/*
 * A server answer that carries data of type T.
 */
package com.selmero.iot_libs.interact.response;

public class CommonResponse<T> extends BaseResponse {

    public T data;

    public CommonResponse<T> setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }
}
