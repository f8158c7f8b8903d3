/*
 * A request to the SDK's server for one product and URL. execute sends it and reads the answer,
 * {"code": 0, "msg": "...", "data": ...}, into the response object; a subclass reads the data of
 * a successful answer in onData.
 */
package com.selmero.iot_libs.engine.request;

import android.content.Context;
import android.text.TextUtils;

import com.selmero.iot_libs.interact.response.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.task.TaskInfoSource;

public abstract class BaseRequest<T extends BaseResponse, V> extends RequestTask<T> {

    protected final Context context;
    protected final T response;
    protected String product;
    protected String url;

    protected BaseRequest(Context context, T response) {
        this.context = context;
        this.response = response;
    }

    public T execute() {
        return parseResponse(buildRequest());
    }

    @Override
    protected T parseResponse(TaskInfoSource info) {
        if (info == null || TextUtils.isEmpty(info.getContent())) {
            response.errorCode = BaseResponse.NET_ERROR;
            return response;
        }
        try {
            JSONObject json = new JSONObject(info.getContent());
            response.errorCode = json.optInt("code", BaseResponse.PARSE_ERROR);
            response.message = json.optString("msg");
            if (response.errorCode == 0) {
                onData(json.opt("data"));
            }
        } catch (JSONException e) {
            response.errorCode = BaseResponse.PARSE_ERROR;
        }
        return response;
    }

    protected void onData(Object data) throws JSONException {
    }
}
