/*
 * Builds a signed multipart upload of one file plus form parameters. The caller first passes a
 * parameter map and a file to setParamsAndFile. buildRequest then adds a timestamp and a SignUtil
 * signature to that map, logs it, and sends it through Gateway over a socket factory taken from
 * SslUtil. The inherited product and url fields must be set before buildRequest runs.
 */
package com.selmero.iot_libs.engine.request;

import android.content.Context;

import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.engine.security.SignUtil;
import com.selmero.iot_libs.interact.response.BaseResponse;
import com.selmero.iot_libs.utils.DefaultCallback;
import com.selmero.iot_libs.utils.SslUtil;
import com.selmero.iot_libs.utils.TimeUtil;

import java.io.File;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import app.log.Logger;
import app.net.Gateway;
import app.net.request.Request;
import app.task.TaskInfoSource;

/**
 * post 文件
 */

public abstract class PostFileRequest<T extends BaseResponse, V>
        extends BaseRequest<T, V> {

    private File file;
    private Map<String, String> params;

    protected PostFileRequest(Context context, T response) {
        super(context, response);
    }

    private void logParams() {
        StringBuilder builder = new StringBuilder();
        builder.append("[").append("\n");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
        }
        builder.append("]");
        Logger.debug("PostFileRequest", "Params:" + builder.toString());
    }

    /**
     * The map is stored by reference, not copied, so addSignature later writes into the caller's
     * own map. It must therefore be non-null and mutable.
     */
    public PostFileRequest setParamsAndFile(Map<String, String> map, File file) {
        this.params = map;
        this.file = file;
        return this;
    }

    /**
     * If no entity is found for product, the method returns early and the parameters go out
     * without timestamp or sign.
     */
    public void addSignature() {
        OtaEntity entity = null;
        try {
            entity = DataManager.getInstance().getEntityByProduct(product);
        } catch (FotaException e) {
            e.printStackTrace();
            return;
        }
        long time = TimeUtil.getTimestamp();
        // The signed text is deviceId, productId and the timestamp joined with no separator, keyed
        // with deviceSecret. For example, "d1" + "p9" + 1700 gives "d1p91700".
        String sign = SignUtil.sign(entity.getRegisterInfo().deviceId + entity.getProductInfo().productId + time,
                entity.getRegisterInfo().deviceSecret);
        // put replaces any earlier timestamp and sign, so calling this again swaps in the new
        // values instead of adding duplicates.
        params.put("timestamp", String.valueOf(time));
        params.put("sign", sign);
    }

    @Override
    protected TaskInfoSource buildRequest() {
        Logger.debug("PostFileRequest", "url:" + url);
        // Signing runs before logParams so that the log shows the parameters exactly as they are
        // sent.
        addSignature();
        logParams();
        // socketFactory stays null when getSslContext returns null or throws, and the request is
        // still built with that null factory.
        SSLSocketFactory socketFactory = null;
        try {
            SSLContext ssl = SslUtil.getSslContext(new String(SDKConfig.ABUP_KEY), "abup.bks");
            if (ssl != null) {
                socketFactory = ssl.getSocketFactory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The file goes out under the multipart field name uploadFile, next to the signed
        // parameters.
        Request request = Gateway.createRequest(url)
                .addFile("uploadFile", file)
                .setParams(params);
        request.setSocketFactory(socketFactory);
        request.setCallback(new DefaultCallback());
        return request.execute();
    }
}
