package com.selvovel.courier.common.lifecycle;

/**
 * Watch device activation state changes
 */
public interface IDeviceActivationStateListener {
    /**
     * Called when the device activation state changes
     * @param activeState Current activation status of device
     */
    void onDeviceActivateChange(int activeState);
}
