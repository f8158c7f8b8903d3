/*
 * One product's policy: created for its id and bound to a PolicyConfig, it answers whether the
 * storage holding a path has the free space the rules ask for, and where the package goes.
 */
package com.selmero.iot_libs.engine.policy;

import com.selmero.iot_libs.engine.SystemInfo;

public class PolicyManager {

    public String productId;
    private PolicyConfig config;

    private PolicyManager(String productId) {
        this.productId = productId;
    }

    public static PolicyManager PolicyCreator(String productId) {
        return new PolicyManager(productId);
    }

    public PolicyManager bindConfig(PolicyConfig config) {
        this.config = config;
        return this;
    }

    public boolean isStorageSpaceEnough(String path) {
        return SystemInfo.getInstance().getTotalSpace(path) >= config.storageSize;
    }

    public String getDownloadPath() {
        return config.downloadPath;
    }
}
