/*
 * One product as the engine works on it: its package path, whether it is the main product, the
 * device, product and registration data, the latest version found, its policy and its download
 * status (0 none, 1 downloading, 2 done, 3 failed, 4 cancelled). Without an update engine from the
 * app, the running version is read from the ro.fota.version system property.
 */
package com.selmero.iot_libs.data.local;

import android.os.SystemProperties;

import com.selmero.iot_libs.data.remote.RegisterInfo;
import com.selmero.iot_libs.data.remote.VersionInfo;
import com.selmero.iot_libs.engine.policy.PolicyManager;
import com.selmero.iot_libs.interact.callback.UpdateInter;

public class OtaEntity {

    public UpdateInter updateInter = () -> SystemProperties.get("ro.fota.version", "");

    private String filePath;
    private boolean mainProduct;
    private DeviceInfo deviceInfo;
    private ProductInfo productInfo;
    private RegisterInfo registerInfo;
    private VersionInfo versionInfo;
    private PolicyManager policyManager;
    private int downloadStatus;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isMainProduct() {
        return mainProduct;
    }

    public void setMainProduct(boolean mainProduct) {
        this.mainProduct = mainProduct;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    public RegisterInfo getRegisterInfo() {
        return registerInfo;
    }

    public void setRegisterInfo(RegisterInfo registerInfo) {
        this.registerInfo = registerInfo;
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    public PolicyManager getPolicyManager() {
        return policyManager;
    }

    public void setPolicyManager(PolicyManager policyManager) {
        this.policyManager = policyManager;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
