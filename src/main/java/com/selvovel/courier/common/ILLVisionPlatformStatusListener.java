/*
 * Callbacks the platform manager sends to registered listeners when its service binding connects,
 * drops, fails or is destroyed.
 */
package com.selvovel.courier.common;

public interface ILLVisionPlatformStatusListener {
    /**
     * 绑定成功状态
     * */
    public void onBinderConnected() ;

    /**
     * 绑定异常时断开
     * */
    public void onBinderDisconnected();

    /**
     * 错误信息
     * */
    public void onError(int code);
    /**
     * 主动解绑定
     * */
    public void onServiceDestroy();
}
