/*
 * One upgrade result for the server: product, device mid, delta id and status ("1" success, "99"
 * failure).
 */
package com.selmero.iot_libs.data.local;

public class UpgradeParamInfo {

    public final String productId;
    public final String mid;
    public final String deltaId;
    public final String updateStatus;

    public UpgradeParamInfo(String productId, String mid, String deltaId, String updateStatus) {
        this.productId = productId;
        this.mid = mid;
        this.deltaId = deltaId;
        this.updateStatus = updateStatus;
    }
}
