/*
 * One version check: each product with credentials sends its running version and device key to
 * the server; an answer with data is its new version, kept on the entity and in the database
 * (with the running version as the old one) and told to the app's INewVersionListener. Under the
 * default status mechanism the status goes CHECKING, then CHECK_NEW_VERSION or IDLE; the check is
 * reported as 2003 with the last error code.
 */
package com.selmero.iot_libs.interact.task;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.data.database.ParamsDbManager;
import com.selmero.iot_libs.data.local.FotaParamController;
import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.data.remote.VersionInfo;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selmero.iot_libs.engine.otaStatus.OtaStatusMgr;
import com.selmero.iot_libs.engine.report.ReportManager;
import com.selmero.iot_libs.engine.request.PostJsonRequest;
import com.selmero.iot_libs.interact.callback.INewVersionListener;
import com.selmero.iot_libs.interact.response.CommonResponse;
import com.selmero.iot_libs.utils.VersionInfoParser;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckVersionTask {

    /**
     * @return whether a product has a new version
     */
    public boolean execute() {
        FotaParamController controller = FotaParamController.getInstance();
        boolean useStatus = controller.getParams().useDefaultClientStatusMechanism;
        if (useStatus) {
            OtaStatusMgr.getInstance().refreshOtaStatus(OtaStatus.CHECKING);
        }
        boolean found = false;
        int error = 0;
        for (OtaEntity entity : DataManager.getInstance().getOtaEntities()) {
            if (!entity.getProductInfo().isProductValid()) {
                continue;
            }
            String productId = entity.getProductInfo().productId;
            String version = entity.updateInter.getVersion();
            JSONObject body = new JSONObject();
            try {
                body.put("version", version).put("deviceKey", entity.getDeviceInfo().getDeviceKey())
                        .put("mid", controller.getParams().mid);
            } catch (JSONException e) {
                continue;
            }
            CommonResponse<String> response = new PostJsonRequest<CommonResponse<String>, String>(
                    OtaAgentPolicy.sCx, new CommonResponse<>()) {
                {
                    this.product = productId;
                    this.url = SDKConfig.url("/version/check");
                    setJsonBody(body);
                }

                @Override
                protected void onData(Object data) {
                    if (data instanceof JSONObject) {
                        response.data = data.toString();
                    }
                }
            }.execute();
            if (response.errorCode != 0) {
                error = response.errorCode;
            } else if (response.data != null) {
                VersionInfo info = VersionInfoParser.parse(new VersionInfo(), response.data);
                info.oldVersionName = version;
                entity.setVersionInfo(info);
                ParamsDbManager.getInstance().saveVersionInfo(productId, version, response.data);
                DataManager.getInstance().setDownloadStatus(productId, 0);
                found = true;
                INewVersionListener listener = controller.newVersionListener;
                if (listener != null) {
                    listener.onNewVersion(productId, info);
                }
            }
        }
        if (useStatus) {
            OtaStatusMgr.getInstance().refreshOtaStatus(found ? OtaStatus.CHECK_NEW_VERSION : OtaStatus.IDLE);
        }
        ReportManager.getInstance().report(2003, error);
        return found;
    }
}
