/*
 * Maps a numeric redstone OTA status to the OtaStatus that the UI screens act on. Only seven
 * values are handled, and every other value throws instead of returning null.
 */
package com.selvovel.courier.library.ota.redstone;

import android.text.TextUtils;

import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.quatelix.ota.main.RsFwUpdatePackage;
import com.quatelix.ota.main.RsOtaManager;

/**
 * description：redstone ota状态 mapping UI状态
 */
public class RsUiStageMapping {

    /**
     * For status 49, the result comes from the update entity read from RsOtaManager at call time.
     * The packageData argument is overwritten there, so its incoming value never affects the
     * result. Example: status 49 with no pending entity returns IDLE.
     */
    public static OtaStatus mappingStatus(int status, RsFwUpdatePackage packageData) {
        OtaStatus uiStatus = null;
        switch (status) {
            case 48:
                //正在检查新版本
                uiStatus = OtaStatus.CHECKING;
                break;
            case 49:
                //检查完毕，存在下载地址即视为发现新版本
                packageData = RsOtaManager.getInstance().getUpdateEntity();
                // A null entity, or one with a null or empty download URL, counts as no new
                // version. The result is IDLE instead of CHECK_NEW_VERSION.
                if (packageData == null || TextUtils.isEmpty(packageData.getDownloadURL())) {
                    uiStatus = OtaStatus.IDLE;
                } else {
                    uiStatus = OtaStatus.CHECK_NEW_VERSION;
                }
                break;
            case 50:
                //开始下载升级包
                uiStatus = OtaStatus.DOWNLOADING;
                break;
            case 51:
                //升级包下载成功
                uiStatus = OtaStatus.DOWNLOAD_FINISHED;
                break;
            // Status 52 is the only code mapped to UPGRADING.
            case 52:
                uiStatus = OtaStatus.UPGRADING;
                break;
            case 61:
                //升级成功
                uiStatus = OtaStatus.UPGRADE_SUCCESS;
                break;
            case 57:
                //回到空闲状态
                uiStatus = OtaStatus.IDLE;
                break;
            // Any unlisted status throws, for example 53 or 60. Callers must pass one of 48–52, 57
            // or 61, or catch IllegalStateException.
            default:
                throw new IllegalStateException("未知的状态");
        }
        return uiStatus;

    }


}
