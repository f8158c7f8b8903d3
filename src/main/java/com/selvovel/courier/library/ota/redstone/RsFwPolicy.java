package com.selvovel.courier.library.ota.redstone;

/**
 * 描述：版本更新策略
 */
public class RsFwPolicy {

    /**
     * 版本更新策略，是否强制更新
     */
    public static final int FORCE_UPGRADE = 1;
}
