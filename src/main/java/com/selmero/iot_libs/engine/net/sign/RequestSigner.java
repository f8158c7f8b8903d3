/*
 * Signs a JSON request body for a product, as PostFileRequest signs its form: a registered device
 * signs deviceId + productId + timestamp with its device secret; before registration the product
 * signs productId + timestamp with the product secret. The body gets productId, deviceId (when
 * registered), timestamp and sign.
 */
package com.selmero.iot_libs.engine.net.sign;

import android.text.TextUtils;

import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.data.remote.RegisterInfo;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.engine.security.SignUtil;
import com.selmero.iot_libs.utils.TimeUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {

    public static void sign(String product, String url, JSONObject body) {
        try {
            OtaEntity entity = DataManager.getInstance().getEntityByProduct(product);
            long time = TimeUtil.getTimestamp();
            RegisterInfo register = entity.getRegisterInfo();
            String sign;
            if (!TextUtils.isEmpty(register.deviceId) && !TextUtils.isEmpty(register.deviceSecret)) {
                body.put("deviceId", register.deviceId);
                sign = SignUtil.sign(register.deviceId + product + time, register.deviceSecret);
            } else {
                sign = SignUtil.sign(product + time, entity.getProductInfo().productSecret);
            }
            body.put("productId", product);
            body.put("timestamp", time);
            body.put("sign", sign);
        } catch (FotaException | JSONException e) {
            e.printStackTrace();
        }
    }
}
