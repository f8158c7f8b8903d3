/*
 * One version check: each product with credentials sends its running version and device key to
 * the server; an answer with data is its new version, kept on the entity and in the database
 * (with the running version as the old one) and told to the app's INewVersionListener. The answer
 * also carries the server's push settings: the product's mqttStatus and, for the main product, the
 * MQTT switch and hour policy, saved where the start-up reads them. Before its first check the main
 * product's device registers with the server, which gives it an id and a secret. Under the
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
import com.selmero.iot_libs.utils.SPFTool;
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
            if (entity.isMainProduct() && !entity.getRegisterInfo().isValid()) {
                register(entity, controller.getParams().mid);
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
                        JSONObject json = (JSONObject) data;
                        response.data = json.toString();
                        int mqttStatus = json.optInt("mqttStatus");
                        ParamsDbManager.getInstance().updateMqttStatus(productId, mqttStatus);
                        entity.getProductInfo().setMqttStatus(mqttStatus);
                        if (entity.isMainProduct()) {
                            DataManager.getInstance().setMqttSwitch(json.optString("mqttSwitch"));
                            SPFTool.putString("sp_mqtt_policy", json.optString("mqttPolicy"));
                        }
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

    /**
     * Registers the device with its key and mid; the id and secret it gets are kept where
     * RegisterInfo.load reads them.
     */
    private void register(OtaEntity entity, String mid) {
        String productId = entity.getProductInfo().productId;
        JSONObject body = new JSONObject();
        try {
            body.put("deviceKey", entity.getDeviceInfo().getDeviceKey()).put("mid", mid);
        } catch (JSONException e) {
            return;
        }
        new PostJsonRequest<CommonResponse<String>, String>(OtaAgentPolicy.sCx, new CommonResponse<>()) {
            {
                this.product = productId;
                this.url = SDKConfig.url("/device/register");
                setJsonBody(body);
            }

            @Override
            protected void onData(Object data) throws JSONException {
                JSONObject json = (JSONObject) data;
                ParamsDbManager.getInstance().saveDeviceInfo(productId, json.getString("deviceId"),
                        json.getString("deviceSecret"));
                entity.getRegisterInfo().load(productId);
            }
        }.execute();
    }
}
