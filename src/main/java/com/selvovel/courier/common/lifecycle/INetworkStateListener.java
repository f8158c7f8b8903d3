/*
 * Callback interface that receives an int network configuration state whenever that state changes.
 */
package com.selvovel.courier.common.lifecycle;

public interface INetworkStateListener {

    /**
     * 网络配置状态发生变更
     *
     * @param networkState 网络配置状态
     */
    void onNetworkConfigureStateChanged(int networkState);
}
