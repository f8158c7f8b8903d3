/*
 * Holds a push message's id and type; msgType is set directly, and toString prints only msgId.
 */
package com.selmero.iot_libs.data.remote;

public class PushMessageInfo {
    //推送信息的id
    public String msgId;
    public int msgType;

    public PushMessageInfo(String msgId) {
        this.msgId = msgId;
    }

    public PushMessageInfo() {
    }

    @Override
    public String toString() {
        return "PushMessageInfo{" +
                "\nmsgId='" + msgId + '\'' +
                "\n}";
    }
}
