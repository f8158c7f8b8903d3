/*
 * The app's Application: FotaApplication's hooks hold the app's start, the shared context and the
 * console and disk logging, and start the OTA SDK with the main product that FotaConstantConfig
 * describes; FotaInitTaskLoader starts the app's own update flow.
 */
package com.selvovel.courier.platform;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.local.CustomOtaConfig;
import com.selmero.iot_libs.data.local.OtaConfig;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.interact.base.FotaApplication;
import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.logger.LogUtils;
import com.selvovel.courier.library.ota.FotaConstantConfig;
import com.selvovel.courier.library.ota.FotaInitTaskLoader;

public class CourierApplication extends FotaApplication {

    @Override
    protected void registerFOTANotify() {
        GodContext.setContext(this);
        LogUtils.setDebug(true, true);
        FotaInitTaskLoader.registerFOTANotify(this);
    }

    @Override
    protected void init() {
        CustomOtaConfig product = new CustomOtaConfig(FotaConstantConfig.FOTA_PRODUCT_ID,
                FotaConstantConfig.productSecret, FotaConstantConfig.OTA_PACKAGE_PATH, FotaConstantConfig.oem,
                FotaConstantConfig.model, FotaConstantConfig.platform, FotaConstantConfig.deviceType);
        try {
            OtaAgentPolicy.init(this)
                    .setMainProjectConfig(new OtaConfig(product, () -> FotaConstantConfig.version))
                    .commit();
        } catch (FotaException e) {
            LogUtils.e("CourierApplication", "OTA SDK not started", e);
        }
        FotaInitTaskLoader.initTask(this);
    }
}
