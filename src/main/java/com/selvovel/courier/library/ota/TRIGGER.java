/*
 * Enums naming what started a check, download or upgrade. FotaInitTaskLoader passes
 * CHECK_AIDL.name() as a string to OtaService.
 */
package com.selvovel.courier.library.ota;

public class TRIGGER {
    public enum CHECK {
        CHECK_CLIENT,//客户端强制检测
        CHECK_UI,//UI界面检测
        CHECK_AIDL,//远程调用
    }

    public enum DOWNLOAD {
        DOWNLOAD_UI,//界面
        DOWNLOAD_AIDL,//远程调用
        DOWNLOAD_AUTO,//自动下载

    }

    public enum UPGRADE {
        UPGRADE_UI,//界面点击升级
        UPGRADE_AIDL,//远程调用
        UPGRADE_FORCE,// 强制升级
    }
}
