/*
 * Event for translation language requests, where code is expected to be LAN_SET or LAN_OBTAIN and
 * the optional content goes into data.
 */
package com.selvovel.courier.common.events;

import com.selvovel.courier.common.libs.CourierLifecycleFlag;

public class TransLanguageEvent extends BaseEvent {

    public static final int LAN_SET = 1; // 设置翻译语言
    public static final int LAN_OBTAIN = 2; // 获取翻译语言

    public TransLanguageEvent(@CourierLifecycleFlag int statusType, int code) {
        super(statusType, code);
    }

    public TransLanguageEvent(@CourierLifecycleFlag int statusType, int code, Object content) {
        super(statusType, code, content);
    }
}
