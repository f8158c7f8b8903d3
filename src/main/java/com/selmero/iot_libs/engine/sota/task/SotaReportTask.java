/*
 * App-update (SOTA) reporting: each app download or update result is stored in the SDK's
 * preferences and sent to the server, signed for the main product; the host app's own update is
 * seen as a changed version of its package since the last start.
 */
package com.selmero.iot_libs.engine.sota.task;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.data.local.ProductInfo;
import com.selmero.iot_libs.data.local.ReportStatus;
import com.selmero.iot_libs.data.remote.ApkInfo;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.request.PostJsonRequest;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.interact.response.BaseResponse;
import com.selmero.iot_libs.utils.ApkUtils;
import com.selmero.iot_libs.utils.SPFTool;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SotaReportTask {

    /**
     * Key of a JSON array of pending records. It is emptied only after a report is answered with
     * code 0.
     */
    private static final String SP_RECORDS = "sp_sota_records";
    /**
     * Key of the host app's "versionName/versionCode" as seen at the last call of
     * selfUpdateReport.
     */
    private static final String SP_SELF_VERSION = "sp_sota_self_version";

    private static SotaReportTask instance;

    public static synchronized SotaReportTask getInstance() {
        if (instance == null) {
            instance = new SotaReportTask();
        }
        return instance;
    }

    /**
     * The current version is stored before the comparison, so each change is reported once.
     * Example: stored "1.0/1", now "1.1/2" records UPDATE_SUCCESS and reports. On the next start
     * both are "1.1/2" and nothing happens. On the first start the stored value is empty, so
     * nothing is recorded.
     */
    public void selfUpdateReport() {
        ApkInfo self = ApkUtils.getLocalApkInfo(OtaAgentPolicy.sCx.getPackageName());
        String version = self.getVersionName() + "/" + self.getVersionCode();
        String last = SPFTool.getString(SP_SELF_VERSION, "");
        SPFTool.putString(SP_SELF_VERSION, version);
        if (!last.isEmpty() && !last.equals(version)) {
            saveDownload(self.getAppName(), self.getPackageName(), self.getVersionName(),
                    self.getVersionCode(), ReportStatus.UPDATE_SUCCESS);
            queryAndReport();
        }
    }

    /**
     * Reads, appends and writes the whole array. Being synchronized with queryAndReport, a record
     * cannot be added between a report's read and its clearing, so none is lost. The status is
     * kept by its enum name.
     */
    public synchronized void saveDownload(String appName, String packageName, String versionName,
                                          int versionCode, ReportStatus status) {
        try {
            JSONObject record = new JSONObject().put("appName", appName).put("packageName", packageName)
                    .put("versionName", versionName).put("versionCode", versionCode).put("status", status.name());
            SPFTool.putString(SP_RECORDS, records().put(record).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends all pending records in one request. An empty list sends nothing. With no main product,
     * where getMainEntity throws FotaException, or with an invalid main product, the records stay
     * for a later call.
     */
    public synchronized void queryAndReport() {
        JSONArray records = records();
        if (records.length() == 0) {
            return;
        }
        try {
            ProductInfo main = DataManager.getInstance().getMainEntity().getProductInfo();
            if (!main.isProductValid()) {
                return;
            }
            String mainProduct = main.productId;
            JSONObject body = new JSONObject().put("apps", records);
            BaseResponse response = new PostJsonRequest<BaseResponse, Void>(OtaAgentPolicy.sCx, new BaseResponse()) {
                {
                    this.product = mainProduct;
                    this.url = SDKConfig.url("/sota/report");
                    setJsonBody(body);
                }
            }.execute();
            // Any other code, NET_ERROR and PARSE_ERROR included, keeps the records so that they
            // are sent again next time.
            if (response.errorCode == 0) {
                SPFTool.putString(SP_RECORDS, "[]");
            }
        } catch (FotaException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * An unreadable stored value counts as empty, and the next saveDownload overwrites it.
     */
    private JSONArray records() {
        try {
            return new JSONArray(SPFTool.getString(SP_RECORDS, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
