/*
 * The app's Application: FotaApplication's hooks hold the app's start, the shared context and the
 * console and disk logging.
 */
package com.selvovel.courier.platform;

import com.selmero.iot_libs.interact.base.FotaApplication;
import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.logger.LogUtils;

public class CourierApplication extends FotaApplication {

    @Override
    protected void registerFOTANotify() {
        GodContext.setContext(this);
        LogUtils.setDebug(true, true);
    }

    @Override
    protected void init() {
    }
}
