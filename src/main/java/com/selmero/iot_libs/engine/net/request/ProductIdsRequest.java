/*
 * Asks the server for the ids of the products this device has, signed for the main product.
 */
package com.selmero.iot_libs.engine.net.request;

import android.content.Context;

import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.request.PostJsonRequest;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.interact.response.CommonResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductIdsRequest extends PostJsonRequest<CommonResponse<String[]>, String[]> {

    /**
     * Signs for the main product. If no main entity exists yet, the FotaException is only printed
     * and product keeps whatever value the base class gave it. The URL and empty body are still
     * set.
     */
    public ProductIdsRequest(Context context, CommonResponse<String[]> response) {
        super(context, response);
        try {
            product = DataManager.getInstance().getMainEntity().getProductInfo().productId;
        } catch (FotaException e) {
            e.printStackTrace();
        }
        url = SDKConfig.url("/product/ids");
        setJsonBody(new JSONObject());
    }

    @Override
    protected void onData(Object data) throws JSONException {
        // The data must be a JSON array. The result keeps the server's order with one slot per
        // element, for example ["a","b"] becomes {"a","b"}. An empty array gives a zero-length
        // array.
        JSONArray ids = (JSONArray) data;
        response.data = new String[ids.length()];
        for (int i = 0; i < ids.length(); i++) {
            response.data[i] = ids.getString(i);
        }
    }
}
