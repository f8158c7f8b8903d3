/*
 * After a failed upgrade, uploads the recovery log (when the app asked for log reports) to the
 * server as the multipart field uploadFile, with the delta id and the device's mid, signed for the
 * main product's registered device (whose ids go along).
 */
package com.selmero.iot_libs.engine.report;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.data.local.FotaParamController;
import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.request.PostFileRequest;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.interact.response.BaseResponse;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class LogManager {

    private static final String recoveryLogPath = "/cache/recovery/last_log";

    private static LogManager instance;

    public static synchronized LogManager getInstance() {
        if (instance == null) {
            instance = new LogManager();
        }
        return instance;
    }

    public void saveRecoveryLog(String deltaId) {
        File log = new File(recoveryLogPath);
        if (!FotaParamController.getInstance().getParams().reportLog || !log.isFile()) {
            return;
        }
        OtaEntity main;
        try {
            main = DataManager.getInstance().getMainEntity();
        } catch (FotaException e) {
            return;
        }
        if (!main.getRegisterInfo().isValid()) {
            return;
        }
        String mainProduct = main.getProductInfo().productId;
        Map<String, String> params = new HashMap<>();
        params.put("productId", mainProduct);
        params.put("deviceId", main.getRegisterInfo().deviceId);
        params.put("deltaId", deltaId);
        params.put("mid", FotaParamController.getInstance().getParams().mid);
        new PostFileRequest<BaseResponse, Void>(OtaAgentPolicy.sCx, new BaseResponse()) {
            {
                this.product = mainProduct;
                this.url = SDKConfig.url("/log/upload");
            }
        }.setParamsAndFile(params, log).execute();
    }
}
