/*
 * Generic server reply envelope holding a status code, a payload of type T and a message.
 */
package com.selvovel.courier.common.http;

public class LlBaseInfo<T> {

    public LlBaseInfo() {
    }

    public int code;
    public T data;
    public String msg;

    @Override
    public String toString() {
        return "AsrBaseInfo{" +
                "code=" + code +
                ", data=" + data +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * Sets only code and msg; data stays null.
     */
    public LlBaseInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
