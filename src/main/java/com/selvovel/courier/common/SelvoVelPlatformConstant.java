package com.selvovel.courier.common;

/**
 * 初始化错误定义
 * */
public class SelvoVelPlatformConstant {
    /**
     * 成功
     * */
    public static final int SUCCESS = 0;
    /**
     * 远程异常
     * */
    public static final int REMOTE_EXCEPTION = -2000;
    /**
     * 服务绑定超时
     * */
    public static final int BIND_TIME_OUT = -2001;
}
