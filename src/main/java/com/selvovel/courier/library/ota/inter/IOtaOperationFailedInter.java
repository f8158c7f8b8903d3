package com.selvovel.courier.library.ota.inter;

/**
 * 检测更新/下载更新 失败后
 * 后台向UI 回调
 */
public interface IOtaOperationFailedInter {

    /**
     * 检测更新失败后的回调
     *
     * @param error
     */
    void checkFailed(String error);

    /**
     * 下载失败
     *
     * @param error
     */
    void downloadFailed(String error);

    /**
     * 下载更新失败后的回调
     *
     * @param error
     */
    void updateFailed(String error);

}
