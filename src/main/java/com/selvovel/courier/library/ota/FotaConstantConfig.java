/*
 * Fixed values describing this device to the FOTA service: type, vendor, platform, model, product
 * keys and current version. Also holds the path where the update package is stored.
 */
package com.selvovel.courier.library.ota;

public class FotaConstantConfig {
    public static final String deviceType = "glass";//设备类型
    public static final String oem = "selvovel";//厂商标识
    public static final String platform = "Wear4100";//平台产品标识

    public static final String model = "666";//设备型号
    public static final String productSecret = "YOUR_PRODUCT_SECRET";//产品密钥

    public static final String version = "_20220617-1519";//设备当前版本号

    public static final String FOTA_PRODUCT_ID = "YOUR_FOTA_PRODUCT_ID";

    public static final String OTA_PACKAGE_PATH = "/data/ota_package/update.zip";
}
