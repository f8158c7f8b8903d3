package com.selvovel.courier.library.ota.inter;

import com.selmero.iot_libs.data.remote.VersionInfo;

/**
 * 检测更新时
 * 后台向ota service 回调
 */
public interface ICheckVersionInter {

    /**
     * 检测更新失败后的回调
     */
    void onFailed(String error);


    /**
     * 检测更新成功后的回调
     *
     * @param entity{@link VersionInfo}
     */
    void onCheckSuccess(VersionInfo entity);
}
