/*
 * Asks the server which product is this device's main product. The answer's productId and
 * productSecret are stored as the main product's credentials (DataManager), and the id is the
 * response's data.
 */
package com.selmero.iot_libs.engine.net.request;

import android.content.Context;

import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.request.PostJsonRequest;
import com.selmero.iot_libs.interact.response.CommonResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MainProductRequest extends PostJsonRequest<CommonResponse<String>, String> {

    public MainProductRequest(String productId, Context context, CommonResponse<String> response) {
        super(context, response);
        product = productId;
        url = SDKConfig.url("/product/main");
        setJsonBody(new JSONObject());
    }

    @Override
    protected void onData(Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        String productId = json.getString("productId");
        DataManager.getInstance().setProductIdAndSecret(productId, json.getString("productSecret"));
        response.data = productId;
    }
}
