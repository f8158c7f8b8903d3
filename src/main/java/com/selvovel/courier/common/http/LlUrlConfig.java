/*
 * Holds the base URLs and endpoint paths for the service API, with domestic constants and
 * O_-prefixed overseas ones. LlHttpManager takes the base from getBaseUrl or getOBaseUrl, and the
 * path constants are relative to that base.
 */
package com.selvovel.courier.common.http;

/**
 * api接口
 */
public class LlUrlConfig {

    /** *************************** 国内 服务地址 *************************** */

    /** 测试服 */
    public static final String DEBUG_BASE_URL = "https://g35.test.example/";

    /** 预发布服 */
    public static final String PRE_BASE_URL = "https://g35-pre.example/";

    /** 生产服 */
    public static final String RELEASE_BASE_URL = "https://hey.example/";

    /**
     * Returns the production domestic URL unless the system property courier.base_url points it
     * elsewhere (e.g. at this machine); the test and pre-release constants are never chosen by it.
     */
    public static String getBaseUrl() {
        return System.getProperty("courier.base_url", RELEASE_BASE_URL);
    }


    /** *************************** 国际 服务地址 *************************** */

    /** 测试服 */
    public static final String O_DEBUG_BASE_URL = "https://g35-prod.example/";

    /** 生产服 */
    public static final String O_RELEASE_BASE_URL = "https://oversea.hey.example/";

    /**
     * Returns the production overseas URL unless the system property courier.o_base_url is set.
     */
    public static String getOBaseUrl() {
        return System.getProperty("courier.o_base_url", O_RELEASE_BASE_URL);
    }


    //查询psn是否被绑定、是否被锁定
    public static final String GET_PSN_STATUS = "/admin/mobile/getPsnStatus/v1/{snNum}";
    /**
     * Paths begin with a slash, which Retrofit resolves from the host root, so any path segment in
     * a base URL would be dropped; the base URLs here end at the host.
     */
    public static final String BOUND_CHECK = "/admin/mobile/boundPSNCheck/v1";
    //查询psn是否被绑定、是否被锁定(国际版)
    public static final String O_BOUND_CHECK = "/admin/mobile/boundPSNCheck/v1";

    //物理sn绑定虚拟用户的psn
    public static final String BOUND = "/member/member/bound/v1";
    //物理sn绑定虚拟用户的psn(国际版)
    public static final String O_BOUND = "/admin/mobile/boundPSN";


    //物理sn与用户绑定、与psn绑定
    public static final String ACTIVATE = "/member/member/activate/v1";
    /**
     * Unlike ACTIVATE, the overseas activation path sits under hardware and has no version suffix.
     */
    public static final String O_ACTIVATE = "/hardware/device/activatePSN";


    //上传传输数据
    public static final String UPLOAD_RESULT = "/data/sessionRecord";
    //上报语音识别时长
    public static final String ASR_TIME = "/data/dataasrtime";
    /**
     * Several O_ paths, like this one, match their domestic twins exactly, so the region is set
     * only by the base URL.
     */
    public static final String O_ASR_TIME = "/data/dataasrtime";
    //上报语音翻译时长
    public static final String TRANS_TIME = "/data/transTime";
    public static final String O_TRANS_TIME = "/data/transTime";

    //获取azure的token接口
    public static final String AZURE_TOKEN = "/admin/azure/token";
    //获取session时长接口
    public static final String SESSION_TIME = "/data/sessionTime";
    public static final String O_SESSION_TIME = "/data/sessionTime";

    //(mobile)获取套餐使用情况
    public static final String MICRO_USER_TIME_DETAIL = "/mall/useTimeDetail";

    //开机时间上报
    public static final String DEVICE_CHECK = "/hardware/device/deviceActiveCheck/v1";
    public static final String O_DEVICE_CHECK = "/hardware/device/deviceActiveCheck/v1";

    //根据成员 ID 查詢部門语音识别语种
    public static final String GET_ASR_LANGUAGE = "/hardware/arise/dept/config/getDeptConfigByPsn";
    public static final String O_GET_ASR_LANGUAGE = "/hardware/arise/dept/config/getDeptConfigByPsn";
    //judge PSN whether to lock your screen
    public static final String GET_SN_LOCK = "/hardware/device/getPsnIsLock/{snNum}";
    /**
     * Same path as the domestic constant; only the base URL chosen in LlHttpManager sends it to
     * the overseas host.
     */
    public static final String O_GET_SN_LOCK = "/hardware/device/getPsnIsLock/{snNum}";
    //Get device information by serial number
    public static final String GET_SN_INFO = "/hardware/device/getInfoBySnNum/v1/{snNum}";
    /**
     * {snNum} is substituted per call, so the constant alone is never a complete path.
     */
    public static final String O_GET_SN_INFO = "/hardware/device/getInfoBySnNum/v1/{snNum}";
    //get the user's remaining time
    public static final String GET_SUBSCRIBER_TIME = "/mall/useTimeDetail/getRemainTime/{snNum}";

    //   ASR语音识别接口获取近期一段时间的总量
    public static final String MICRO_SESSION_TIME = "/data/micro/sessionTime";
    /**
     * Like MICRO_SESSION_TIME, a micro-prefixed variant of the plain data paths.
     */
    public static final String MICRO_ASR_TIME = "/data/micro/asrTime";
    public static final String MICRO_TRANS_TIME = "/data/micro/transTime";
}
