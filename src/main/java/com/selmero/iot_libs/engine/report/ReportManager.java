/*
 * Queues what the SDK reports to its server (status codes, events, download and upgrade results)
 * in its preferences, so that nothing is lost before it is sent, and sends the queue signed for
 * the main product once it has credentials. Items leave the queue only once the server has
 * accepted them.
 */
package com.selmero.iot_libs.engine.report;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.data.local.ProductInfo;
import com.selmero.iot_libs.data.local.UpgradeParamInfo;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.request.PostJsonRequest;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.interact.response.BaseResponse;
import com.selmero.iot_libs.utils.SPFTool;
import com.selmero.iot_libs.utils.TimeUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The queue is a JSON array stored as one string in the preferences. Reading it, appending to it
 * and trimming it are all synchronized on the singleton, so every change is a locked
 * read-modify-write.
 */
public class ReportManager {

    private static final String SP_REPORTS = "sp_report_queue";

    private static ReportManager instance;

    public static synchronized ReportManager getInstance() {
        if (instance == null) {
            instance = new ReportManager();
        }
        return instance;
    }

    /**
     * The item starts with type and time, then adds the codes. For example, report(3, 0) queues
     * {"type":"status","time":…,"code":3,"errCode":0}.
     */
    public void report(int statusCode, int errorCode) {
        add(item("status").put("code", statusCode).put("errCode", errorCode));
    }

    public void reportStatus(int statusCode) {
        report(statusCode, 0);
    }

    /**
     * The event's keyId is stored under "key" and its result under "code".
     */
    public void saveEvent(int keyId, int resultCode) {
        add(item("event").put("key", keyId).put("code", resultCode));
    }

    public void saveEvent(int keyId) {
        saveEvent(keyId, 0);
    }

    public void addUpgradeResult(UpgradeParamInfo info) {
        add(item("upgrade").put("productId", info.productId).put("mid", info.mid)
                .put("deltaId", info.deltaId).put("updateStatus", info.updateStatus));
    }

    /**
     * Takes the delta id from the entity's VersionInfo as it is at the moment of the call. The
     * start time goes under "start".
     */
    public void addDownloadResult(OtaEntity entity, int code, long startTime) {
        add(item("download").put("productId", entity.getProductInfo().productId)
                .put("deltaId", entity.getVersionInfo().deltaID).put("code", code)
                .put("start", startTime));
    }

    /**
     * A missing key reads as "[]". Stored text that does not parse becomes an empty array, so the
     * next add overwrites it.
     */
    private synchronized JSONArray getReports() {
        try {
            return new JSONArray(SPFTool.getString(SP_REPORTS, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /**
     * Returns early, leaving items queued for a later call, when the queue is empty, when there is
     * no main entity, or when the main product is not valid. The request runs on the calling
     * thread while the lock is held, so an add waits until the upload ends.
     */
    public synchronized void uploadReports() {
        JSONArray reports = getReports();
        if (reports.length() == 0) {
            return;
        }
        ProductInfo main;
        try {
            main = DataManager.getInstance().getMainEntity().getProductInfo();
        } catch (FotaException e) {
            return;
        }
        if (!main.isProductValid()) {
            return;
        }
        String mainProduct = main.productId;
        JSONObject body = new JSONObject();
        try {
            body.put("reports", reports);
        } catch (JSONException e) {
            return;
        }
        BaseResponse response = new PostJsonRequest<BaseResponse, Void>(OtaAgentPolicy.sCx, new BaseResponse()) {
            {
                this.product = mainProduct;
                this.url = SDKConfig.url("/report");
                setJsonBody(body);
            }
        }.execute();
        // Only errorCode 0 counts as accepted. With any other code the stored queue is untouched,
        // and the next call sends it in full.
        if (response.errorCode == 0) {
            // Drops exactly the first reports.length entries, the ones just sent, and keeps any
            // stored after them. For example, if 3 were sent and 5 are stored, entries 3 and 4
            // remain.
            JSONArray rest = new JSONArray();
            JSONArray now = getReports();
            for (int i = reports.length(); i < now.length(); i++) {
                rest.put(now.opt(i));
            }
            SPFTool.putString(SP_REPORTS, rest.toString());
        }
    }

    /**
     * Appends to whatever is stored right now rather than to a cached copy. No length limit is
     * applied.
     */
    private synchronized void add(Item item) {
        SPFTool.putString(SP_REPORTS, getReports().put(item.json).toString());
    }

    private static Item item(String type) {
        return new Item().put("type", type).put("time", TimeUtil.currentTime());
    }

    /**
     * A report item under construction.
     */
    private static class Item {
        final JSONObject json = new JSONObject();

        /**
         * A JSONException from put, such as for a non-finite number, becomes unchecked so calls
         * can keep chaining. Under org.json, a null value removes the key instead of storing it.
         */
        Item put(String key, Object value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }
    }
}
