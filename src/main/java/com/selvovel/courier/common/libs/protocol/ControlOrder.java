/*
 * Groups four control command codes, START 1, RESUME 2, PAUSE 3 and STOP 4, as int constants in a
 * source-retained annotation.
 */
package com.selvovel.courier.common.libs.protocol;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ControlOrder {
    /**
     * 启动指令
     */
    int START = 1;

    /**
     * 恢复指令
     */
    int RESUME = 2;

    /**
     * 暂停指令
     */
    int PAUSE = 3;

    /**
     * 停止指令
     */
    int STOP = 4;
}
