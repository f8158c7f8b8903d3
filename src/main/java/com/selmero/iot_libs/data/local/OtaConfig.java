/*
 * One product's configuration for OtaAgentPolicy's Builder: the product, an optional update engine
 * that tells the running version, and whether it is the main product. Two configs are equal when
 * they name the same product.
 */
package com.selmero.iot_libs.data.local;

import android.text.TextUtils;

import com.selmero.iot_libs.interact.callback.UpdateInter;

public class OtaConfig {

    private final CustomOtaConfig otaConfig;
    private final UpdateInter updateEngine;
    private boolean mainConfig;

    public OtaConfig(CustomOtaConfig otaConfig, UpdateInter updateEngine) {
        this.otaConfig = otaConfig;
        this.updateEngine = updateEngine;
    }

    public CustomOtaConfig getOtaConfig() {
        return otaConfig;
    }

    public UpdateInter getUpdateEngine() {
        return updateEngine;
    }

    public boolean isMainConfig() {
        return mainConfig;
    }

    public void setMainConfig(boolean mainConfig) {
        this.mainConfig = mainConfig;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OtaConfig && TextUtils.equals(otaConfig.productId, ((OtaConfig) o).otaConfig.productId);
    }

    @Override
    public int hashCode() {
        return otaConfig.productId == null ? 0 : otaConfig.productId.hashCode();
    }
}
